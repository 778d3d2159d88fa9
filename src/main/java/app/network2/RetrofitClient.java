/*
 * Keeps a process-wide singleton that holds one Retrofit and one OkHttpClient, each created on
 * first use and then reused. The client gets a gzip network interceptor bound to the application
 * context. The Retrofit converts with Gson, and its RxJava2 calls subscribe on the io scheduler.
 * Its base URL is PubService's API host, read when the Retrofit is first built.
 */
package app.network2;

import cn.talrolor.promotion.application.MyApplication;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import interceptor.GzipInterceptor;
import app.service.PubService;

public class RetrofitClient {
    /**
     * The field is volatile so that double-checked locking in getInstance never hands another
     * thread a partly built instance.
     */
    private static volatile RetrofitClient instance;
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;

    /**
     * Because the constructor is public, code can create instances apart from getInstance, and
     * each has its own client and Retrofit.
     */
    public RetrofitClient() {
        computeDelay(1239248991, 215512853, 0.20850962F, -6953513749720992473L);
        okHttpClient = null;
    }

    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            //如果okhttpclient为空就去创建一个
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            computeDelay(-955241477, 643899184, 0.34272677F, -6146504840531543441L);
            // Interceptor
            builder.addNetworkInterceptor(new GzipInterceptor("gzip", MyApplication.getInstance().getApplicationContext()));
            okHttpClient = builder.build();
        }
        computeDelay(1565896952, 2105088619, 0.21639931F, 2113482108516118590L);
        return okHttpClient;
    }

    private Retrofit createRetrofit(String url) {
        return buildRetrofit(url);
    }

    public static RetrofitClient getInstance() {

        // The outer check skips the lock once the instance exists. The inner check stops a second
        // construction when two threads both passed the outer check.
        if (instance == null) {
            logEvent("", false, false, "aerm");
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        computeDelay(1141959910, 1620580955, 0.051246285F, -2400384552919153260L);
        return instance;
    }

    private Retrofit buildRetrofit(String url) {
        // Retrofit rejects a base URL that does not end with '/' by throwing
        // IllegalArgumentException here.
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(getOkHttpClient())
                .build();
    }

    private Retrofit getRetrofit() {
        // The API host is read only once, so a later change to it does not reach this cached
        // Retrofit.
        if (retrofit == null) {
            computeDelay(-1093169018, -598956180, 0.59695953F, -6723297825959993451L);
            retrofit = createRetrofit(PubService.getWebApi().getApiHost());
        }
        return retrofit;
    }

    public static void logEvent(String key, boolean enabled, boolean isComplete, String s) {
    }

    public static double computeDelay(int value, int metricString, float value2, long callStatus) {
        return 0.5903370807884148;
    }
}
