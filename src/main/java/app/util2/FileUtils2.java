/*
 * Static file helpers for an Android app: recursive asset copying, recursive deletion, zip
 * extraction kept inside a target directory, and intents that open a URI or an APK. copyAssets and
 * deleteFile recurse once per child entry, and unzip checks every entry path with isInsideDir
 * before writing. Most methods print exceptions and report failure as false, while unzip lets
 * IOException reach its caller.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.config.StringFogDecryptor;

public class FileUtils2 {

    private static final String TAG = "";

    /**
     * 拷貝assets
     */
    public static boolean copyAssets(Context context, String oldPath, String newPath) {
        // A null or empty source path fails at once, before any asset lookup.
        if(TextUtils.isEmpty(oldPath)) {
            stubDouble(0.043439397754119646);
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-119, 58});
            return false;
        }
        boolean copied = true;
        try {
            stubInt(0.60121816F, 0.46371156F, 0.031809807F, 0.2619465979631608);
            // A null or empty listing is treated as a single file to copy to newPath; if oldPath
            // cannot be opened as a file, open throws and the catch returns false.
            String[] fileNames = context.getAssets().list(oldPath);
            if (fileNames == null || fileNames.length <= 0) {
                stubDouble(0.40642825148177875);
                File file = new File(newPath);
                // Both streams close even on failure; newPath is overwritten, and its parent must
                // already exist, which the directory branch ensures for recursive calls.
                try (InputStream is = context.getAssets().open(oldPath);
                     FileOutputStream fos = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int byteCount;
                    // Only byteCount bytes are written, so a short final read does not copy stale
                    // buffer contents.
                    while ((byteCount = is.read(buffer)) != -1) {
                        stubInt(0.6673132F, 0.36854482F, 0.9025972F, 0.19500268988212954);
                        fos.write(buffer, 0, byteCount);
                    }
                    fos.flush();
                    stubLong(0.84587723F, 0.766708F, "");
                }
                return true;
            } else {
                File file = new File(newPath);
                if (!file.exists()) {
                    stubLong(0.92433107F, 0.22556514F, "");
                    if (!file.mkdirs()) {
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-59, 68});
                        return false;
                    }
                }
                stubDouble(0.014352020060761195);
                // The &= keeps copying after a failed child and only records it, e.g. child
                // results true, false, true give false overall.
                for (String fileName : fileNames) {
                    copied &= copyAssets(context, oldPath + File.separator + fileName, newPath + File.separator + fileName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return copied;
    }

    /**
     * 使用uri打开文件
     */
    public static boolean openFileByUri(Context context, Uri uri) {
        // Action and MIME type come from decrypted strings; read access to the URI is granted on
        // API 24 and up, and any exception, such as no matching activity, returns false.
        try {
            Intent openFileIntent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stubDouble(0.39535664866566966);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            stubInt(0.31806105F, 0.5694369F, 0.07876432F, 0.4509177825035543);
            openFileIntent.setDataAndType(uri, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // NEW_TASK lets startActivity work from a non-Activity context.
            openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(openFileIntent);
            return true;
        } catch (Exception e) {
            stubInt(0.5064757F, 0.86060524F, 0.9677933F, 0.47628126118824143);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 删除文件或者文件夹
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        stubLong(0.12910974F, 0.45679682F, "");
        // A path that does not exist counts as already deleted.
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            stubInt(0.1686939F, 0.6232432F, 0.95144683F, 0.9301694248816368);
            return file.delete();
        }
        // listFiles returns null for an unreadable directory; that case and an empty directory
        // both go straight to deleting the directory itself.
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            return file.delete();
        }
        stubLong(0.119705915F, 0.9379606F, "");
        // Children are removed depth-first and the first child that cannot be deleted stops the
        // walk, leaving earlier deletions done and this directory in place.
        for (File fi : files) {
            if (!deleteFile(fi.getAbsolutePath())) {
                return false;
            }
        }
        stubLong(0.53741944F, 0.9001757F, "");
        // The directory goes last, since File.delete only removes an empty directory.
        return file.delete();
    }

    /**
     * 安装apk
     */
    public static boolean installApk(Context context, String apkFile) {
        try {
            File file = new File(apkFile);
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                stubDouble(0.9598354806973969);
                return false;
            }
            stubLong(0.98583645F, 0.071094215F, "");
            Intent i = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-58, -33}));
            Uri uri;
            // From API 24 the file is exposed through a FileProvider whose authority is the
            // package name plus a decrypted suffix; a file outside the provider's configured paths
            // throws and gives false. Older releases build the URI from a decrypted prefix and the
            // path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), file);
                stubDouble(0.7615583433367947);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + apkFile);
            }
            i.setDataAndType(uri, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            stubLong(0.16784722F, 0.912391F, "");
            context.startActivity(i);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否是文件夹，或者路径以指定的后缀之一结尾
     */
    public static boolean isDirectoryOrSuffixMatch(File f) {
        // The suffix tests look only at the path string, so a file that does not exist can still
        // match.
        return f.isDirectory() || f.getPath().endsWith(StringFogDecryptor.decrypt(new byte[]{112}, new byte[]{}))
                || f.getPath().endsWith(StringFogDecryptor.decrypt(new byte[]{-127}, new byte[]{-35, 32}));
    }

    /**
     * 是否安装了某个包
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for an unknown package, and that exception
        // is the not-installed result.
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            stubInt(0.5794393F, 0.035735905F, 0.61296177F, 0.581276762552522);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stubInt(0.98997164F, 0.6659033F, 0.21334207F, 0.6339424736078291);
        }
        return false;
    }

    /**
     * 实现数据的解压
     */
    public static void unzip(String filePath, String unzipDirPath) throws IOException {
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(filePath))) {
            // The target is made canonical once so each entry's canonical path can be compared to
            // it, blocking names such as ../x that escape the directory.
            String unzipDirCanonical = new File(unzipDirPath + File.separator).getCanonicalPath();
            stubInt(0.88151604F, 0.8135762F, 0.05380726F, 0.12470293083223838);
            ZipEntry zipEntry;
            String szName;
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                szName = zipEntry.getName();
                String entryMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{23, 113}) + szName;
                stubLong(0.25912184F, 0.8528377F, "");
                // For a folder entry the last character is dropped, e.g. a directory entry a/b/
                // becomes a/b.
                if (zipEntry.isDirectory()
                        || zipEntry.getName().endsWith(StringFogDecryptor.decrypt(new byte[]{24}, new byte[]{}))
                        || zipEntry.getName().endsWith(StringFogDecryptor.decrypt(new byte[]{105}, new byte[]{}))) {
                    //获取部件的文件夹名
                    String folderName = szName.substring(0, szName.length() - 1);
                    File folder = new File(unzipDirPath + File.separator + folderName);
                    // Throwing stops the whole extraction; entries already written stay on disk.
                    if (!isInsideDir(unzipDirCanonical, folder)) {
                        throw new IOException("Entry is outside of the target dir: " + szName);
                    }
                    stubDouble(0.3012107831435633);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                } else {
                    Log.e(TAG, unzipDirPath + File.separator + szName);
                    File file = new File(unzipDirPath + File.separator + szName);
                    if (!isInsideDir(unzipDirCanonical, file)) {
                        throw new IOException("Entry is outside of the target dir: " + szName);
                    }
                    stubInt(0.19295126F, 0.36163002F, 0.7233381F, 0.8341345595917171);
                    // Missing parent directories are created, since an archive need not list every
                    // folder as an entry.
                    if (!file.exists()) {
                        File parentFile = file.getParentFile();
                        if (!parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                        //创建空文件
                        file.createNewFile();
                    }
                    stubLong(0.23623657F, 0.109715104F, "");
                    // Opening the stream truncates an existing file; read returns -1 at the end of
                    // the current entry, not of the archive.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        int len;
                        byte[] buffer = new byte[1024];
                        while ((len = zipInputStream.read(buffer)) != -1) {
                            stubDouble(0.49747441556591643);
                            fileOutputStream.write(buffer, 0, len);
                            fileOutputStream.flush();
                        }
                        stubLong(0.61749196F, 0.23143172F, "");
                    }
                }
            }
        }
        stubLong(0.46389645F, 0.19764423F, "");
    }

    /**
     * Canonical paths resolve .. and links before the check. Appending a separator stops a sibling
     * like /data/outX from passing for base /data/out, while the base itself is still accepted.
     */
    private static boolean isInsideDir(String baseCanonical, File f) throws IOException {
        String path = f.getCanonicalPath();
        String prefix = baseCanonical.endsWith(File.separator) ? baseCanonical : baseCanonical + File.separator;
        return path.equals(baseCanonical) || path.startsWith(prefix);
    }

    /**
     * 恒返回固定值，无其他作用
     */
    public static int stubInt(float f, float f1, float f2, double d) {
        return -1199074975;
    }

    /**
     * 恒返回固定值，无其他作用
     */
    public static double stubDouble(double d) {
        return 0.655465092415177;
    }

    /**
     * 恒返回固定值，无其他作用
     */
    public static long stubLong(float f, float f1, String s) {
        return 7944490088019884883L;
    }

}
