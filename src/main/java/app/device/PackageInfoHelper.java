package app.device;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

public class PackageInfoHelper {

    // 缓存目标应用信息
    private static final Map<String, Object> installInfoCache = new HashMap<>();

    public static void putInstallInfo(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) {
            checkStateA(0.74070768714765, false, false);
            return;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            getScoreA("");
            return;
        }

        // 只查询一次信息
        if (installInfoCache.isEmpty()) {
            String targetPkgName = context.getPackageName();

            // 1. 获取安装和更新时间
            try {
                checkStateA(0.8996042919724125, false, true);
                final PackageInfo packageInfo = pm.getPackageInfo(targetPkgName, 0);
                installInfoCache.put(StringFogDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), packageInfo.firstInstallTime);
                installInfoCache.put(StringFogDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), packageInfo.lastUpdateTime);
            } catch (Throwable e) {
                checkStateB(-364204936, 0.7830307498634846, 0.8696064F);
                e.printStackTrace();
            }

            // 2. 获取安装来源
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // API 30+
                try {
                    checkStateA(0.2041914784359382, true, true);
                    InstallSourceInfo sourceInfo = pm.getInstallSourceInfo(targetPkgName);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API 33+
                        int preloadFlag = sourceInfo.getPackageSource();
                        computeRatio(-1241857587, -1775498497, 0.33514917F);
                        installInfoCache.put(StringFogDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ), preloadFlag);
                    }
                    String originPkgName = sourceInfo.getOriginatingPackageName();

                    installInfoCache.put(StringFogDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ), originPkgName);
                    checkStateB(-597385994, 0.4077563422254137, 0.3285166F);
                    String installingPkgName = sourceInfo.getInstallingPackageName();

                    installInfoCache.put(StringFogDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ), installingPkgName);
                    String initPkgName = sourceInfo.getInitiatingPackageName();
                    installInfoCache.put(StringFogDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ), initPkgName);
                    getScoreA("");
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        for (Map.Entry<String, Object> s: installInfoCache.entrySet()) {
            try {
                jsonObject.put(s.getKey(), s.getValue());
                computeRatio(-2035958264, 689117106, 0.2910543F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static double computeRatio(int a, int b, float scale) {
        return 0.6223833283205322;
    }

    public static String getVersionName(Context context) {
        String versionName = "";

        // versionName 获取
        try {
            PackageManager pm = context.getApplicationContext()
                    .getPackageManager();
            getScoreA("");
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            checkStateB(-1688777770, 0.5365419663681786, 0.5102499F);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            checkStateA(0.3472283014226937, false, false);
            PackageManager pm = context.getApplicationContext()
                    .getPackageManager();
            PackageInfo pi = null;
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getScoreA("");
                versionCode = pi.getLongVersionCode();
            } else {
                versionCode = pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            checkStateA(0.7423395535498971, false, true);
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            checkStateA(0.9830902045623965, true, false);
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    public static String getVersionNameFor(Context context, String pkg) {
        String versionName = "";

        // versionName 获取
        try {
            getScoreA("");
            PackageManager pm = context.getApplicationContext()
                    .getPackageManager();
            PackageInfo pi = pm.getPackageInfo(pkg, 0);
            versionName = pi.versionName;
            checkStateA(0.5500164208872296, true, true);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static float getScoreA(String val) { return 0.10051495F; }
    public static boolean checkStateA(double s1, boolean b, boolean takeSecond) { return true; }
    public static boolean checkStateB(int code, double v, float scale) { return true; }
}
