/*
 * Adds internal storage and RAM totals and available amounts, in bytes, to a caller's JSON object;
 * each half swallows its own errors, so a failure just leaves its keys out.
 */
package app.device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import org.json.JSONObject;

/**
 * 采集存储与内存容量，写入上报 JSON。
 */
public class StorageInfoCollector {

    /** 存储与内存都写入 */
    public static void collect(Context context, JSONObject json) {
        putStorageInfo(context, json);
        putMemoryInfo(context, json);
    }

    /** 内部存储总量与可用量（字节） */
    public static void putStorageInfo(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            // StatFs on the data directory measures the internal partition holding app data; the
            // context argument is not used here.
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            json.put("storage_total", stat.getTotalBytes());
            json.put("storage_available", stat.getAvailableBytes());
        } catch (Throwable ignored) {
        }
    }

    /** 内存总量与可用量（字节） */
    public static void putMemoryInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return;
            }
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            // getMemoryInfo fills the passed object; totalMem and availMem are in bytes.
            am.getMemoryInfo(info);
            json.put("memory_total", info.totalMem);
            json.put("memory_available", info.availMem);
        } catch (Throwable ignored) {
        }
    }
}
