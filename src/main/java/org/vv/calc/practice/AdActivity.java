/*
 * Base activity for the app's pages: setting the content view also sets up the layout's toolbar as
 * the ActionBar with an up arrow. The arrow calls onBackPressed, so a subclass that overrides back
 * handling gets the same behaviour from both.
 */
package org.vv.calc.practice;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * 各页面的基类：布局中的 Toolbar (id toolbar) 作为 ActionBar，返回箭头与返回键相同。
 * 布局中的 adView 是广告位；代码中没有广告接口，广告位保持为空。
 */
public class AdActivity extends AppCompatActivity {

    @Override
    public void setContentView(int layoutResID) {
        // The toolbar can only be found after the layout is attached, so the lookup comes after
        // super.setContentView.
        super.setContentView(layoutResID);
        initToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initToolbar();
    }

    private void initToolbar() {
        View view = findViewById(R.id.toolbar);
        // The instanceof test also covers layouts with no view under that id, where findViewById
        // returns null.
        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    /** 标题为 null 时保持原标题 */
    public void setToolbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (title != null && actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void setToolbarTitle(@StringRes int titleId) {
        // The resource is resolved first, then handled by the String overload.
        setToolbarTitle(getString(titleId));
    }
}
