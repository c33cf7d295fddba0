/*
 * Collects the inputs the native checks take from the Context (assets, package name, APK path,
 * version name, OS and model text) and passes them to a CommonUtil made in the constructor. The
 * no-argument Integrity and CheckProcess pass 3 as time_period, the int overloads pass the
 * caller's value, and every call passes 0 as time_frac_ms.
 */
package co.meldelor.appsecure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class DetectTools {

    private Context c = null;
    private CommonUtil util = null;

    public DetectTools(Context _c)
    {
        c = _c;
        util = new CommonUtil();
    }

    public int CheckStatus()
    {
        return util.GetStatus();
    }

    public boolean Integrity() {
        return util.Integrity(c.getAssets(), c, c.getPackageName(), c.getApplicationInfo().publicSourceDir, 3, 0);
    }
    public boolean Integrity(int sec) {
        return util.Integrity(c.getAssets(), c, c.getPackageName(), c.getApplicationInfo().publicSourceDir, sec, 0);
    }

    public String CheckProcess()
    {
        String rt = "";

        try {

            // A null versionName is sent as the text "null", and the OS argument is built as
            // release/SDK(bootloader); the native result is split on newlines.
            String[] array = util.AntiHack(c.getAssets(), c, c.getPackageName(),
                    c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName == null ? "null" : c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName,
                    3, 0, Build.VERSION.RELEASE + "/" + Build.VERSION.SDK_INT+ "(" + Build.BOOTLOADER + ")", Build.MODEL).split("\n");
            for(String name : array)
            {
                // Keeps the text before the first colon of each line, one per line, so "a:b"
                // becomes "a"; an empty native result yields a single newline, and a failed
                // package lookup returns the empty string.
                rt += name.split(":")[0];
                rt += "\n";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return rt;
    }
    public String CheckProcess(int sec)
    {
        String rt = "";

        try {

            String[] array = util.AntiHack(c.getAssets(), c, c.getPackageName(),
                    c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName == null ? "null" : c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName,
                    sec, 0, Build.VERSION.RELEASE + "/" + Build.VERSION.SDK_INT+ "(" + Build.BOOTLOADER + ")", Build.MODEL).split("\n");
            for(String name : array)
            {
                rt += name.split(":")[0];
                rt += "\n";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return rt;
    }

}
