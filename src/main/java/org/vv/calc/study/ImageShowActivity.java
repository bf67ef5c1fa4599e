/*
 * Shows a single drawable. onCreate sets the layout and loads the resource id from the imgId extra
 * into its image view.
 */
package org.vv.calc.study;

import android.os.Bundle;
import android.widget.ImageView;

import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

/**
 * 显示 imgId 指定的图片。图片的 transitionName 是 sharedView，与列表中的图片做共享元素动画。
 */
public class ImageShowActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_show);
        ImageView iv = findViewById(R.id.iv_image_show);
        // When the extra is absent, the id defaults to 0.
        iv.setImageResource(getIntent().getIntExtra("imgId", 0));
    }
}
