/*
 * Launch screen. After 500 ms it shows a consent dialog unless consent is already stored; once
 * consent is given it either waits 2 s and opens MainActivity or fetches a splash ad into
 * container. Consent is a boolean in the "settings" preferences keyed by the version string. The
 * ad callbacks and the lifecycle methods share canJump so that next() navigates only when it runs
 * while the screen is active, and back and home key events are consumed.
 */
package org.vv.calc.practice;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.vv.business.ContentUtils;
import org.vv.calc.practice.databinding.DialogFirstShowProtocolBinding;
import org.vv.calc.practice.databinding.DialogSecurityPrivacyProtocolBinding;

public class WelcomeActivity extends AppCompatActivity implements SplashADListener {
    /**
     * version is used as the preference key for consent, so a new value makes every install show
     * the consent dialog again.
     */
    private static final String TAG = WelcomeActivity.class.getSimpleName();

    //设置配置文件名
    public static final String SETTINGS_CONFIG_NAME = "settings";
    //设置配置文件内容版本号
    public static final String version = "1.0";

    // region Controls

    private SplashAD splashAD;
    ViewGroup container;
    /**
     * Cleared in onPause and set in onResume; next() reads it to decide whether to leave now or
     * let the following call do so.
     */
    public boolean canJump = false;

