package org.vv.calc.study;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps the paths of its first app in a static cache, but each Robolectric test has
 * its own cache folder: tests that save a page clear it first.
 */
final class FileProviderReset {

    private FileProviderReset() {
    }

    static void reset() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
