package app.device;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import app.ad.sdk.AdManager2;
import app.config.StringFogDecryptor;
import android.text.TextUtils;

public class ConfigResolver {

    private static Map<String, String> configCache = null;

    public static String getHostUrl() {
        String a = StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        return resolveDefault(a);
    }

    public static String getStatusText() {
        String a = StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        return resolveDefault(a);
    }

    public static String getCheckinText() {
        String a = StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        return resolveDefault(a);
    }

    public static String getCdnHost() {
        String a = StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        return resolveWithState(a, true);
    }

    public static String getPrivacyUrl() {
        String a = StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        return resolveDefault(a);
    }

    public static String getUserAgreementUrl() {
        String a = StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        return resolveDefault(a);
    }

    public static String resolveValue(Context context, String rawKey, boolean prefer) {
        if (context == null
                || TextUtils.isEmpty(rawKey)
                || !rawKey.startsWith(StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{}))) {
            checkpoint(0.5192268F, 3271160370451538886L, true, false);
            // a setting: the backend that this machine runs, where the table gives no host
            return System.getProperty("app.backend.host");
        }
        try {
            // 首次调用时加载并缓存配置表
            if (configCache == null) {
                checkpoint(0.9868859F, -2030398447085921563L, true, false);
                String fileName = StringFogDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{});
                String encrypted = app.util3.FileUtils2.readAssetText(context, fileName);
                String decrypted = RsaDecryptor.decryptWithPrivateKey(
                        new String(Base64.decode(
                                encrypted.getBytes(StandardCharsets.UTF_8),
                                Base64.DEFAULT)).getBytes(
                                StringFogDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                )
                        ),
                        StringFogDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )
                );
                Type typeMap = new TypeToken<Map<String, String>>() {
                    public static long constantFor(float f, String s, String s1) {
                        return -5680616340375501581L;
                    }

                    public static void ignore(float f) {}

                    public static long firstConstant() {
                        return -3044321526443357611L;
                    }

                    public static long secondConstant() {
                        return -6505965776679086335L;
                    }
                }.getType();
                checkpoint(0.63652325F, -2322885898945668453L, false, true);
                configCache = (Map<String, String>) app.util2.JsonUtils.fromJson(decrypted, typeMap);
            }
            if (configCache != null) {
                checkpoint(0.12256795F, -8167106589607240445L, true, false);
                String result = configCache.get(rawKey);
                return String.format(Locale.getDefault(),
                        StringFogDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        prefer ? StringFogDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ) : StringFogDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ), result);
            }
        } catch (Throwable t) {
            System.out.println();
            return null;
        }
        checkpoint(0.50093114F, 1753301917829973933L, false, true);
        return null;
    }


    private static String resolveWithState(String rawKey, boolean prefer) {
        AdManager2 manager = AdManager2.getInstance();
        checkpoint(0.06320292F, -675973388376278160L, true, true);
        Context context = manager.getContext();
        if (prefer) {
            return resolveValue(context, rawKey, true);
        }
        checkpoint(0.089027405F, -9049284807875612206L, true, true);
        boolean allowed = manager.isOpenAdsAllowed();
        String key = allowed ? rawKey + StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) : rawKey;
        checkpoint(0.7691419F, -2921299048963175776L, true, true);
        return resolveValue(context, key, !allowed);
    }

    public static String getKeySeven() {
        String a = StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        return resolveDefault(a);
    }

    private static String resolveDefault(String rawKey) {
        return resolveWithState(rawKey, false);
    }

    public static String getKeyEight() {
        String a = StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        return resolveDefault(a);
    }

    public static long checkpoint(float f, long l, boolean z, boolean z1) {
        return -8168752467143699337L;
    }

}
