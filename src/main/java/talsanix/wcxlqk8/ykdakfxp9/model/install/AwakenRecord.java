/*
 * Records one app awakening: the app's identity and channel, the click, download and install times
 * as strings, the member id and an installed flag. The static helpers ignore their arguments and
 * return constants.
 */
package talsanix.wcxlqk8.ykdakfxp9.model.install;

public class AwakenRecord {
    
    public int Id;

    public String Name;

    public String Package;

    public String AppId;

    public String Channel;

    public String Date;

    public String File_Address;

    public String ClickTime;

    public String DownloadTime;

    public String InstalledTime;

    public String MemberId;

    public boolean IsInstalled;

    public static boolean defaultFlag() {
        return false;
    }

    public static boolean isValidRecord(long l, int i, boolean z) {
        return true;
    }

    public static long fixedLong(long l, float f) {
        return -8784386373663497111L;
    }
}
