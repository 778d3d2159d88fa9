// Stand-in for the Noah ad SDK, which no registry serves: only the members this app calls.
package com.elravo.api;

/** Details of the app a download ad offers. */
public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
