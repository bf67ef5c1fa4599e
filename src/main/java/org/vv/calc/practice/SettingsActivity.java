/*
 * Shows and saves the app settings: night mode, sound, reminder notifications, a practice length
 * in minutes, a custom-ad flag, and a button that clears stored scores. Values are kept in the
 * "config" SharedPreferences file, and most are also copied into static fields on Commons.
 * onCreate restores the stored values into the widgets before onResume attaches the sound and
 * notification listeners, so that restoring does not write the values back. The back key closes
 * the screen with a slide animation.
 */
package org.vv.calc.practice;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.vv.business.Commons;
import org.vv.calc.practice.data.AppDatabase;
import org.vv.calc.practice.databinding.ActivitySettingBinding;
import org.vv.notification.NotificationUtils;

public class SettingsActivity extends AdActivity {
    private static final String TAG = SettingsActivity.class.getSimpleName();
    // region Controls

    ActivitySettingBinding binding;

    // endregion Controls

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setToolbarTitle(R.string.activity_setting_title);

        // The switch shows the process-wide default night mode, not a stored value, so any mode
        // other than MODE_NIGHT_YES shows as off.
        binding.switchDayNight.setChecked(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
        binding.switchDayNight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is false for programmatic setChecked calls, so only a user toggle
                // changes the app-wide night mode.
                if (buttonView.isPressed()) {
                    AppCompatDelegate.setDefaultNightMode(
                            isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                }
            }
        });
        // Deletes every row from both score stores, game scores and score data, with no
        // confirmation step.
        binding.btnClearAllScore.setOnClickListener(v -> {
            AppDatabase.getInstance(this).gameScoreDao().removeAll();
            AppDatabase.getInstance(this).scoreDataDao().removeAll();
        });

        // IndicatorSeekBar replaces ${PROGRESS} with the current value, so a value of 5 shows as
        // "5" followed by the minute string.
        binding.skbTime.setIndicatorTextFormat("${PROGRESS}"+getString(R.string.minute));
        binding.skbTime.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Only logs while dragging; the value is saved once, when the drag ends.
                Log.d(TAG, String.format("minute %d", seekParams.progress));
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Writes the final value to both Commons.minute and the "minute" preference, once
                // per drag rather than on every step.
                SharedPreferences config = getSharedPreferences("config", MODE_PRIVATE);
                var configEditor = config.edit();
                int progress = seekBar.getProgress();
                Log.d(TAG, String.format("minute %d", progress));
                Commons.minute = progress;
                configEditor.putInt("minute", progress);
                configEditor.apply();
            }
        });

        // Restores saved values with these defaults: sound on, 1 minute, notifications on,
        // ad_custom 1.
        SharedPreferences config = getSharedPreferences("config", MODE_PRIVATE);
        boolean openSound = config.getBoolean("openSound", true);
        binding.switchSound.setChecked(openSound);
        Commons.isOpenSound = openSound;

        int minute = config.getInt("minute", 1);
        Commons.minute = minute;
        binding.skbTime.setProgress(minute);

        boolean notification = config.getBoolean("isNotification", true);
        binding.ckbNotification.setChecked(notification);
        Commons.isNotification = notification;

        // ad_custom is stored as an int, and only the value 1 counts as on; it is not copied into
        // Commons.
        int ad_custom = config.getInt("ad_custom", 1);
        binding.switchAdCustom.setChecked(ad_custom == 1);
        binding.switchAdCustom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The same isPressed guard as the night switch, so the setChecked call above
                // writes nothing.
                if (buttonView.isPressed()) {
                    //在这里处理切换事件
                    SharedPreferences config = getSharedPreferences("config", MODE_PRIVATE);
                    var editor = config.edit();
                    editor.putInt("ad_custom", isChecked ? 1 : 0);
                    editor.apply();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Attaching these listeners here, after onCreate has set the checked states, keeps the
        // restore from saving; each resume replaces the previous listener.
        super.onResume();
        //声音
        binding.switchSound.setOnCheckedChangeListener((compoundButton, isOpenSound) -> {
            //在这里处理切换事件
            SharedPreferences config = getSharedPreferences("config", MODE_PRIVATE);
            var editor = config.edit();
            editor.putBoolean("openSound", isOpenSound);
            editor.apply();

            // Keeps the in-memory sound flag in step with the saved one.
            Commons.isOpenSound = isOpenSound;
        });

        //通知
        binding.ckbNotification.setOnCheckedChangeListener((compoundButton, b) -> {
            //在这里处理切换事件
            SharedPreferences config = getSharedPreferences("config", MODE_PRIVATE);
            var editor = config.edit();
            editor.putBoolean("isNotification", b);
            editor.apply();

            Commons.isNotification = b;
            // Passes the new state to NotificationUtils on each toggle, so reminders follow the
            // checkbox.
            NotificationUtils.setReminder(getApplicationContext(), Commons.isNotification);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // A repeat count of 0 handles only the first event of a held back key;
        // overridePendingTransition after finish applies the slide to this close.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
