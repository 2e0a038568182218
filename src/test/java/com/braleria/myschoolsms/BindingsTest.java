/*
 * Robolectric checks over the generated R classes. One test turns each layout name into its
 * view-binding class, inflates it with the app theme and compares the root view's class. The other
 * checks that every layout, id and drawable constant equals the id the resources resolve for that
 * name.
 */
package com.braleria.myschoolsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyApplication));
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // Example: row_items splits into row and items and becomes RowItems, so
            // RowItemsBinding is looked up.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName("com.braleria.myschoolsms.databinding." + name + "Binding");
            } catch (ClassNotFoundException noBinding) {
                // Layouts without a binding class are skipped and not counted.
                continue;
            }
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = inflated.getRoot();
            // The declared return type of getRoot must be exactly the inflated root's class, not a
            // superclass of it.
            assertEquals(binding.getMethod("getRoot").getReturnType(), root.getClass());
            bound++;
        }
        // Fixed count, so adding or removing a layout that gets a binding changes this number.
        assertEquals(34, bound);
    }

    @Test
    public void committedNumbersNameTheProjectsResources() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int defined = 0;
        for (Class<?> type : new Class<?>[] {R.layout.class, R.id.class, R.drawable.class}) {
            for (Field field : type.getFields()) {
                // getIdentifier gives 0 for a name the resources do not define, and such fields
                // are not checked.
                int byName = resources.getIdentifier(field.getName(), type.getSimpleName(), "com.braleria.myschoolsms");
                if (byName != 0) {
                    assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), byName);
                    defined++;
                }
            }
        }
        // Keeps the test from passing when no field matched at all.
        assertNotEquals(0, defined);
    }
}
