/*
 * Shows an about screen whose body is Markdown, with embedded HTML, read from a raw resource and
 * rendered into a text view by Markwon. Two buttons sit above it: one copies the wx_code string to
 * the clipboard and confirms with a snackbar, and the other passes this activity to DonateUtils.
 * Leaving the screen plays a slide-right transition, and an options menu is inflated from the
 * activity_about menu resource.
 */
package org.vv.calc.practice;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import io.noties.markwon.Markwon;
import io.noties.markwon.core.CorePlugin;
import io.noties.markwon.html.HtmlPlugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.vv.calc.game.DonateUtils;

public class AboutActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        String name = getString(R.string.activity_about_title);
        setToolbarTitle(name);

        final TextView btnAttention = findViewById(R.id.btn_attention);
        // The clipboard service can come back null; in that case the tap does nothing and no
        // snackbar appears.
        btnAttention.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("txt", getString(R.string.wx_code));
                clipboard.setPrimaryClip(clip);
                Snackbar.make(btnAttention, R.string.about_copy_wxcode, BaseTransientBottomBar.LENGTH_SHORT).show();
            }
        });
        TextView btnDonate = findViewById(R.id.btn_donate);
        btnDonate.setOnClickListener(v -> new DonateUtils().donate(AboutActivity.this));

        TextView textView = findViewById(R.id.tv_about);
        // CorePlugin handles plain Markdown, and HtmlPlugin lets inline HTML tags in the about
        // text render instead of showing as literal markup.
        Markwon markwon = Markwon.builder(this)
                .usePlugin(CorePlugin.create())
                .usePlugin(HtmlPlugin.create())
                .build();

        markwon.setMarkdown(textView, readAbout());
    }

    /**
     * Reads the about resource line by line as UTF-8 and rejoins the lines with the platform line
     * separator, so every line, the last included, ends with one. On an IOException it returns the
     * text read so far, which may be empty, and the finally block closes the reader either way.
     */
    private String readAbout() {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.about), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append(System.getProperty("line.separator"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    @Override
    public void onBackPressed() {
        finish();
        // The slide-right pair is applied right after finish so that it replaces the default
        // closing animation.
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_about, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }
}
