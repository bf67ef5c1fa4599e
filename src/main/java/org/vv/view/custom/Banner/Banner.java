/*
 * Wraps a ViewPager whose adapter makes one ImageView per BannerData entry and calls back for
 * binding, page changes and clicks. Autoplay is a Runnable on the main-thread Handler that
 * advances the page and reposts itself every INTERVAL until stopBanner removes it. The Banner owns
 * the data list: setBannerData copies into it and installs a new adapter, and every callback looks
 * entries up by position in that list.
 */
package org.vv.view.custom.Banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：每页一张图片，播放时每隔几秒翻到下一页，最后一页之后回到第一页。
 * 图片由 OnItemBindListener 加载，翻页和点击通过监听器通知。
 */
public class Banner extends FrameLayout {

    /** 自动翻页的间隔 (毫秒) */
    public static final long INTERVAL = 3000;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BannerData> bannerData = new ArrayList<>();
    private OnItemBindListener onItemBindListener;
    private OnItemScrolledListener onItemScrolledListener;
    private OnItemClickListener onItemClickListener;
    private boolean playing;

    /**
     * From the last page the modulo wraps to the first, e.g. with 3 pages page 2 becomes 0. It
     * reposts even while the list is empty, so autoplay keeps going after a later setBannerData.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!bannerData.isEmpty()) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % bannerData.size());
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Page changes from autoplay and from swipes both reach the listener through here.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onItemScrolledListener != null) {
                    onItemScrolledListener.onItemScrolled(position, bannerData.get(position));
                }
            }
        });
    }

    public void setBannerData(List<BannerData> data) {
        bannerData.clear();
        bannerData.addAll(data);
        // A new adapter makes the pager rebuild its pages from the copied list, so later edits to
        // the caller's list have no effect.
        viewPager.setAdapter(new BannerAdapter());
    }

    /** 开始自动翻页 */
    public void playBanner() {
        // The flag keeps a second call from posting a second chain, which would turn the pages
        // twice per interval.
        if (!playing) {
            playing = true;
            handler.postDelayed(next, INTERVAL);
        }
    }

    /** 停止自动翻页 */
    public void stopBanner() {
        playing = false;
        handler.removeCallbacks(next);
    }

    /** Pages are made at the first layout, so the listener may come after the data. */
    public void setOnItemBindListener(OnItemBindListener listener) {
        onItemBindListener = listener;
    }

    public void setOnItemScrolledListener(OnItemScrolledListener listener) {
        onItemScrolledListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemBindListener {
        void onItemBind(int position, BannerData itemData, ImageView view);
    }

    public interface OnItemScrolledListener {
        void onItemScrolled(int position, BannerData itemData);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, BannerData itemData);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return bannerData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setContentDescription(bannerData.get(position).getTitle());
            // position is captured when the page is made, so it matches the list that was in place
            // at that time.
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, bannerData.get(position));
                }
            });
            // The page is added to the container before binding, so the listener gets a view that
            // is already in the container.
            container.addView(imageView);
            if (onItemBindListener != null) {
                onItemBindListener.onItemBind(position, bannerData.get(position), imageView);
            }
            // Returning the view itself as the key lets isViewFromObject compare by identity and
            // lets destroyItem remove it directly.
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
