package org.vv.calc.practice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Looks up child views of baseView on first use and keeps them; a null result is not kept, so the
 * lookup repeats on the next call.
 */
public class ViewCache {
    // region 变量

    //根组件
    private View baseView;
    //文本视图
    private TextView tvScore;
    private TextView tvIntro;

    private ImageView ivLogo;
    // endregion 变量

    // region 构造

    /**
     * 构造函数。
     *
     * @param baseView 根视图
     */
    public ViewCache(View baseView) {
        this.baseView = baseView;
    }

    // endregion 构造

    // region 方法

    /**
     * 获取得分
     *
     * @return TextView
     */
    public TextView getTvScore() {
        if (tvScore == null) {
            tvScore = baseView.findViewById(R.id.tv_score);
        }
        return tvScore;
    }

    /**
     * 获取简介
     *
     * @return TextView
     */
    public TextView getTvIntro() {
        if (tvIntro == null) {
            tvIntro = baseView.findViewById(R.id.tv_intro);
        }
        return tvIntro;
    }

    /**
     * 获取 logo
     *
     * @return ImageView
     */
    public ImageView getIvLogo() {
        if (ivLogo == null) {
            ivLogo = baseView.findViewById(R.id.iv_logo);
        }
        return ivLogo;
    }

    // endregion 方法
}
