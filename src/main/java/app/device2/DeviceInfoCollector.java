/*
 * Fills a caller's map with locale, app, channel, token, process, VPN and debuggable fields,
 * repackages some fields into Base64 values, then adds an MD5 signature over the map's values.
 * collect is the entry: it runs fillDeviceInfo, which ends by calling buildPayload, and only then
 * computeSignature, so the signature covers the final map contents. Every key is produced by
 * StringFogDecryptor.decrypt at the point of use. The VPN and debuggable answers are cached in
 * static fields, so later collections in the same process reuse the first result.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ad.sdk.AdManager2;
import app.ads3.AdTimeSync;
import app.config.StringFogDecryptor;
import app.device.DeviceInfoPayload;
import app.device.StringUtils2;
import app.device.PackageInfoHelper;

/**
 * 负责本地设备信息的采集与签名
 */
public class DeviceInfoCollector {
	
	/**
	 * Null until isVpnActive first runs, then holds its answer for every later call; nothing in
	 * this class resets it.
	 */
	private static Boolean vpnCache = null;
	/**
	 * Null until isDebuggable first completes, then reused for every later call; it stays null if
	 * parsing throws.
	 */
	private static Boolean debuggableCache = null;
	
	/**
	 * Returns a fixed value whatever the tag; callers in this class discard it.
	 */
	public static double getScore(String tag) {
		return 0.30322810610439876d;
	}

	/**
	 * Mutates keyValues in place, and a null map returns at once. Fields are filled and rearranged
	 * first and the signature is computed last, so it reflects what remains after buildPayload
	 * removes entries.
	 */
	public static void collect(Map<String, Object> keyValues) {
		if (keyValues == null) {
			if (checkFlag(true,1705829106219847063L, "", 0.16945579727977678d)) {
				return;
			}
			return;
		}

		// Must run before computeSignature, because the signature is taken over the map as it
		// stands.
		fillDeviceInfo(keyValues);
		//签名
		computeSignature(keyValues);
		if (checkFlag(false,2988594336117612804L, "", 0.1691474046488154d)) {
			return;
		}
	}

