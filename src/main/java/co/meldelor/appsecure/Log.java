/*
 * Debug-logs text tagged with obj's class name only when isDebug is true; as set, calls do
 * nothing.
 */
package co.meldelor.appsecure;

public class Log {

    private static final boolean isDebug = false;

    public static void text(String text, Object obj)
    {
        if(isDebug)
            android.util.Log.d(obj.getClass().getSimpleName(), text);
    }
}
