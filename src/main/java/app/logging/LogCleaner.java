/*
 * Uploads one log file's record through a LogCollector and deletes older files in the log
 * directory. startCleanup runs the work on a new thread through CleanupTask, which calls
 * runCleanup and then the synchronized cleanOldLogs. File names are sorted lexicographically; the
 * file whose name matches the current formatted time plus .log is kept, and the last other name is
 * the one uploaded.
 */
package app.logging;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志清理
 */
public final class LogCleaner {
    public File logDir = null;
    public app.collector.LogCollector collector = null;

    public LogCleaner(String logDirPath, app.collector.LogCollector collector) {
        this.logDir = new File(logDirPath);
        this.collector = collector;
    }

    private synchronized void cleanOldLogs() throws JSONException {
        if (logDir == null) return;

        // A missing path, a non-directory or an empty directory is left untouched.
        if (!logDir.exists() || !logDir.isDirectory() || logDir.list().length == 0)
            return;

        List<String> logNames = new ArrayList<String>();
        String[] files = logDir.list();
        for (String name : files) {
            logNames.add(name);
        }

        Collections.sort(logNames);

        // The last name in sorted order is the first upload candidate; upperIndex bounds the
        // deletion range and starts by covering every file.
        String currentLogName = logNames.get(logNames.size() - 1);
        int lowerIndex = 0;
        int upperIndex = logNames.size();

        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        String dateStr = new SimpleDateFormat("").format(date);

        // When the last name is the current log, it is excluded and the one before it is uploaded.
        // For names a, b and the current log, b is uploaded: on success a and b are deleted, on
        // failure only a. With the current log alone there is nothing to do.
        if (currentLogName.equals(dateStr + ".log")) {
            if (logNames.size() < 2) {
                return;
            } else {
                //上传较新的一个日志文件
                currentLogName = logNames.get(logNames.size() - 2);
                upperIndex -= 1;
            }
        }

        String record = app.util.LogRecords.buildRecord(logDir.getAbsolutePath(), currentLogName);
        String payload = buildErrorJson(record);

        // A failed upload shrinks the range by one, which keeps the candidate, always the highest
        // index in the range, for a later run.
        boolean success = collector.logCollect(payload);
        if (!success) {
            upperIndex -= 1;
        }

        // Deletes every file below upperIndex in sorted order; the result of each delete is not
        // checked.
        for (; lowerIndex < upperIndex; ++lowerIndex) {
            String oldLog = logNames.get(lowerIndex);
            File file = new File(logDir, oldLog);
            file.delete();
        }
    }

    /**
     * Each call starts a new thread, and concurrent runs on one instance are serialized only by
     * cleanOldLogs being synchronized.
     */
    public final void startCleanup() {
        Thread thread = new Thread(new CleanupTask(this));
        thread.start();
    }

    public static void runCleanup(LogCleaner cleaner) throws JSONException {
        cleaner.cleanOldLogs();
    }

    /**
     * Builds an object with type and error fields and returns its JSON text, or an empty string if
     * put throws.
     */
    public static String buildErrorJson(String errorMsg) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", "");
            obj.put("error", errorMsg);
        } catch (Exception e) {
            return "";
        }
        return obj.toString();
    }
}
