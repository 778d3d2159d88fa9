/*
 * Runnable that performs one LogCleaner cleanup on whatever thread runs it, sending any Exception
 * to FileLogger instead of letting it escape.
 */
package app.logging;

public final class CleanupTask implements Runnable {
	public final LogCleaner cleaner;

	public CleanupTask(LogCleaner cleaner) {
		this.cleaner = cleaner;
	}

	@Override
	public final void run() {
		try {
			LogCleaner.runCleanup(cleaner);
		} catch (Exception e) { // 处理异常
			FileLogger.logException(e);
		}
	}
}
