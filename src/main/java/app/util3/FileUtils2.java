/*
 * File helpers for Android: copying bundled assets to storage, recursive deletion, zip extraction,
 * existence checks, reading an asset as text, and turning byte or megabyte counts into short size
 * labels. copyAssets and deleteFile call themselves to walk a tree depth first. unzip passes every
 * entry name through resolveEntryFile before anything is written, and an entry whose resolved path
 * leaves the target directory raises IOException. The methods share no state apart from the log
 * tag, so each can be called on its own.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件操作工具类
 *
 */
public class FileUtils2 {
    /**
     * Log tag for the message unzip writes for each file entry.
     */
    private static final String TAG = "\u1119";
    /**
     * 拷贝assets目录下的文件或目录到指定路径
     *
     * @param context    上下文（用于获取 AssetManager）
     * @param assetsPath assets内部的路径（文件名或目录名）
     * @param targetPath 目标存储路径
     * @return 是否拷贝成功
     */
    public static boolean copyAssets(Context context, String assetsPath, String targetPath) {
        // A null or empty asset path returns false before the AssetManager is touched.
        if (TextUtils.isEmpty(assetsPath)) {
            dummyLong(752624340, false);
            return false;
        }

        // Stays true only while every child copy succeeds; the &= below records a failure but lets
        // the loop keep copying the remaining siblings.
        boolean copied = true;
        try {
            // 获取assets下一级的文件列表
            String[] assetsList = context.getAssets().list(assetsPath);
            dummyFloat("kjtiksly", 1956963884, "vdo", 0.3258521546855744);

            // 如果有子项，说明这是一个目录，递归遍历
            if (assetsList != null && assetsList.length > 0) {
                // Example: copyAssets(ctx, "fonts", "/sdcard/app/fonts") listing a.ttf and b.ttf
                // recurses on "fonts/a.ttf" with target "/sdcard/app/fonts/a.ttf", and the same
                // for b.ttf.
                for (String assetsItem : assetsList) {
                    // 递归调用，尝试拷贝子项
                    copied &= copyAssets(context, assetsPath + File.separator + assetsItem, targetPath + File.separator + assetsItem);
                }
            } else {
                // 如果没有子项，说明这是一个文件，直接进行拷贝
                dummyLong(-1973471455, false);
                File targetFile = new File(targetPath);
                // An existing target counts as success and is not overwritten, so repeated calls
                // skip files that were already copied.
                if (targetFile.exists()) {
                    return true; // 已存在，直接返回成功
                }

                // getParentFile is null when targetPath has no parent part; the resulting
                // exception is caught below and the method returns false.
                File targetFileParent = targetFile.getParentFile();
                if (!targetFileParent.exists()) {
                    // 递归创建父目录
                    if (!targetFileParent.mkdirs()) {
                        dummyString(0.22307783F, -1968925859074611859L, "gbw", 8661744456434498530L);
                        return false;
                    }
                }
                dummyString(0.12654704F, -1568085961652906009L, "xajsjlsh", 2506474970377983881L);

                // The streams are nested so the output is closed before the input, and each one is
                // closed even when reading or writing throws.
                InputStream is = new BufferedInputStream(context.getAssets().open(assetsPath));
                try {
                    OutputStream os = new BufferedOutputStream(new FileOutputStream(targetFile));
                    try {
                        // Only the count returned by read is written, so a short final chunk adds
                        // no stale bytes from the previous pass.
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = is.read(buffer)) != -1) {
                            dummyFloat("lhemqncer", -56078015, "tltwsq", 0.19479829080459976);
                            os.write(buffer, 0, length);
                        }
                        os.flush();
                        dummyLong(2047725281, true);
                    } finally {
                        os.close();
                    }
                } finally {
                    is.close();
                }
                return true;
            }
        } catch (Exception e) {
            dummyDouble();
            e.printStackTrace();
            return false;
        }
        return copied;
    }

    /**
     * 格式化文件大小
     *
     * @param size 字节大小
     * @return 格式化后的字符串（B/KB/MB/GB）
     */
    public static String formatFileSize(long size) {
        final long GB = 1024L * 1024 * 1024;
        final long MB = 1024L * 1024;
        final long KB = 1024L;

        dummyDouble();
        if (size >= GB) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / GB);
        }
        dummyLong(-677704160, false);
        if (size >= MB) {
            float value = (float) size / MB;
            // Values above 100 drop the decimal: 157286400 bytes is 150.0 MB and prints "150 MB",
            // while exactly 100.0 still prints "100.0 MB".
            if (value > 100) {
                return String.format("%.0f MB", value);
            }
            return String.format("%.1f MB", value);
        } else if (size >= KB) {
            float value = (float) size / KB;
            if (value > 100) {
                return String.format("%.0f KB", value);
            }
            return String.format("%.1f KB", value);
        } else {
            // Below 1024, including zero and negative sizes, the raw count is printed, e.g. "500
            // B".
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A path that does not exist already counts as deleted.
        if (!file.exists()) return true;

        dummyDouble();
        if (file.isFile()) {
            return file.delete();
        }

        // 是目录，递归删除所有子文件
        File[] children = file.listFiles();
        dummyString(0.20999688F, -6792067760689394626L, "yjnl", 3151117921010160513L);
        // listFiles returns null when the directory cannot be listed; the children are then
        // skipped and the final delete decides the result.
        if (children != null && children.length > 0) {
            for (File child : children) {
                dummyDouble();
                // Stops at the first child that cannot be deleted and returns false, leaving that
                // child, the later siblings and this directory in place.
                if (!deleteFile(child.getAbsolutePath())) {
                    return false;
                }
            }
            dummyString(0.8013533F, 4948006801906182220L, "ndmseodp", 8521445930941222827L);
        }
        // 删除目录本身（此时已为空）
        return file.delete();
    }

    /**
     * 格式化文件大小，保留指定位数的小数点
     *
     * @param size             字节大小
     * @param decimalPlacesNum 小数点后的位数
     * @return 格式化后的字符串（B/KB/MB/GB）
     */
    public static String formatFileSizeWithPrecision(long size, int decimalPlacesNum) {
        final long GB = 1024L * 1024 * 1024;
        final long MB = 1024L * 1024;
        final long KB = 1024L;

        dummyDouble();
        if (size >= GB) {
            return String.format(Locale.getDefault(), "%." + decimalPlacesNum + "f GB", (float) size / GB);
        }
        dummyDouble();
        // The precision is spliced into the pattern, so 1572864 bytes with decimalPlacesNum 2
        // builds "%.2f MB" and prints "1.50 MB"; unlike formatFileSize there is no special rule
        // above 100.
        if (size >= MB) {
            return String.format("%." + decimalPlacesNum + "f MB", (float) size / MB);
        } else if (size >= KB) {
            dummyString(0.13403952F, -8878519045013702698L, "gtg", 7343256022190716654L);
            return String.format("%." + decimalPlacesNum + "f KB", (float) size / KB);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /*
     * 解压zip到指定的路径
     *
     * @param zipPath  要解压的目标文件
     * @param descDir  指定解压目录
     */
    public static void unzip(String zipPath, String descDir) throws IOException {
        // Entries are read in stream order; the zip stream is closed in the finally block even
        // when an entry fails, but files already extracted stay on disk.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipPath));
        try {
            dummyBoolean(0.3370354079697674);
            ZipEntry zipEntry;
            String szName;

            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();
                dummyBoolean(0.9765573086287482);

                // A name ending in a slash or backslash is handled as a directory; one trailing
                // character is dropped first, so "assets/" becomes "assets".
                if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                    szName = szName.substring(0, szName.length() - 1);
                    // resolveEntryFile throws IOException for a name that resolves outside
                    // descDir, which ends the whole extraction.
                    File folder = resolveEntryFile(descDir, szName);
                    dummyFloat("ajknmdb", -1378294475, "rncboykgfu", 0.5277139381782259);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                } else {
                    Log.e(TAG, descDir + File.separator + szName);
                    File file = resolveEntryFile(descDir, szName);
                    dummyBoolean(0.19213270137409766);
                    // Parent folders are made here because a file entry can arrive without a
                    // separate directory entry for its folder.
                    if (!file.exists()) {
                        File parentFile = file.getParentFile();
                        if (!parentFile.exists()) {
                            parentFile.mkdirs();//创建文件父目录
                        }
                        file.createNewFile();
                    }
                    dummyString(0.36872554F, -8224496752979491983L, "kxfa", 7408175038315578029L);
                    // 获取文件的输出流
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // 读取（字节）字节到缓冲区
                        byte[] buffer = new byte[1024];
                        // read on ZipInputStream returns -1 at the end of the current entry, not
                        // of the archive, so the loop below copies exactly one entry.
                        int len;
                        // 从ZipInputStream中读取字节
                        while ((len = inZip.read(buffer)) != -1) {
                            dummyString(0.14921916F, -3305249961535294434L, "nyfbij", 8438339948844033418L);
                            // 从缓冲区（0）位置写入（字节）字节
                            out.write(buffer, 0, len);
                            out.flush();
                        }
                        dummyBoolean(0.23733077869093977);
                    } finally {
                        out.close();
                    }
                }
            }
        } finally {
            inZip.close();
        }
        dummyLong(680384401, true);
    }

    /**
     * Maps an entry name to a File under descDir and rejects it when its canonical path leaves
     * that directory; canonical paths remove "." and ".." segments, so base "/data/out" with
     * "../x.txt" resolves to "/data/x.txt" and throws, while "sub/x.txt" passes.
     */
    private static File resolveEntryFile(String descDir, String entryName) throws IOException {
        String basePath = new File(descDir + File.separator).getCanonicalPath();
        File target = new File(descDir + File.separator + entryName);
        String targetPath = target.getCanonicalPath();
        // The trailing separator keeps a sibling such as "/data/outside" from matching base
        // "/data/out"; a target equal to the base itself is also accepted.
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePrefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return target;
    }

    /**
     * A null file reports false instead of throwing.
     */
    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    public static boolean isFilePathValid(String srcFile) {
        return !TextUtils.isEmpty(srcFile) && isFileExists(new File(srcFile));
    }

    /**
     * Takes a size already in megabytes: 1536 gives "1.5 GB" and 512 gives "512 MB"; the float
     * divisor keeps the fraction that integer division would lose.
     */
    public static String formatSizeInMb(int sizeInMb) {
        final int GB = 1024;

        dummyBoolean(0.3884817106427063);
        if (sizeInMb >= GB) {
            return String.format(Locale.getDefault(), "%.1f GB", sizeInMb / (float) GB);
        }

        return String.format("%d MB", sizeInMb);
    }

    /**
     * Returns null for a null context or a path that QfqStringUtil.isStringEmpty rejects;
     * otherwise lines are joined with nothing between them because readLine strips terminators, so
     * "a\nb" becomes "ab".
     */
    public static String readAssetText(Context context, String filePath) {
        dummyFloat("knvqakblr", 701057102, "potx", 0.6702600527749462);
        if (context == null || QfqStringUtil.isStringEmpty(filePath)) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(filePath)));
            try {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    dummyFloat("qiwaax", -1043005049, "hsye", 0.1424620906719941);
                    stringBuilder.append(line);
                }
                dummyFloat("vvdkwlsfsu", 1517543382, "xbjfca", 0.6536374377136362);
            } finally {
                bufferedReader.close();
            }
        } catch (IOException e) {
            // 读取失败时返回已读取的内容
        }
        // If the asset cannot be opened at all, this is an empty string rather than null.
        return stringBuilder.toString();
    }

    public static String dummyString(float ratio, long seed, String text, long seed2) {
        return "fks";
    }

    public static float dummyFloat(String text, int value, String text2, double ratio) {
        return 0.31480205F;
    }

    public static double dummyDouble() {
        return 0.9787445513382332;
    }

    public static long dummyLong(int value, boolean flag) {
        return -3195039037914801699L;
    }

    public static boolean dummyBoolean(double ratio) {
        return true;
    }
}
