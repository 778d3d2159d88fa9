/*
 * A DownloadTask for resource packages: a file is valid when it unzips into its own folder, and
 * the hash comes from DirectoryHasher.directoryHash rather than from the archive bytes.
 */
package app.download;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util2.FileUtils2;

/**
 * 资源包下载任务：下载的压缩包解压到所在目录，以解压后目录的哈希校验
 */
public class RequestManager extends DownloadTask {

    public RequestManager(OkHttpClient httpClient, GameInfo.Detail detail, DownloadListener2 listener) {
        super(httpClient, detail, listener);
    }

    /**
     * 解压资源包，解压失败则文件无效
     */
    @Override
    public boolean isValidFile(File targetFile) {
        if (targetFile == null || !targetFile.isFile()) {
            return false;
        }
        try {
            // Extraction happens as a side effect of validation, so a file that passes is already
            // unpacked next to the archive.
            FileUtils2.unzip(targetFile.getPath(), targetFile.getParent());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String computeHash(File targetFile) {
        return DirectoryHasher.directoryHash(targetFile);
    }
}
