/*
 * Loads drawable resources by name off the main thread and caches them behind soft references.
 * loadDrawable returns a cached drawable at once if the garbage collector has not cleared it.
 * Otherwise it returns null, loads the resource on a new thread, stores it in the cache and hands
 * it back through the callback on the caller's thread.
 */
package org.vv.calc.practice;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class AsyncImageLoader {

    private HashMap<String, SoftReference<Drawable>> imageCache = new HashMap<>();
    Context context;

    public AsyncImageLoader(Context context){
        this.context=context;
    }

    public interface ImageCallback {
        public void imageLoaded(Drawable imageDrawable, String imgIdName);
    }

    public Drawable loadDrawable(final String imgIdName, final ImageCallback imageCallback) {
        synchronized (imageCache) {
            if (imageCache.containsKey(imgIdName)) {
                SoftReference<Drawable> softReference = imageCache.get(imgIdName);
                Drawable drawable = softReference.get();
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        // A no-argument Handler binds to the calling thread's Looper, so loadDrawable must run on
        // a thread that has one, such as the main thread.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                imageCallback.imageLoaded((Drawable) msg.obj, imgIdName);
            }
        };

        new Thread() {
            @Override
            public void run() {
                int id=context.getResources().getIdentifier(imgIdName, "drawable", context.getPackageName());
                Drawable drawable = context.getResources().getDrawable(id);
                synchronized (imageCache) {
                    imageCache.put(imgIdName, new SoftReference<>(drawable));
                }
                Message message = handler.obtainMessage(0, drawable);
                handler.sendMessage(message);
            }
        }.start();
        return null;
    }


}
