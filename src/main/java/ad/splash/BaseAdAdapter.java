/*
 * Holds the state an ad adapter shares: slot config, placement, a weak Activity reference and a
 * base ReportBuilder. It turns ad events into reports. A subclass sets adRequest, then calls
 * reportAction or reportInternal. Each report is built from a clone of the given reporter, the
 * config ids, the placement source and the seconds since adRequest began. For a splash flow the
 * constructor takes a timer from StateCallback, which startTimeout releases ten seconds later.
 */
package ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.bridge.AnalyticsHelper;

import app.config.StringFogDecryptor;

import state.StateCallback;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.ReportBuilder;
import app.device.AdRequestFactory;

public class BaseAdAdapter {
  /**
   * A single Handler on the main looper, created lazily and shared by every adapter instance.
   */
  private static Handler mainHandler;
  
  private AdInfo placement;
  
  /**
   * Held weakly so the adapter does not keep the Activity alive; get() can return null once it is
   * collected.
   */
  private WeakReference<Activity> activityRef;
  
  public AdSlot2 config;
  
  public ReportBuilder adRequest;
  
  public StateCallback.AdReleasable timer;

  private String uniqueId;

  /**
   * The timer is attached only when usesSplashFlow is true, so adapters built with false have a
   * null timer unless it is assigned later.
   */
  public BaseAdAdapter(AdSlot2 mConfig, AdInfo mPlacement, Activity mActivity, boolean usesSplashFlow) {
    this.config = mConfig;
    this.activityRef = new WeakReference<>(mActivity);
    this.placement = mPlacement;
    if (usesSplashFlow && this.timer == null)
      this.timer = StateCallback.getInstance().attach(this.activityRef.get()); 
  }
  
  /**
   * Gives whole seconds since adRequest's begin time, truncated: begin 1000 ms and uptime 4500 ms
   * give 3500 / 1000 = 3. A begin time of zero or below yields 0. adRequest must be set before
   * this runs.
   */
  private int elapsedSeconds() {
      int n = 0;
      long beginTime = this.adRequest.getBeginTime();
      if (beginTime > n)
        n = (int)(SystemClock.uptimeMillis() - this.adRequest.getBeginTime()) / 1000; 
      return n;
  }
  
  public Activity getActivity() {
    return (this.activityRef != null) ? this.activityRef.get() : null;
  }
  
  public void setLogLevel(String paramString, int paramInt) {
    DebugUtils.AdRequestFactory.setLevel(paramInt);
  }
  
  public void reportAction(ReportBuilder paramActionReporter, String paramString1, String paramString2, String paramString3) {
    reportInternal(paramActionReporter, paramString1, paramString2, paramString3, null);
  }

  /**
   * Does nothing without a timer; each call resets it and posts a release ten seconds later on the
   * main thread.
   */
  public void startTimeout() {
      if (this.timer != null) {
        this.timer.reset();
        if (mainHandler == null)
          mainHandler = new Handler(Looper.getMainLooper()); 
        mainHandler.postDelayed(new Runnable() {
              @Override
              public void run() {
                if (BaseAdAdapter.this.timer != null)
                  BaseAdAdapter.this.timer.release(); 
              }
            },  10000L);
      } 
  }
  
  public AdInfo getPlacement() {
    return this.placement;
  }

  /**
   * A non-empty showId is returned as is. Otherwise the first call builds platform, a fixed
   * decrypted string and a random UUID and caches the result, so later calls on this adapter
   * return that same id whatever platform they pass.
   */
  public String resolveShowId(final String platform, final String showId) {
    String id = showId;
    if (!TextUtils.isEmpty(showId)) {
      return id;
    }
    else if (TextUtils.isEmpty(uniqueId)) {
      uniqueId = platform + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
    }

    return uniqueId;
  }

  public void reportInternal(ReportBuilder paramActionReporter, String paramString1, String paramString2, String paramString3, String paramString4) {
      // Reports are routed by method name. Two names also queue an analytics event, one adds
      // paramString4 as the request id, one is dropped, and all others carry paramString3 as the
      // param value. config and placement must be non-null here.
      if (paramActionReporter != null) {
        if (!DebugUtils.DeviceUtils2.isNullOrEmpty(paramString2)) {
          if (paramString2.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) || paramString2.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            paramActionReporter.clone()
                .actionId(this.config.getActionId())
                .taskId(this.config.getTaskId())
                .className(paramString1)
                .methodName(paramString2)
                .paramValue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .loadSecond(elapsedSeconds())
                .source(this.placement.getSource())
                .report();
            // The analytics JSON gathers the reporter's request id, platform, code id, type label,
            // ad code, eCPM, source and play-again flag; an exception skips only this event, since
            // the report was already sent.
            try {
              JSONObject str = new JSONObject();
              str.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), paramActionReporter.getRequestId());
              str.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), paramActionReporter.getPlatform());
              str.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), paramActionReporter.getCodeId());
              String typeStr = AdRequestFactory.labelOf(paramActionReporter.getType());
              str.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), typeStr);
              str.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.config.getAdCode());
              str.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), paramActionReporter.getEcpm());
              str.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.placement.getSource());
              str.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), paramActionReporter.isPlayAgain());
              AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
            } catch (Exception ex) {}
            return;
          }
          if (paramString2.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            paramActionReporter.clone()
                .actionId(this.config.getActionId())
                .taskId(this.config.getTaskId())
                .className(paramString1)
                .methodName(paramString2)
                .requestId(paramString4)
                .loadSecond(elapsedSeconds())
                .source(this.placement.getSource())
                .report();
            return;
          }
        }
        // this method name is not reported
        if (paramString2.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
          return;
        }
        paramActionReporter.clone()
            .actionId(this.config.getActionId())
            .taskId(this.config.getTaskId())
            .className(paramString1)
            .methodName(paramString2)
            .paramValue(paramString3)
            .loadSecond(elapsedSeconds())
            .source(this.placement.getSource())
            .report();
      } 
  }
}
