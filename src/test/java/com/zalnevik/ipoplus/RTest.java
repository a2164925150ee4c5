/*
 * Checks under Robolectric that generated R ids and packaged resources agree, both by name and by
 * value.
 */
package com.zalnevik.ipoplus;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdResolvesToItsResource() throws IllegalAccessException {
    // Each nested R class is one resource type, so its simple name must match the type name of
    // every id it holds.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource names with dots appear in R with underscores, hence the replace before
        // comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void valuesComeBackThroughR() {
    assertEquals("ipoplus", resources.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, resources.getColor(R.color.colorPrimary, null));
  }
}
