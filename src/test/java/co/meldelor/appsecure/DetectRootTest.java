/*
 * Verifies that DetectRoot reports rooting once a known superuser package appears in the package
 * manager, and not before.
 */
package co.meldelor.appsecure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetectRootTest {

    @Test
    public void isRootingFindsSuPackage() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(new DetectRoot(context).isRooting());

        PackageInfo su = new PackageInfo();
        su.packageName = "eu.chainfire.supersu";
        // The package exists only in Robolectric's shadow package manager with no APK behind it,
        // so the true result comes from the package lookup alone.
        shadowOf(context.getPackageManager()).installPackage(su);
        assertTrue(new DetectRoot(context).isRooting());
    }
}
