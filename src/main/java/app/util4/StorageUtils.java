/*
 * Reports free space in bytes for internal data storage and for the app's external Downloads
 * directory. The external figure is given only when the external storage state equals a decrypted
 * value, and is otherwise -1.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.config.StringFogDecryptor;

public class StorageUtils {

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * @return 可用字节数
     * @desc : 获取内部存储的可用空间
     */
    public static long getDataAvailableSize() {
        File file = Environment.getDataDirectory();
        // Block size and available block count are held as long before multiplying. For example,
        // 1,000,000 blocks of 4096 bytes give 4,096,000,000 without int overflow.
        StatFs stat = new StatFs(file.getPath());
        // 获取单个数据块的大小(Byte)
        long blockSize = stat.getBlockSize();
        // 空闲的数据块的数量
        long availableBlocks = stat.getAvailableBlocks();
        // 返回字节数
        return availableBlocks * blockSize;
    }


    /**
     * 获取外部存储的可用数据
     * @param context 上下文
     * @return 可用空间或-1
     */
    public static long getExternalAvailableSize(Context context) {
        if (isExternalStorageMounted()) {
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(file.getPath());
            // 获取单个数据块的大小(Byte)
            long blockSize = stat.getBlockSize();
            // 空闲的数据块的数量
            long availableBlocks = stat.getAvailableBlocks();
            // 返回字节数
            return availableBlocks * blockSize;
        }
        // -1 marks unmounted external storage, distinct from a real free size of 0.
        return -1;
    }

}
