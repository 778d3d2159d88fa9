// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.bean;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.loader.QfqReportEventLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * The app's SDK settings: its app id and the loaders it hands the SDK (the ad.bridge implementations).
 * Registered with {@link vch.qqf.common.QfqSdk#init(QfqSdkInfo)}; pay.auth.AuthManager gets one too.
 */
public class QfqSdkInfo {
    private String appId;
    private String aesKey;
    private QfqNetworkLoader networkLoader;
    private QfqStatisticsLoader statisticsLoader;
    private QfqImageLoader imageLoader;
    private QfqDataLoader dataLoader;
    private QfqConfigInterfaceLoader configLoader;
    private QfqReportEventLoader reportEventLoader;
    private QfqAdLoader adLoader;

    public String getAppId() {
        return appId;
    }

    public QfqSdkInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /** The key QfqAESUtil.encrypt uses (16, 24 or 32 bytes); null when the app gives none. */
    public String getAesKey() {
        return aesKey;
    }

    public QfqSdkInfo setAesKey(String aesKey) {
        this.aesKey = aesKey;
        return this;
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return networkLoader;
    }

    public QfqSdkInfo setQfqNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        return this;
    }

    public QfqStatisticsLoader getQfqStatisticsLoader() {
        return statisticsLoader;
    }

    public QfqSdkInfo setQfqStatisticsLoader(QfqStatisticsLoader statisticsLoader) {
        this.statisticsLoader = statisticsLoader;
        return this;
    }

    public QfqImageLoader getQfqImageLoader() {
        return imageLoader;
    }

    public QfqSdkInfo setQfqImageLoader(QfqImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public QfqDataLoader getQfqDataLoader() {
        return dataLoader;
    }

    public QfqSdkInfo setQfqDataLoader(QfqDataLoader dataLoader) {
        this.dataLoader = dataLoader;
        return this;
    }

    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() {
        return configLoader;
    }

    public QfqSdkInfo setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
        return this;
    }

    public QfqReportEventLoader getQfqReportEventLoader() {
        return reportEventLoader;
    }

    public QfqSdkInfo setQfqReportEventLoader(QfqReportEventLoader reportEventLoader) {
        this.reportEventLoader = reportEventLoader;
        return this;
    }

    public QfqAdLoader getQfqAdLoader() {
        return adLoader;
    }

    public QfqSdkInfo setQfqAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        return this;
    }
}
