/*
 * Carries the results of device environment checks as one flat bean of boolean flags, a few
 * strings, the OS version and two lists. One list holds AccessibilityInfo entries, each describing
 * an accessibility service by package, service, app name, description and enabled state. Nothing
 * here computes any value: callers set each one through its setter and read it back through the
 * matching getter or is-method. Some setters also call recordSecurityChange after the assignment.
 */
package app.sdk.core.network.model;

import java.util.List;

/**
 * 安全检测信息返回实体类
 */
public class DeviceSecurityInfo {

    /**安卓版本号*/
    private int osVersion;

    /**
     * A boolean field named with an is prefix gets accessors isRoot() and setRoot(boolean), so
     * bean-style tools see the property as root; the same holds for the other is-prefixed flags.
     */
    private boolean isRoot;

    private boolean isHook;

    private boolean isSimulator;

    /**
     * Kept as a separate flag from accessibilityServices; nothing in this class keeps the two
     * consistent.
     */
    private boolean isAccessibility;

    private String opt;

    /**md5*/
    private String md5;

    private boolean isCharging;

    private boolean isWifi;

    private boolean isVpn;

    /**usb调试  */
    private boolean isUsbDebug;


    /**
     * Named without the is prefix, so its accessor is isRunInXposed() and the property name stays
     * runInXposed.
     */
    private boolean runInXposed;

    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * here; it stays null until set.
     */
    private List<String> xposedInfo;

    /**
     * Null until setAccessibilityServices is called; the getter hands back the same reference, so
     * callers can modify the stored list.
     */
    private List<AccessibilityInfo> accessibilityServices;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * The parameter drops the is prefix, so the assignment needs no this qualifier; the other flag
     * setters follow the same pattern.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        DeviceSecurityInfo.recordSecurityChange(0.3896891f, 0.47526616f);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        DeviceSecurityInfo.recordSecurityChange(0.047358572f, 0.6503843f);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        DeviceSecurityInfo.recordSecurityChange(0.4687732f, 0.10158408f);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        DeviceSecurityInfo.recordSecurityChange(0.04909128f, 0.2908091f);
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        DeviceSecurityInfo.recordSecurityChange(0.090828896f, 0.7465169f);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        DeviceSecurityInfo.recordSecurityChange(0.8608164f, 0.724681f);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        DeviceSecurityInfo.recordSecurityChange(0.7401587f, 0.709095f);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        DeviceSecurityInfo.recordSecurityChange(0.9019496f, 0.9638667f);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }


    /**
     * Static nested, so entries can be built without an enclosing DeviceSecurityInfo, unlike the
     * inner ResExt in BaseResponse.
     */
    public static class AccessibilityInfo{

        /**包名*/
        private String packageName;
        /**服务名*/
        private String serviceName;
        /**应用名*/
        private String appName;
        /**服务描述*/
        private String desc;
        /**服务是否开启*/
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        /**
         * The field isEnabled yields the pair isEnabled() and setEnabled(boolean), the same bean
         * convention as the outer flags.
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            AccessibilityInfo.updateAppState(-2653342890686435171L);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            AccessibilityInfo.updateDescState(1664753022, false);
        }

        /**
         * Like setAppName and setServiceName, this calls updateAppState with a fixed long and
         * ignores the int it returns.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            AccessibilityInfo.updateAppState(3666664131164707582L);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            AccessibilityInfo.updatePackageState(8164179599035550937L);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            AccessibilityInfo.updateAppState(7304277078910120280L);
        }

        public static String describeService(String name, boolean enabled) {
            return "";
        }

        public static int updateAppState(long delay) {
            return 578233144;
        }

        public static int updateDescState(int duration, boolean enabled) {
            return 2122960154;
        }

        public static void logServiceInfo(String tag, float value, float offset) {
        }

        public static float updatePackageState(long duration) {
            return 0.5396233f;
        }
    }

    public static void recordSecurityChange(float value, float offset) {
    }
}
