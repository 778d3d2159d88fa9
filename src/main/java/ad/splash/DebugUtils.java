/*
 * Makes AdUtils's nested helpers available under a debug name and adds an AdRequestFactory
 * subclass that holds a debug log level.
 */
package ad.splash;

import app.device.AdUtils;

/**
 * 调试用工具集合，沿用 AdUtils 的嵌套工具类
 */
public class DebugUtils extends AdUtils {

    public static class AdRequestFactory extends app.device.AdRequestFactory {
        /**
         * Volatile, so a level set from one thread is seen by requests built on other threads.
         */
        private static volatile int level;

        // 广告请求的调试日志级别
        public static void setLevel(int logLevel) {
            level = logLevel;
        }
    }
}
