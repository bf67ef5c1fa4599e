/*
 * Application setup run once per process: it loads saved settings, sets the daily reminder when
 * the loaded setting enables it, and starts the advertising SDK only for users whose agreement
 * flag is already stored.
 */
package org.vv.calc.practice;

import android.app.Application;

import com.qq.e.comm.managers.GDTAdSdk;

import org.vv.business.Commons;
import org.vv.notification.NotificationUtils;

/**
 * 应用：启动时读取设置；用户同意协议后才初始化广告 SDK。
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Settings must be loaded before Commons.isNotification is read below.
        Commons.load(this);
        // 每日提醒默认打开
        if (Commons.isNotification) {
            NotificationUtils.setReminder(this, true);
        }
        // 已同意过协议的用户，启动时初始化广告 SDK；首次同意时由 WelcomeActivity 调用
        if (getSharedPreferences(WelcomeActivity.SETTINGS_CONFIG_NAME, MODE_PRIVATE)
                .getBoolean(WelcomeActivity.version, false)) {
            initGDTSDK();
        }
    }

    /**
     * 初始化广告 SDK
     */
    public void initGDTSDK() {
        GDTAdSdk.init(this, "YOUR_APP_ID");
    }
}
