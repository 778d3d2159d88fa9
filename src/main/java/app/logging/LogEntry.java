/*
 * Holds one log record's app, device and message fields, and renders it as a comma-separated line
 * that starts with the current formatted time.
 */
package app.logging;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogEntry {
	public String appId;
	public String brand;
	public String model;
	public String osVersion;
	public String summary;
	public String details;
	public String note;

	/**
	 * Stores each argument as given, with no null checks or trimming.
	 */
	public LogEntry(
			String appId,
			String brand,
			String model,
			String osVersion,
			String summary,
			String details,
			String note
			) {
		this.appId = appId;
		this.brand = brand;
		this.model = model;
		this.osVersion = osVersion;
		this.summary = summary;
		this.details = details;
		this.note = note;
	}

	@Override
	public final String toString() {
		// The last three fields are cut to their first 20 characters, so a 25-character summary
		// keeps 20. Shorter or empty values pass through unchanged, a null field renders as the
		// text null, and commas inside fields are not escaped.
		SimpleDateFormat formatter = new SimpleDateFormat("");
		Calendar calendar = Calendar.getInstance();
		java.util.Date date = calendar.getTime();
		String str = formatter.format(date);
		// 后三个字段最多保留前20个字符
		String logLine = new StringBuffer(str).append("," + appId)
		.append("," + brand)
		.append("," + model)
		.append("," + osVersion).append("," + (!android.text.TextUtils.isEmpty(summary) &&
				summary.length() >= 20 ? summary.substring(0, 20) : summary))
		.append("," + (!android.text.TextUtils.isEmpty(details) &&
				details.length() >= 20 ? details.substring(0, 20) : details))
		.append("," + (!android.text.TextUtils.isEmpty(note) &&
				note.length() >= 20 ? note.substring(0, 20) : note)).toString();
		return logLine;
	}
}
