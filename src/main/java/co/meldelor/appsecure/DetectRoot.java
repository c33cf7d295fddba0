/*
 * Decides whether the device looks rooted by running three checks in order and stopping at the
 * first hit. The checks are: known su and superuser files on disk, installed packages from a fixed
 * list, and directory listings showing a root-owned entry with both setuid and setgid bits. Each
 * hit's path or package name goes to the debug log. The only state is the Context, which the
 * package lookup needs.
 */
package co.meldelor.appsecure;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Scanner;

public class DetectRoot {

    private static String[] RootDirPath = {"/mnt/sdcard/system/bin/", "/mnt/sdcard/system/xbin/", "/mnt/sdcard/system/app/",
                                           "/mnt/sdcard/data/data/",
                                           "/system/bin/", "/system/xbin/", "/system/app/"};
    private Context context = null;

    public DetectRoot(Context _context) {
        context = _context;
    }

    public boolean isRooting()
    {
        // Because || short-circuits, later checks run only when the earlier ones find nothing, so
        // the shell listings in check_third_setuid run only after the other two checks come back
        // clean.
        if(check_first_file() || check_second_package() || check_third_setuid()) // main logic
            return true;
        return false;
    }

    // 파일 유/무 (바이너리, su 파일 등등)
    private boolean check_first_file()
    {
        String[] sus = {"/system/bin/su", "/system/xbin/su", "/tegrak/bin/su", "/sbin/su",
                        "/mnt/sdcard/system/xbin/su", "/mnt/sdcard/system/bin/su",
                        "/system/app/Superuser.apk", "/system/app/SuperUser.apk", "/system/app/Supersu.apk", "/mnt/sdcard/system/app/SuperUser.apk",
                        "/data/data/com.noshufou.android.su", "/mnt/sdcard/data/data/com.noshufou.android.su"
                    };

        for (String name : sus)
        {
            File f = new File(name);
            if(f.exists()) {
                Log.text(name, this);
                return true;
            }
        }
        return false;
    }

    // SU 관련 설치된 패키지 유/무
    private boolean check_second_package()
    {
        String[] suPackages = {"com.noshufou.android.su", "eu.chainfire.supersu",
                               "com.tegrak.overclock", "com.tegrak.overclock.ultimate","com.tegrak.lagfix", "com.tegrak.lagfix.donation", };

        for (String packageName : suPackages)
        {
            if(check_package(packageName)) {
                Log.text(packageName, this);
                return true;
            }
        }
        return false;
    }

    private boolean check_package(String packageName)
    {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = false;

        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // reaching the next line means it exists; any other exception propagates to the
            // caller.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed =  true;
        }
        catch(PackageManager.NameNotFoundException e) {
        }

        return installed;
    }

    // 특정 디렉터리 권한 체크
    private boolean check_third_setuid()
    {
        for (String path : RootDirPath)
        {
            if(checkPermit(path)) {
                Log.text(path, this);
                return true;
            }
        }

        return false;
    }

    private boolean checkPermit(String path)
    {
        Process process = null;
        try {
            // Output is read line by line; any exception here, including one from a short line
            // below, is printed and the path counts as no hit.
            process = Runtime.getRuntime().exec("ls -l " + path);
            BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            Scanner scanner = new Scanner(br);

            scanner.useDelimiter(System.getProperty("line.separator"));
            while(scanner.hasNext()) {
                // Runs of spaces collapse so split yields fields; index 0 is taken as the mode and
                // index 1 is compared with root, and a line with a single field throws and ends
                // this path as false.
                String[] file_info = scanner.next().replaceAll(" {1,}", " ").split(" ");
                if(file_info[1].equals("root")) {
                    String permit = file_info[0];
                    // The ten-character mode must have s in both the user and group execute slots
                    // and x in the other execute slot; -rwsr-sr-x passes, while -rwsr-xr-x fails
                    // because its group slot is x.
                    if(permit.matches("[-bcd|ps][rwxst-][rwxst-]s[rwxst-][rwxst-]s[rwxst-][rwxst-]x")) {
                        scanner.close();
                        br.close();
                        return true;
                    }
                }
            }

            scanner.close();
            br.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Ends the process and closes its streams on every path, the early return included.
            if(process != null)
                process.destroy();
        }

        return false;
    }
}
