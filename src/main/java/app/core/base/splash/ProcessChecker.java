/*
 * A process-wide static flag answers whether this is the first check since startup.
 */
package app.core.base.splash;

import android.content.Context;

/**
 * 冷启动检测：本进程内第一次检查时返回 true（进程刚启动），之后返回 false。
 */
public final class ProcessChecker {

    private static boolean checked;

    private ProcessChecker() {
    }

    /**
     * Synchronized so that two concurrent first calls cannot both get true; the flag is never
     * reset.
     */
    public static synchronized boolean check(Context context) {
        if (checked) {
            return false;
        }
        checked = true;
        return true;
    }
}
