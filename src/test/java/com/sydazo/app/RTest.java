/*
 * Checks under Robolectric that every generated resource id resolves back to its own package, type
 * and field name, then spot-checks two resource values.
 */
package com.sydazo.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getDeclaredFields()) {
                // Style field names carry underscores where the resource name has dots, so a field
                // named Theme_App is expected to resolve to Theme.App.
                var name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // Fields are static, so getInt takes null.
                assertEquals("com.sydazo.app:" + type.getSimpleName() + "/" + name, resources.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Sydazo", resources.getString(R.string.app_name));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    }
}
