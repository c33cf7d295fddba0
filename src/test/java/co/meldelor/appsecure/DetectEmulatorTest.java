/*
 * Checks that DetectEmulator reports an emulator when Robolectric's Build hardware, fingerprint or
 * model has an emulator-style value, and reports none under the defaults.
 */
package co.meldelor.appsecure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DetectEmulatorTest {

    @Test
    public void isEmulatorReadsBuild() {
        // Under Robolectric's default Build values, no emulator is reported.
        assertFalse(new DetectEmulator().isEmulator());
        ShadowBuild.setHardware("ranchu");
        assertTrue(new DetectEmulator().isEmulator());
    }

    @Test
    public void isEmulatorCountsFingerprintAndModel() {
        ShadowBuild.setFingerprint("generic/sdk_phone/generic:15");
        assertTrue(new DetectEmulator().isEmulator());
        // The reset clears the fingerprint, so the model check is tested on its own.
        ShadowBuild.reset();
        ShadowBuild.setModel("Android SDK built for arm64");
        assertTrue(new DetectEmulator().isEmulator());
    }
}
