/*
 * Offers a static hook that takes a QfqCommonCallback and does nothing.
 */
package privacy;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyDefaults {
    public static void $default$onPrivacyConfirm(QfqCommonCallback callback) {
    }
}
