/*
 * Reads a single log file as one string; it is held fully in memory.
 */
package app.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * 日志记录：把日志目录中的一个日志文件读成一条记录
 */
public class LogRecords {

    /**
     * 日志文件的全文（按行以换行连接）；文件不存在或读取失败时返回空串
     */
    public static String buildRecord(String logDirPath, String logFileName) {
        File file = new File(logDirPath, logFileName);
        // A missing file or a directory gives "", the same as an empty file, so the caller cannot
        // tell them apart.
        if (!file.isFile()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so lines are rejoined with \n and no trailing
                // newline; for example, "a\r\nb\n" becomes "a\nb".
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(line);
            }
        } catch (IOException e) {
            // On a read error any text read so far is discarded.
            return "";
        }
        return builder.toString();
    }
}
