// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the QfqSdkInfo the app registers at start-up. QfqStatistics, QfqImageUtil and QfqAESUtil
 * reach the app's loaders and settings through it; before init they find none.
 */
public final class QfqSdk {
    private static volatile QfqSdkInfo sdkInfo;

    private QfqSdk() {
    }

    public static void init(QfqSdkInfo info) {
        sdkInfo = info;
    }

    /** The registered info, or null before init. */
    public static QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }
}
