/*
 * Tests with Robolectric that GetUDID returns a 16-digit lowercase hex value that stays the same
 * for the same key and Android ID, and changes when either of them changes.
 */
package co.meldelor.appsecure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {

    @Test
    public void getUdidHashesKeyAndAndroidId() {
        Context context = RuntimeEnvironment.getApplication();
        CommonUtil util = new CommonUtil();
        // The Android ID goes into Robolectric's secure settings store, so GetUDID reads a known
        // value.
        Settings.Secure.putString(context.getContentResolver(), "android_id", "0123456789abcdef");
        String id = util.GetUDID(context, "key");
        assertTrue(id.matches("[0-9a-f]{16}"));
        // A second call with the same inputs must return the same value, so the result cannot
        // depend on time or chance.
        assertEquals(id, util.GetUDID(context, "key"));
        assertNotEquals(id, util.GetUDID(context, "other"));

        Settings.Secure.putString(context.getContentResolver(), "android_id", "fedcba9876543210");
        assertNotEquals(id, util.GetUDID(context, "key"));

        // FNV-1a 64 of "a" alone.
        Settings.Secure.putString(context.getContentResolver(), "android_id", null);
        // The expected value is a fixed literal, so any change to the hash or to how the key and
        // ID are combined fails this assertion.
        assertEquals("af63dc4c8601ec8c", util.GetUDID(context, "a"));
    }
}
