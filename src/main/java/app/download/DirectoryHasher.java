/*
 * Computes one MD5 fingerprint for a directory tree. Each leaf file is hashed, the hashes are
 * sorted and concatenated, and the concatenation is hashed again. directoryHash drives the walk
 * through the recursive collectFileHashes, which uses Md5Utils for the file digests; directoryHash
 * uses it again for the final string digest.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util2.FileUtils2;

import app.util3.Md5Utils;

import app.config.StringFogDecryptor;

/**
 * 目录哈希计算器
 */
public class DirectoryHasher {
    private static final String EMPTY = "";

    /**
     * 计算目录的哈希值
     * @param dir 目标目录
     * @return 目录的哈希值
     */
    public static String directoryHash(File dir) {
        // The directory actually walked is rebuilt from the argument's parent path plus a
        // decrypted suffix. The argument's own path is used only for its parent.
        dir = new File(dir.getParent() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!dir.exists() || !dir.isDirectory()) {
            return EMPTY;
        }
        // 收集所有文件的哈希值
        List<String> fileHashList = collectFileHashes(dir);
        // 对文件哈希进行排序
        Collections.sort(fileHashList);
        // 计算整体哈希
        StringBuilder sb = new StringBuilder();
        // The hashes were sorted above, so the digest does not depend on listFiles order. For
        // example, file hashes b1 and a2 always concatenate as a2b1.
        for (String hash : fileHashList) {
            sb.append(hash);
        }
        return Md5Utils.stringMd5(sb.toString());
    }

    private static List<String> collectFileHashes(File dir) {
        List<String> fileHashList = new ArrayList<>();
        if (dir == null) {
            return fileHashList;
        }
        // Entries that fail isDirectoryOrSuffixMatch are hashed as leaves; the rest are descended
        // into.
        if (!FileUtils2.isDirectoryOrSuffixMatch(dir)) {
            fileHashList.add(Md5Utils.fileMd5(dir));
            return fileHashList;
        }
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error, so that entry contributes no hashes instead of
        // failing the walk.
        if (files != null) {
            for (File file : files) {
                List<String> list = collectFileHashes(file);
                fileHashList.addAll(list);
            }
        }
        return fileHashList;
    }

    public static int placeholderCode(double d, double d1, int i) {
        return -495657855;
    }

    public static long placeholderId() {
        return 3930085895495449414L;
    }

    public static void noop(String s, int i) {}

}
