/*
 * Deletes files and directory trees, either inline or on a background executor, and extracts a zip
 * stream into a folder. unzip builds each entry's path under the destination, creates missing
 * parent folders through makeDirs and createFileWithParents, and copies entry bytes in chunks.
 * closeQuietly releases streams without letting close errors escape. Background deletions share
 * the class lock, so they run one after another.
 */
package app.file;

import android.os.Build;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import android.util.Log;

import ad.adapter.TaskExecutor;

public class FileUtils2 {

    /**
     * Deletes depth first, so children go before their directory, because File.delete fails on a
     * non-empty directory. Failed deletes are not reported, and a null listFiles result for an
     * unreadable directory just skips the children.
     */
    public static void deleteRecursive(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (File f : files) {
                        deleteRecursive(f);
                    }
                }
            }
            file.delete();
        }
    }

    public static void deleteInBackground(final String path) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TextUtils.isEmpty(path)) {
                        // Holding the class lock makes concurrent background deletions run one at
                        // a time.
                        synchronized (FileUtils2.class) {
                            deleteRecursive(new File(path));
                        }
                    }
                } catch (Throwable th) {
                    // Any failure, including a runtime exception from deletion, is only logged;
                    // nothing is reported back to the caller.
                    Log.e("SafeRunnable", th.getMessage());
                }
            }
        });
    }

    /**
     * Collects every missing ancestor, then creates them from the outermost down. For /data/x/y/z
     * where only /data exists, the stack gets z, y, x, and mkdir runs on x, y, z in that order.
     * Returns true when nothing was missing, and false if an exception occurs.
     */
    private static boolean makeDirs(File dir) {
        boolean result = false;
        try {
            Stack<File> dirStack = new Stack<>();
            boolean isSuccess = true;
            while (dir != null && !dir.exists()) {
                dirStack.push(dir);
                dir = dir.getParentFile();
            }
            // once one mkdir fails, the remaining directories are popped without being created
            while (dirStack.size() > 0) {
                File next = dirStack.pop();
                isSuccess = isSuccess && next.mkdir();
            }
            return isSuccess;
        } catch (Exception e) {
            return result;
        }
    }

    private static boolean createFileWithParents(File file) throws IOException {
        File parentFile = file.getParentFile();
        if (!(parentFile == null || parentFile.exists())) {
            // The makeDirs result is ignored; if the folders could not be made, createNewFile
            // below fails with an IOException.
            makeDirs(parentFile);
        }
        try {
            // Returns false rather than throwing when the file already exists.
            return file.createNewFile();
        } catch (IOException e) {
            throw e;
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    public static boolean unzip(String destPath, InputStream dataSource) {
        File file = new File(destPath);
        OutputStream outputStream = null;
        ZipInputStream zipInputStream = null;
        try {
            if (!file.exists()) {
                makeDirs(file);
            }
            // The trailing slash lets entry names be appended directly, so "img/a.png" lands at
            // the absolute folder path plus img/a.png.
            destPath = file.getAbsolutePath() + "/";
            if (Build.VERSION.SDK_INT >= 24) {
                // On API 24 and later the charset is passed so entry names are decoded with it
                // rather than the default UTF-8.
                Charset outCharset = Charset.forName("");
                zipInputStream = new ZipInputStream(dataSource, outCharset);
            } else {
                zipInputStream = new ZipInputStream(dataSource);
            }
            byte[] buffer = new byte[20480];
            while (true) {
                ZipEntry zipEntry = zipInputStream.getNextEntry();
                if (zipEntry == null) {
                    break;
                }
                File dest = new File(destPath + zipEntry.getName());
                // entries that could escape the destination folder abort the extraction
                if (zipEntry.getName().contains("..")) {
                    // Entries already written stay on disk when this returns false.
                    return false;
                } else if (zipEntry.isDirectory()) {
                    makeDirs(dest);
                } else {
                    try {
                        // Removing an existing file first makes createFileWithParents create a
                        // fresh empty file instead of returning false.
                        if (dest.exists()) {
                            dest.delete();
                        }
                    } catch (Exception ignored) {
                    }
                    createFileWithParents(dest);
                    outputStream = new FileOutputStream(dest);
                    while (true) {
                        // Only 4096 bytes of the 20480-byte buffer are used per read. A read of 0
                        // is retried once; a second 0 is treated as a stalled stream and aborts
                        // the extraction, while -1 marks the end of the current entry.
                        int read = zipInputStream.read(buffer, 0, 4096);
                        if (read == 0) {
                            read = zipInputStream.read(buffer, 0, 4096);
                        }
                        if (read < 0) {
                            closeQuietly(outputStream);
                            break;
                        } else if (read == 0) {
                            closeQuietly(outputStream);
                            throw new IOException("can't read when unzip inputstream");
                        } else {
                            outputStream.write(buffer, 0, read);
                        }
                    }
                }
            }
            // Reached when getNextEntry returns null after every entry was written.
            return true;
        } catch (Exception e) {
            // Any exception, including the IOException from a stalled read, ends extraction with
            // false, and files already extracted are left in place.
            Log.e("SampleAd_FileUtils", e.getMessage());
            return false;
        } finally {
            // Cleanup runs on every exit, and closing the ZipInputStream also closes dataSource.
            // Flush errors on an already-closed stream are ignored.
            if (outputStream != null) {
                try {
                    outputStream.flush();
                } catch (Exception ignored) {
                }
                closeQuietly(outputStream);
            }
            if (zipInputStream != null) {
                closeQuietly(zipInputStream);
            }
        }
    }
}