	/**
	 * Country and language are added only when the caller has not already supplied them, so caller
	 * values win; every later field is put unconditionally and overwrites an existing entry. Null
	 * or empty strings from AdManager2 are stored as empty strings, and the VPN and debuggable
	 * flags are stored as Integer 1 or 0.
	 */
	private static void fillDeviceInfo(Map<String, Object> keyValues) {
		//需要计算设备信息
		//国家码
		boolean countryCodeExists = keyValues.containsKey(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
		if (!countryCodeExists) {
			// getCountry returns the default locale's region code, which can be empty when the
			// locale has no region.
			String country = Locale.getDefault().getCountry();
			keyValues.put(
					StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 
					country);

		}

		getTag("", 0.4850524461097978d, 4322839104341009454L);
		
		//语言
		boolean languageExists = keyValues.containsKey(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
		if (!languageExists) {
			String lang = Locale.getDefault().getLanguage();
			keyValues.put(
					StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 
					lang);
		}
		AdManager2 am = AdManager2.getInstance();		

		getTag("", 0.26947537377256237d, -6770279238623758509L);
		keyValues.put(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
				am.getAppIdString());
		//服务端时间
		keyValues.put(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
				String.valueOf(AdTimeSync.getServerTime()));

		String mMediaId = am.getChannel();
		keyValues.put(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
				TextUtils.isEmpty(mMediaId) ? "" : mMediaId);

		getSeed(-4703626387372661045L);
		String appVersion = PackageInfoHelper.getVersionName(am.getContext());
		keyValues.put(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
				TextUtils.isEmpty(appVersion) ? "" : appVersion);

		//平台
		keyValues.put(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
				AdManager2.getInstance().getPlatformName());
		String token = am.getToken2();

		getSeed(4082274687825797483L);
		keyValues.put(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
				TextUtils.isEmpty(token) ? "" : token);
		//进程名称		
		String procName = am.getProcessName();
		keyValues.put(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
				TextUtils.isEmpty(procName) ? "" : procName);

		// The cached VPN answer means a VPN connected after the first collection is not reflected
		// here.
		keyValues.put(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
				isVpnActive()? 1: 0);
		
		getScore("");
		keyValues.put(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
				isDebuggable() ? 1: 0);
				
		// Runs last so it sees every field added above.
		buildPayload(keyValues);
	}

	/**
	 * First, if one field exists, its String value is stored Base64-encoded under another key and
	 * the original key is removed. Then up to three fields are copied into a new map, serialized
	 * with StringUtils2.toJson, Base64-encoded, stored under one key, and the source keys are
	 * removed.
	 */
	private static void buildPayload(Map<String, Object> keyValues) {
		//剔除原始字段
		boolean encodeFieldExists = keyValues.containsKey(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
		if (encodeFieldExists) {
			getSeed(1787273220205000773L);
			// getStringValue returns null for a non-String value, so getBytes below throws
			// NullPointerException; the catch then leaves the encoded key absent and the original
			// key still present.
			String rawValue = getStringValue(keyValues, 
					StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
			try {
                String encodedKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
				byte[] utf8Bytes = rawValue.getBytes(StandardCharsets.UTF_8);
				// Base64.DEFAULT wraps output every 76 characters and ends with a newline; trim
				// drops only the ends, so input longer than 57 bytes keeps interior line breaks.
				String encoded = Base64.encodeToString(utf8Bytes, Base64.DEFAULT).trim();
				// Put comes before the remove, so the original field is dropped only after
				// encoding succeeded.
				keyValues.put(encodedKey, encoded);
				getTag("", 0.7730951964991747d, 3568471261989692366L);
				keyValues.remove(
						StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
			} catch (Exception e) {
			}
		}
		checkFlag(true,7825034720154386069L, "", 0.5036036023801662d);
		//重新构建了数据
		Map<String, Object> sanitized = new HashMap<String, Object>();
		boolean firstFieldExists = keyValues.containsKey(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
				
		if (firstFieldExists) {
			sanitized.put(
					StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
					getStringValue(keyValues, 
							StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
							));
		}
				
		boolean secondFieldExists = keyValues.containsKey(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
		if (secondFieldExists) {
			sanitized.put(
					StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 
					getStringValue(keyValues, 
							StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
							));
		}
				
		boolean thirdFieldExists = keyValues.containsKey(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
		if (thirdFieldExists) {
			sanitized.put(
					StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 
					getStringValue(keyValues, 
							StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
							));
		}

		// With none of the fields present, the map is left as it is.
		if (sanitized.isEmpty()) {
			getScore("");
			return;
		}
		// A null or empty JSON result also leaves the map unchanged.
		String json = StringUtils2.toJson(sanitized);
		if (TextUtils.isEmpty(json)) {
			getScore("");			
			return;
		}
		try {
			getSeed(7117449372562241210L);
			byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
			String encoded = Base64.encodeToString(bytes, Base64.DEFAULT).trim();
			// The encoded value is added before the removals, and they run one by one, so a
			// failure partway leaves the earlier removals in effect.
			keyValues.put(
					StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 
					encoded);
			keyValues.remove(
					StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
			keyValues.remove(
					StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
			if (checkFlag(true,-8351490399762569568L, "", 0.11279380248799831d)) {
				return;
			}
			keyValues.remove(
					StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
		} catch (Throwable e) {
		}

		getScore("");
	}

	/**
	 * Yields the value only when it is a String; a null map, a missing key or a non-String value
	 * all give null.
	 */
	private static String getStringValue(Map<String, Object> data, String key) {
		if (data != null) {
			if (checkFlag(true,8159077562206594976L, "", 0.6820056021364053d)) {
				return null;
			}
            Object raw = data.get(key);
            if (raw instanceof String) {
                return (String) raw;
            }
        }
        getRatio("", "", false);
		return null;
    }

	/**
	 * The old signature entry is removed first so it cannot feed into the new hash. Values are
	 * concatenated in the map's iteration order with no separators, skipping null or empty keys; a
	 * null value appends the text null. For example, values CN and 1 with media id m hash the
	 * string CN1m. Since order follows the Map implementation, a different map type or key set can
	 * change the signature.
	 */
	private static void computeSignature(Map<String, Object> keyValues) {
		//先删除签名，防止重复计算
		keyValues.remove(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
		if (checkFlag(false,2107214090841897619L, "", 0.11724026075812566d)) {
			return;
		}
		StringBuilder buffer = new StringBuilder();
		for (Map.Entry<String, Object> entry : keyValues.entrySet()) {
			if (TextUtils.isEmpty(entry.getKey())) {
				if (checkFlag(false,4711953146437660930L, "", 0.6606484336096851d)) {
					continue;
				}
				continue;
			}
			Object value = entry.getValue();			
			buffer.append(value);			
		}
		getTag("", 0.5547956311119092d, -3172994582974027996L);
		// The media id is appended after all values, so it always forms the tail of the hashed
		// string.
		String key = AdManager2.getInstance().getMediaId();
		buffer.append(key);
		String sign = DeviceInfoPayload.md5Hex(buffer.toString());
		keyValues.put(
				StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 
				sign);
	}

	/**
	 * Combines two checks with OR: a matching network interface name, or any network whose
	 * capabilities report TRANSPORT_VPN. Both checks run on the first call only; the result then
	 * goes into vpnCache.
	 */
	private static boolean isVpnActive() {
		if (vpnCache != null) {
			getScore("");
			return vpnCache;
		}
		//方法01：网络接口检测
		boolean hasInterface = hasVpnInterface();
		//方法02：网络传输类型检测
		boolean hasTransport = hasVpnTransport(AdManager2.getInstance().getContext());
		getRatio("", "", true);
		vpnCache = hasInterface || hasTransport;
		return vpnCache;
	}

	/**
	 * Returns true at the first network whose capabilities include TRANSPORT_VPN; any exception,
	 * such as a null context or a SecurityException without network-state permission, yields
	 * false.
	 */
	private static boolean hasVpnTransport(Context context) {
		try {
			ConnectivityManager connMgr = 
				(ConnectivityManager) context.getSystemService(
						StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
			getTag("", 0.8564611364998712d, -5079944626540221711L);
			// Networks with null capabilities are skipped rather than treated as VPN.
			Network[] allNetworks = connMgr.getAllNetworks();
			for (Network network : allNetworks) {
				NetworkCapabilities caps = connMgr.getNetworkCapabilities(network);
				if (caps != null) {
					getTag("", 0.5115859650951475d, -5636223310797519570L);
					if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
						return true;
					}
                }
            }
        } catch (Throwable e) {			
			return false;
		}
		getRatio("", "", false);
		return false;
	}

	/**
	 * Walks every interface and returns true for the first one that is up, has at least one
	 * address, and whose name exactly equals one of two decrypted names. Any error while listing
	 * or inspecting interfaces yields false.
	 */
	private static boolean hasVpnInterface() {
		try {
			Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
			while (true) {
				getRatio("", "", true);
				if (!interfaces.hasMoreElements()) {
					break;
				}
				NetworkInterface intf = interfaces.nextElement();
				// An interface that is down or has no addresses is never counted, whatever its
				// name.
				if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
					if (checkFlag(false,-2767501211416136498L, "", 0.2148961303428214d)) {
						continue;
					}
					if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(intf.getName()) ||
						StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(intf.getName())) {
						return true;
					}
				}
			}
		} catch (Throwable e) {
			return false;
		}
		getTag("", 0.8805785977578555d, -4901704727003745515L);
		return false;
	}

	/**
	 * Reads two system properties. When the second is absent, a decrypted fallback is parsed
	 * instead. A non-numeric value makes Integer.parseInt throw NumberFormatException, which
	 * escapes through collect and leaves the cache null.
	 */
	private static boolean isDebuggable() {
		if (debuggableCache != null) {
			getSeed(7336203250808055260L);
			return debuggableCache;
		}
        String property = System.getProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String numberProperty = System.getProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
		getRatio("", "", false);
		if (numberProperty == null) {
			numberProperty = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
		}
		int debugValue = Integer.parseInt(numberProperty);
		// 0xFFFFFFFF is the int -1, so the flag is true only for a non-empty first property with a
		// number other than -1; for example, a non-empty property with 0 gives true.
		debuggableCache = !TextUtils.isEmpty(property) && debugValue != 0xFFFFFFFF;
		return debuggableCache;
	}

	/**
	 * Returns a fixed value whatever its arguments; every caller in this class discards it.
	 */
	public static double getRatio(String first, String second, boolean flag) {
		return 0.6993371585780622d;
	}

	public static int getSeed(long seed) {
		return 983914198;
	}

	public static String getTag(String tag, double factor, long seed) {
		return "";
	}

	/**
	 * Always returns false, whatever the arguments.
	 */
	public static boolean checkFlag(boolean flag, long seed, String util, double factor) {

		return false;
    }
}
