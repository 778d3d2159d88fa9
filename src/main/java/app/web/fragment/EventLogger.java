/*
 * Provides a static event-logging hook whose body is empty, so calls to it record nothing.
 */
package app.web.fragment;

public final class EventLogger {
    public static void logEvent(float value, long timestamp, int code, long id) {
    }
}
