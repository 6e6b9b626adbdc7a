/*
 * Finds every class file ending in Binding.class in the compiled databinding folder, loads each
 * class by name, and calls its static inflate(LayoutInflater) under Robolectric. A layout that
 * lacks a view the binding expects, or holds one of another type, fails the test through the
 * exception the generated code raises.
 */
package com.renlalio.pictureliteracy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;


import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

/** Every generated view binding inflates its layout: each view it looks up is there, with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The path is relative to the working directory, so the test has to run from the module
        // root after compilation. Otherwise list returns null and assertNotNull fails.
        File dir = new File("target/classes/com/renlalio/pictureliteracy/databinding");
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class"));
        assertNotNull(names);
        // Fewer than 78 binding classes in the folder fails the test before any is inflated.
        assertTrue(names.length >= 78);
        for (String name : names) {
            Class<?> cls = Class.forName("com.renlalio.pictureliteracy.databinding."
                    + name.substring(0, name.length() - ".class".length()));
            Method inflate = cls.getMethod("inflate", LayoutInflater.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
    }
}
