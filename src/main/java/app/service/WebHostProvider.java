/*
 * Contract for the web module. It provides host and URL lookups, web config setup from a Context,
 * and openers that start fixed pages such as about, feedback, login, pay, VIP, share, settings,
 * notice, help and customer service from an Activity. PubService reaches it through getWebApi, and
 * its getBaseUrl forwards to getApiHost.
 */
package app.service;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebHostProvider extends VersionedModule {
    String getApiHost();

    String getCdnHost();

    String buildUrl(String path);

    Class getPageClass();

    void initWebConfig(Context context, WebConfig config);

    void openWebPage(Activity context);

    void openAboutPage(Activity context);

    void openFeedbackPage(Activity context);

    void openLoginPage(Activity context);

    void openPayPage(Activity context);

    void openVipPage(Activity context);

    void openSharePage(Activity context);

    void openSettingsPage(Activity context);

    void openNoticePage(Activity context);

    void openHelpPage(Activity context);

    void openCustomerPage(Activity context);

    String getHostUrl(String name, boolean usePublic);

    String getHomeUrl();

    String getServiceUrl();

    String getShareUrl();

    String getUserAgreementUrl();

    String getAgreementUrl();

    String getPrivacyUrl();

    String getFaqUrl();

    @Override
    String getName();
}
