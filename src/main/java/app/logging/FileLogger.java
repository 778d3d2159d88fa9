/*
 * Appends comma-joined lines to one log file in a configured directory, and truncates the file
 * when a write would push it past 50 KB. configure sets the static directory, file name and
 * prefix; while the file name or prefix is empty, every write is silently dropped. Every method is
 * synchronized on the class, so within one process each line is written whole.
 */
package app.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 文件日志
 */
public final class FileLogger {	
	public static String prefix = "";
	public static String logDir = "";
	public static String logFileName = "";
	
	/**
	 * A null throwable is logged as an empty entry; otherwise the full multi-line stack trace
	 * becomes a single entry.
	 */
	public static synchronized void logException(Throwable t) {
		List<String> exs = new ArrayList<String>();
		String message;
		if (t != null) {
			StringWriter stringWriter = new StringWriter();
			t.printStackTrace(new PrintWriter(stringWriter));
			message = stringWriter.toString();
		} else {
			message = "";
		}
		
		exs.add(message);
		writeLines(exs);
	}
	
	public static synchronized void log(String message) {
		List<String> messages = new ArrayList<String>();
		messages.add(message);
		writeLines(messages);
	}
	
	/**
	 * The prefix comes first and each message follows a comma and space; prefix P with messages a
	 * and b gives P, a, b and a newline.
	 */
	public static synchronized void writeLines(List<String> messages) {
		if (!android.text.TextUtils.isEmpty(logFileName)
				&& !android.text.TextUtils.isEmpty(prefix)) {
			StringBuffer buffer = new StringBuffer();
			buffer.append(prefix);
			Iterator<String> it = messages.iterator();
			while (it.hasNext()) {
				buffer.append(", "+it.next());
			}
			buffer.append("\n");
			// Failures in creating the directory or file, or in writing, are swallowed, so logging
			// never throws to callers.
			try {
				File logFolder = new File(logDir);
				if (!logFolder.exists()) // 判断目录有无
				{
					logFolder.mkdirs();
				}

				File logFile = new File(logDir, logFileName);
				if (!logFile.exists()) // 判断文件有无
				{
					logFile.createNewFile();
				}

				long currentFileLength = logFile.length();
				FileWriter writer;
				// Compares the file's byte length plus this line's character count against 51,200.
				// A 51,000-byte file plus a 300-character line gives 51,300, so the file is
				// overwritten and then holds only this line.
				if (currentFileLength+buffer.length() <= 50 * 1024) { //小于50K，则追加
					writer = new FileWriter(logFile, true);
				} else { //如果超过50K，则清空重新写入
					writer = new FileWriter(logFile);
				}
				writer.write(buffer.toString());
				writer.flush();
				writer.close();
			} catch (Exception e) {
			} 
		}
	}
	
	/**
	 * All three fields change under the class lock, so a concurrent write sees either the old
	 * settings or the new ones, never a mix.
	 */
	public static synchronized void configure(String logDir, String logFileName, String prefix) {
		FileLogger.logDir = logDir;
		FileLogger.logFileName = logFileName;
		FileLogger.prefix = prefix;
	}
}
