/*
 * Immutable value for one banner page: an image resource id, a title and the activity class it
 * leads to, all set once in the constructor.
 */
package org.vv.view.custom.Banner;

/**
 * 轮播的一页：图片、标题和点击后打开的页面
 */
public class BannerData {

    private final int imgId;
    private final String title;
    private final Class<?> activityClass;

    public BannerData(int imgId, String title, Class<?> activityClass) {
        this.imgId = imgId;
        this.title = title;
        this.activityClass = activityClass;
    }

    public int getImgId() {
        return imgId;
    }

    public String getTitle() {
        return title;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }
}