    // endregion Controls

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        container = this.findViewById(R.id.v_welcome);
        //User privacy Protocol and agreement dialog.
        new Handler().postDelayed(() -> {
            SharedPreferences settingsConfig = getSharedPreferences(SETTINGS_CONFIG_NAME, MODE_PRIVATE);
            boolean agreed = settingsConfig.getBoolean(version, false);

            if (!agreed) {
                showSecurityPrivacyProtocolDialog();
            } else {
                requestAD();
            }
        }, 500);
    }

    //广告活动开关控制
    private void requestAD() {
        // A fixed timestamp plus 30 hours sets when splash ads begin; before that moment the app
        // goes straight to MainActivity after the usual delay.
        String dateString = "2022-05-26 11:18:03";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date date = sdf.parse(dateString);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Adding 30 to the HOUR field rolls over into the next day.
            c.add(Calendar.HOUR, 30);
            //当前时间
            Calendar c1 = Calendar.getInstance();
            //当前时间早于设定时间加30小时时不展示广告
            if (c1.getTime().before(c.getTime())) {
                jumpDelayed();
            } else {
                splashAD = new SplashAD(this, "YOUR_SPLASH_POS_ID", this);
                // The outcome comes back through this activity's listener methods: onNoAD on
                // failure, onADDismissed when the ad closes.
                splashAD.fetchAndShowIn(container);
            }
        } catch (ParseException e) {
            //do nothing
        }
    }

    //飞一会再跳
    private void jumpDelayed() {
        // After 2 s it starts MainActivity, finishes this screen, and applies the slide animation.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
        }, 2000);
    }

    @Override
    protected void onPause() {
        // Leaving the screen, for example by tapping the ad, keeps a later onADDismissed from
        // navigating while paused.
        super.onPause();
        //防止广告，pause状态
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Trace: the user taps the ad, onPause clears the flag, and onResume on return skips
        // next() but sets the flag; onADDismissed then navigates. If dismissal comes while paused,
        // next() only sets the flag and this onResume navigates.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back and home key events are consumed, so these keys do nothing on this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 广告加载失败的回调
     *
     * @param adError 加载失败的具体信息，ADError具有错误码和错误信息。
     */
    @Override
    public void onNoAD(AdError adError) {
        Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", adError.getErrorCode(), adError.getErrorMsg()));
        // A failed ad load takes the same 2 s route to MainActivity.
        jumpDelayed();
    }

    /**
     * 广告关闭的回调
     */
    @Override
    public void onADDismissed() {
        next();
    }

    /**
     * Navigates only if canJump is already true; otherwise it sets the flag so the next call, from
     * onResume or the ad, completes the jump.
     */
    private void next() {
        if (canJump) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            this.finish();
        } else {
            canJump = true;
        }
    }

    /**
     * 显示权限说明对话框
     */
    private void showPermissionsDialog() {
        // One-button variant of the consent dialog: the disagree button is hidden, the agree
        // button reads "known", and pressing it records consent like the protocol dialog.
        DialogFirstShowProtocolBinding dialogBinding = DialogFirstShowProtocolBinding.inflate(getLayoutInflater());
        ConstraintLayout rootView = dialogBinding.getRoot();

        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.TransparentDialog).create();
        // Showing first creates the dialog window; setContentView then replaces its default layout
        // with the inflated view.
        alertDialog.show();
        // Not cancelable, so back and outside taps do not close it; a button must be pressed.
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setContentView(rootView);

        dialogBinding.btnDisagree.setVisibility(View.INVISIBLE);
        dialogBinding.btnAgree.setText(R.string.known);
        dialogBinding.btnAgree.setOnClickListener(v -> {
            //记录本次状态
            SharedPreferences settingsConfig = getSharedPreferences(SETTINGS_CONFIG_NAME, MODE_PRIVATE);
            SharedPreferences.Editor editor = settingsConfig.edit();
            editor.putBoolean(version, true);
            editor.apply();
            alertDialog.dismiss();

            ((MyApplication)getApplication()).initGDTSDK();
            jumpDelayed();
        });
        dialogBinding.btnDisagree.setText(R.string.exit);

        String permissionsContent = new ContentUtils().readTextFile(this, R.raw.permissions);

        dialogBinding.tv.setText(Html.fromHtml(permissionsContent));
        dialogBinding.btnDisagree.setOnClickListener(v -> WelcomeActivity.this.finish());
        dialogBinding.tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 显示安全隐私协议对话框
     */
    private void showSecurityPrivacyProtocolDialog() {
        // The raw text is a MessageFormat pattern whose {0} and {1} receive the agreement and
        // privacy labels.
        String html = new ContentUtils().readTextFile(this, R.raw.first_show_protocal);

        DialogFirstShowProtocolBinding dialogFirstShowProtocolBinding = DialogFirstShowProtocolBinding.inflate(getLayoutInflater());
        ConstraintLayout rootView = dialogFirstShowProtocolBinding.getRoot();

        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.TransparentDialog).create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setContentView(rootView);

        dialogFirstShowProtocolBinding.btnAgree.setOnClickListener(v -> {
            //记录本次状态
            SharedPreferences settingsConfig = getSharedPreferences(SETTINGS_CONFIG_NAME, MODE_PRIVATE);
            SharedPreferences.Editor editor = settingsConfig.edit();
            editor.putBoolean(version, true);
            editor.apply();
            alertDialog.dismiss();

            ((MyApplication)getApplication()).initGDTSDK();
            jumpDelayed();
        });

        // MessageFormat fills {0} and {1} with the two labels; a literal single quote in the raw
        // text must be written as two. Converting to a plain string drops the HTML styling; the
        // spans below are applied to this text.
        String protocolText = Html.fromHtml(MessageFormat.format(html, "用户协议", "隐私政策")).toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(protocolText);
        //绘制用户协议点击事件
        int index = protocolText.lastIndexOf("用户协议");
        //绘制隐私政策点击事件
        int index2 = protocolText.lastIndexOf("隐私政策");
        //标题放大加粗
        spannableString.setSpan(new RelativeSizeSpan(1.25f), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //用户协议
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The agreement is shown as plain text (isHtml false), while the privacy protocol
                // below is rendered as HTML.
                WelcomeActivity.this.showContentDialog(new ContentUtils().readTextFile(WelcomeActivity.this, R.raw.agreement), false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Link text is drawn blue and without the default underline.
                ds.setColor(ContextCompat.getColor(WelcomeActivity.this, R.color.blue));
                //去除下划线
                ds.setUnderlineText(false);
            }
        }, index, index + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //用户隐私政策
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WelcomeActivity.this.showContentDialog(new ContentUtils().readTextFile(WelcomeActivity.this, R.raw.security_privacy_protocol), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(WelcomeActivity.this, R.color.blue));
                //去除下划线
                ds.setUnderlineText(false);
            }
        }, index2, index2 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        dialogFirstShowProtocolBinding.tv.setText(spannableString);
        dialogFirstShowProtocolBinding.btnDisagree.setOnClickListener(v -> WelcomeActivity.this.finish());
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        dialogFirstShowProtocolBinding.tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 显示文本内容对话框
     *
     * @param htmlContent 协议内容
     * @param isHtml      是否为Html协议
     */
    private void showContentDialog(String htmlContent, boolean isHtml) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        DialogSecurityPrivacyProtocolBinding dialogSecurityPrivacyProtocolBinding =
                DialogSecurityPrivacyProtocolBinding.inflate(getLayoutInflater(), null, false);
        // After setContentView the root has a parent inside the bottom sheet; the next line
        // replaces that parent's background with the rounded drawable.
        sheetDialog.setContentView(dialogSecurityPrivacyProtocolBinding.getRoot());
        ((ViewGroup)dialogSecurityPrivacyProtocolBinding.getRoot().getParent()).setBackgroundResource(R.drawable.dialog_content_background);

        // HTML content is parsed into styled text; otherwise the raw text is shown as is.
        if (isHtml) {
            dialogSecurityPrivacyProtocolBinding.tv.setText(Html.fromHtml(htmlContent));
        } else {
            dialogSecurityPrivacyProtocolBinding.tv.setText(htmlContent);
        }
        sheetDialog.show();
    }

    /**
     * 广告展示的回调
     */
    @Override
    public void onADPresent() {
    }

    /**
     * 点击广告的回调
     */
    @Override
    public void onADClicked() {
    }

    /**
     * 倒计时回调
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {
    }

    /**
     * 广告曝光的回调
     */
    @Override
    public void onADExposure() {

    }

    /**
     * 广告加载成功的回调
     */
    @Override
    public void onADLoaded(long expireTimestamp) {
    }

}
