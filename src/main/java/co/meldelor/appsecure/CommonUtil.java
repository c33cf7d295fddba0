/*
 * Declares the native methods the other classes call; the static block loads the mappsecure
 * library when the class is first initialized, so each native call has its code available.
 */
package co.meldelor.appsecure;

import android.content.Context;
import android.content.res.AssetManager;

public class CommonUtil {

    static {
        System.loadLibrary("mappsecure");
    }

    public native int GetStatus();
    public native String GetUDID(Context c, String _key);

    public native String AntiHack(AssetManager assetManager, Context c, String appname, String vers, int time_period, int time_frac_ms, String os_info, String modelname);
    public native boolean Integrity(AssetManager assetManager, Context c, String appname, String path, int time_period, int time_frac_ms);
    public native int isEmulator();
}
