/*
 * Checks, under Robolectric, that each id in the generated drawable and raw classes names its own
 * field and that the resource loads; reflection reads every static int field.
 */
package com.dradelia.mushroommatch3game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInROpensTheResourceOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                // The full name has the form package:type/name, so the part after the colon must
                // equal type/name.
                assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id).split(":")[1]);
                if (type == R.drawable.class) {
                    assertNotNull(field.getName(), resources.getDrawable(id, null));
                } else {
                    // Opening fails if the raw file can't be read; closing releases the stream.
                    resources.openRawResource(id).close();
                }
            }
        }
    }
}
