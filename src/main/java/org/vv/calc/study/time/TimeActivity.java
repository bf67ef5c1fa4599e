/*
 * Hosts one of three fragments in the navHostFragment container, switches between them from the
 * toolbar menu and starts on the calendar. Each switch replaces the current fragment without a
 * back stack, so back leaves the activity.
 */
package org.vv.calc.study.time;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivityTimeBinding;

/**
 * 认识时间：年历、12 小时钟、24 小时钟，用工具栏菜单切换。
 */
public class TimeActivity extends AdActivity {

    private ActivityTimeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarTitle(getIntent().getStringExtra("name"));
        // After recreation the fragment manager restores the fragment that was showing, so the
        // calendar is added only on a first start.
        if (savedInstanceState == null) {
            show(new CalendarFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_time, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_time_calendar) {
            show(new CalendarFragment());
            return true;
        } else if (id == R.id.action_time_clock) {
            show(new CircleClockFragment());
            return true;
        } else if (id == R.id.action_time_clock24) {
            show(new Circle24ClockFragment());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment) {
        // replace drops whatever fragment is in the container; with no addToBackStack the old one
        // is not kept.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.navHostFragment.getId(), fragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // finish runs after super, then the slide-right animation replaces the default exit
        // transition.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }
}
