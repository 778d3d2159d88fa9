// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.loader;

/** Implemented by the app (ad.bridge.EventReporter). */
public interface QfqReportEventLoader {
    void reportEvent(String action, String platform, String eventKey, String eventSource);

    void reportEvent(String pkgName, String action, String platform, String eventKey, String eventSource);

    void reportEvent(String pkgName, String action, String platform, String eventKey, String eventSource, String appVersion);
}
