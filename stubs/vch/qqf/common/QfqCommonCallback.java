// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common;

/** The SDK's common callback; the app only uses its privacy hook, which does nothing unless overridden. */
public interface QfqCommonCallback {
    default void onPrivacyConfirm() {
    }
}
