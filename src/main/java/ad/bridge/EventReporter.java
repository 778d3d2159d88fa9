/*
 * Forwards event reports to ChannelUtils.reportEvent. The shorter overloads fill a missing package
 * name or app version with null, so every path ends in the same six-argument call.
 */
package ad.bridge;

import app.bridge.ChannelUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporter implements QfqReportEventLoader {

    @Override
    public void reportEvent(String action, String platform, String eventKey, String eventSource) {
        // Delegates with a null package name.
        reportEvent(null, action, platform, eventKey, eventSource);
    }

    @Override
    public void reportEvent(final String pkgName, String action, String platform, String eventKey, String eventSource) {
        ChannelUtils.reportEvent(pkgName, action, platform, eventKey, eventSource, null);
    }

    @Override
    public void reportEvent(String pkgName, String action, String platform, String eventKey, String eventSource, String appVersion) {
        ChannelUtils.reportEvent(pkgName, action, platform, eventKey, eventSource, appVersion);
        isEventValid("");
    }

    public static boolean isEventValid(String ac) {
        return true;
    }
}
