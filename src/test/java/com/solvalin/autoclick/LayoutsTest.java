/*
 * Inflates every generated binding class in the databinding package under the app theme and
 * asserts each one returns a root view. The classes are listed from the directory that holds
 * ActivityMainBinding's compiled class file, so the scan depends on classes being loaded from a
 * directory rather than a jar.
 */
package com.solvalin.autoclick;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.solvalin.autoclick.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

/** Every layout inflates through its binding class: no screen lacks a view or a resource. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_SmallyAutoClick);
        LayoutInflater inflater = LayoutInflater.from(context);
        File dir = new File(ActivityMainBinding.class.getClassLoader()
                .getResource("com/solvalin/autoclick/databinding/ActivityMainBinding.class").toURI())
                .getParentFile();
        String[] names = dir.list((d, name) -> name.endsWith("Binding.class"));
        // A floor above 30 keeps a wrong directory or a near-empty listing from letting the loop
        // pass with nothing checked.
        assertTrue(names.length > 30);
        for (String name : names) {
            Class<?> type = Class.forName("com.solvalin.autoclick.databinding." + name.replace(".class", ""));
            ViewGroup parent = new FrameLayout(context);
            ViewBinding binding;
            try {
                // Passing a fresh FrameLayout with attach false lets the root resolve its layout
                // parameters without being added to the parent.
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
            } catch (NoSuchMethodException merge) {
                // a <merge> layout inflates straight into its parent
                binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                        .invoke(null, inflater, parent);
            }
            // The file name is the assertion message, so a failure names the binding.
            assertNotNull(name, binding.getRoot());
        }
    }
}
