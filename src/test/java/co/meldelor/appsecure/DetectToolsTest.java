/*
 * Exercises DetectTools' process scan and its APK integrity check. The process test copies
 * /bin/sleep under a tool's name and runs it, then expects CheckProcess to list it and bit 1 of
 * CheckStatus to be set while it runs, and both to clear after it exits. The integrity test uses
 * small zip files as the APK and compares the CRC32 of classes.dex with the hex value in an asset.
 * Bit 2 of CheckStatus follows the latest Integrity result.
 */
package co.meldelor.appsecure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetectToolsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void checkProcessListsRunningTool() throws Exception {
        DetectTools tools = new DetectTools(context);
        // With no tool running, the scan returns only a newline, which is the empty list.
        assertEquals("\n", tools.CheckProcess(0));

        Path tool = Files.createTempDirectory("tools").resolve("frida-server");
        // The copy gives the process a command line containing the tool's name without needing the
        // tool itself, so the test needs a host with /bin/sleep and /proc.
        Files.copy(Paths.get("/bin/sleep"), tool);
        assertTrue(tool.toFile().setExecutable(true));
        Process process = new ProcessBuilder(tool.toString(), "30").start();
        try {
            Path cmdline = Paths.get("/proc/" + process.pid() + "/cmdline");
            // Waits at most 200 × 10 ms = 2 s for /proc to show the new name, because the process
            // may not have started the binary yet.
            for (int i = 0; i < 200 && !new String(Files.readAllBytes(cmdline)).contains("frida-server"); i++)
                Thread.sleep(10);
            // Within 3 s of the last scan the no-argument call returns that scan's result.
            assertEquals("\n", tools.CheckProcess());
            // Passing 0 forces a fresh scan, and that scan finds the running copy.
            assertEquals("frida-server\n", tools.CheckProcess(0));
            assertEquals(1, tools.CheckStatus() & 1);
        } finally {
            process.destroy();
            // waitFor makes sure the process has exited before the final scan.
            process.waitFor();
        }
        assertEquals("\n", tools.CheckProcess(0));
        assertEquals(0, tools.CheckStatus() & 1);
    }

    @Test
    public void integrityComparesDexCrcWithAsset() throws Exception {
        DetectTools tools = new DetectTools(context);
        File apk = writeApk("apk", "dex".getBytes(), true);
        context.getApplicationInfo().publicSourceDir = apk.getPath();
        // The zip's asset is not yet visible through the context's assets, so no expected CRC can
        // be read and the check fails.
        assertFalse(tools.Integrity(0));

        // addAssetPath is invoked by reflection to add the zip to the context's AssetManager,
        // which makes assets/appsecure.crc readable.
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(context.getAssets(), apk.getPath());
        assertTrue(tools.Integrity(0));
        assertEquals(0, tools.CheckStatus() & 2);

        // The new zip has different dex bytes and no asset, while the asset added earlier still
        // supplies the old CRC, so the mismatch fails the check.
        context.getApplicationInfo().publicSourceDir = writeApk("changed", "patched".getBytes(), false).getPath();
        assertFalse(tools.Integrity(0));
        assertEquals(2, tools.CheckStatus() & 2);
    }

    /**
     * Writes a zip holding classes.dex and, when withCrc is true, assets/appsecure.crc containing
     * the dex CRC32 in lowercase hex with no leading zeros.
     */
    private static File writeApk(String name, byte[] dex, boolean withCrc) throws Exception {
        File apk = File.createTempFile(name, ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(dex);
            if (withCrc) {
                CRC32 crc = new CRC32();
                crc.update(dex);
                zip.putNextEntry(new ZipEntry("assets/appsecure.crc"));
                zip.write(Long.toHexString(crc.getValue()).getBytes());
            }
        }
        return apk;
    }
}
