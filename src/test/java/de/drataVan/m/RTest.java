/*
 * Runs under Robolectric and checks that each field of each nested class in two generated R
 * classes resolves to the resource named by its class and field, then checks one string value.
 */
package de.drataVan.m;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, qa.de.fairgarage.m.FairGarage.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field f : type.getFields()) {
                    // Both R classes are held to the de.drataVan.m prefix; for example, field
                    // app_name in class string must name de.drataVan.m:string/app_name.
                    assertEquals("de.drataVan.m:" + type.getSimpleName() + "/" + f.getName(),
                            res.getResourceName(f.getInt(null)));
                }
            }
        }
        assertEquals("Program", res.getString(R.string.app_name));
    }
}
