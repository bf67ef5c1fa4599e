package org.vv.calc.game;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps the paths of its first app in a static cache, but each Robolectric test has
 * its own cache folder: tests that save a page (ShareUtils.saveImage) clear it first.
 */
public final class FileProviderReset {

    private FileProviderReset() {
    }

    public static void reset() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
