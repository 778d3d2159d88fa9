/*
 * Empty nested subclasses that make the app.device utility classes reachable under AdUtils,
 * inheriting their static members; PlatformUtils is a second alias of DeviceUtils2.
 */
package app.device;

/**
 * 广告工具集合：以嵌套名引用 app.device 下的各个工具类
 */
public class AdUtils {
    public static class LogHelper extends app.device.LogHelper {
    }

    public static class DisplayUtils extends app.device.DisplayUtils {
    }

    public static class AppExecutor extends app.device.AppExecutor {
    }

    public static class EcpmUtils extends app.device.EcpmUtils {
    }

    public static class DeviceUtils2 extends app.device.DeviceUtils2 {
    }

    public static class PlatformUtils extends app.device.DeviceUtils2 {
    }

    public static class StringUtils2 extends app.device.StringUtils2 {
    }

    public static class AdRequestFactory extends app.device.AdRequestFactory {
    }
}
