/*
 * Checks that each data-binding layout inflates into its own binding under the app theme with none
 * of its public instance fields left null. It walks every constant in R.layout and keeps only
 * layouts that have both a generated binding class and its Impl class. The count of checked
 * layouts must reach 66, so a lookup that silently matches nothing still fails.
 */
package com.belvivio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every data-binding layout of the mapper inflates into its binding with each field bound. */
    @Test
    public void everyMappedLayoutInflatesWithAllFieldsBound() throws Exception {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.novemia.R.style.Theme_TintaNoche);
        LayoutInflater inflater = LayoutInflater.from(context);
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            Class<?> type;
            try {
                // camel turns a layout name such as item_chapter into ItemChapter, so this looks
                // up ItemChapterBinding; a layout lacking either class is skipped, not failed.
                type = Class.forName("com.belvivio.databinding." + camel(name) + "Binding");
                Class.forName(type.getName() + "Impl");
            } catch (ClassNotFoundException notMapped) {
                continue;
            }
            // getInt(null) reads the static resource id; with a null parent and attach false the
            // binding comes back without its root being added anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertTrue(name, type.isInstance(binding));
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            layouts++;
        }
        assertTrue(layouts >= 66);
    }

    private static String camel(String name) {
        StringBuilder b = new StringBuilder();
        // An empty part, as from a leading or doubled underscore, would make charAt(0) throw.
        for (String part : name.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.toString();
    }
}
