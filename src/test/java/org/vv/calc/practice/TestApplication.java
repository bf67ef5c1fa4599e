package org.vv.calc.practice;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app under Robolectric (robolectric.properties). Every test gets a new data folder, while
 * FileProvider keeps the roots of the first one in a static cache: they are dropped first, so
 * that each test's saved pages resolve in its own folder.
 */
public class TestApplication extends MyApplication {

    @Override
    public void onCreate() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
