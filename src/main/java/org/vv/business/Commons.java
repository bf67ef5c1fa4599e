/*
 * Keeps three settings in static fields with built-in defaults. load() overwrites them from the
 * private "config" preferences and falls back to the same defaults for any missing key.
 */
package org.vv.business;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 全局设置：与设置页的 "config" 配置文件同名同默认值，应用启动时读取。
 */
public class Commons {

    /** 练习时长 (分钟) */
    public static int minute = 1;
    /** 声音开关 */
    public static boolean isOpenSound = true;
    /** 每日提醒 */
    public static boolean isNotification = true;

    private Commons() {
    }

    /**
     * Until this runs, readers see the field initializers. Each call rereads all three keys.
     */
    public static void load(Context context) {
        SharedPreferences config = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        minute = config.getInt("minute", 1);
        isOpenSound = config.getBoolean("openSound", true);
        isNotification = config.getBoolean("isNotification", true);
    }
}
