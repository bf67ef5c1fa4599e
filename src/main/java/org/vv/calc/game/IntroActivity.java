/*
 * Shows a raw-resource Markdown document chosen by the introRawId extra. ContentUtils reads it as
 * UTF-8, and Markwon renders it with its core and HTML plugins, so inline HTML in the text is
 * rendered too.
 */
package org.vv.calc.game;

import android.os.Bundle;
import android.widget.TextView;

import org.vv.business.ContentUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

import io.noties.markwon.Markwon;
import io.noties.markwon.core.CorePlugin;
import io.noties.markwon.html.HtmlPlugin;

/**
 * 游戏和课程的说明：显示 introRawId 指定的 raw 文本 (Markdown)。
 */
public class IntroActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        TextView textView = findViewById(R.id.tv_intro);
        Markwon markwon = Markwon.builder(this)
                .usePlugin(CorePlugin.create())
                .usePlugin(HtmlPlugin.create())
                .build();
        // Callers must pass introRawId, because the default 0 is never a valid resource id.
        int rawId = getIntent().getIntExtra("introRawId", 0);
        markwon.setMarkdown(textView, new ContentUtils().readTextFile(this, rawId));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }
}
