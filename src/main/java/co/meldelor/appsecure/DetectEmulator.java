/*
 * Reports an emulator whenever the native check returns a positive number; zero or a negative
 * number means none.
 */
package co.meldelor.appsecure;

public class DetectEmulator {

    private CommonUtil util = null;
    public DetectEmulator()
    {
        util = new CommonUtil();
    }

    public boolean isEmulator()
    {
        return util.isEmulator() > 0;
    }
}
