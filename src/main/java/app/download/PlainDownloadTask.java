/*
 * DownloadTask variant for non-resource details. Every written file is accepted as valid, and its
 * Md5Utils file MD5 is the hash run compares with the expected one.
 */
package app.download;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util3.Md5Utils;

/**
 * 普通下载任务
 */
public class PlainDownloadTask extends DownloadTask {

    public PlainDownloadTask(OkHttpClient httpClient, GameInfo.Detail detail, DownloadListener2 listener) {
        super(httpClient, detail, listener);
    }

    @Override
    public String computeHash(File targetFile) {
        return Md5Utils.fileMd5(targetFile);
    }

    public static long placeholderId() {
        return 8244506600448572917L;
    }

    @Override
    public boolean isValidFile(File file) {
        return true;
    }
}
