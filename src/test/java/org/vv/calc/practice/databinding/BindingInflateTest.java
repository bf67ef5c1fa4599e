/*
 * Finds the generated view-binding classes by listing the class files in the folder that holds
 * ToolbarBinding. It then calls each class's static inflate(LayoutInflater) by reflection.
 * Failures are collected rather than thrown at once, so a single run reports every layout that
 * cannot inflate.
 */
package org.vv.calc.practice.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.vv.calc.practice.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every binding class in the build inflates its layout through its own inflate(). */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The folder is found through a known binding's class file, so this requires the classes
        // to be loaded from a directory.
        File dir = new File(ToolbarBinding.class.getResource("ToolbarBinding.class").toURI()).getParentFile();
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("org.vv.calc.practice.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            try {
                assertNotNull(((ViewBinding) inflate.invoke(null, inflater)).getRoot());
                count++;
            } catch (Exception e) {
                // Method.invoke wraps an exception thrown inside inflate in
                // InvocationTargetException, so its cause is the real inflation error. A null root
                // raises an AssertionError, which is not an Exception and so is not caught here.
                Throwable cause = e.getCause() == null ? e : e.getCause();
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Keeps an empty or wrong folder from passing with no bindings checked.
        assertTrue("no binding found", count > 0);
    }
}
