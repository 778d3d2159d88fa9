/*
 * Keeps one shared registry of named result callbacks. addEntry registers a name with its
 * callback, notifyEntry passes a result string to the first entry with that name, removeEntry
 * drops every entry with that name, and cancelAll sends null to entries whose name starts with a
 * fixed prefix but keeps them registered. scheduleRemoval and updateEntryAsync run removal and
 * notification one second later through Android Handlers. The methods that touch the list
 * synchronize on the single instance, so callbacks run while that lock is held.
 */
package app.ads3;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.config.StringFogDecryptor;

public class AdCallbackManager {
    /**
     * Created when the class loads, so every getInstance caller shares this one object and its
     * entry list.
     */
    private static final AdCallbackManager instance = new AdCallbackManager();
    /**
     * Entries keep their registration order, and two entries may share a name.
     */
    private List<PendingEntry> pendingEntries = Collections.synchronizedList(new ArrayList<PendingEntry>());
    /**
     * Created lazily by scheduleRemoval. A no-argument Handler binds to the Looper of the thread
     * that first calls it, so that thread must have one.
     */
    private TimeoutHandler timeoutHandler;

    public static AdCallbackManager getInstance() {
        return instance;
    }

    public static class TimeoutHandler extends Handler {
        private TimeoutHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

        // Fixed values; the arguments are not used.
        public static boolean booleanFor(long number, boolean flag, double value) {
            return false;
        }

        public static String stringFor(String text) {
            return "";
        }

        public static double doubleFor(boolean first, long number, boolean second) {
            return 0.7617095684446608;
        }

        public static long longFor(float value, String first, String second, long number) {
            return 6091101415724126170L;
        }

        public static boolean flagFor(int count, long number, float value) {
            return true;
        }
    }

    public class PendingEntry {
        private String name;
        private ResultCallback callback;

        public PendingEntry(String name, ResultCallback callback) {
            this.name = name;
            this.callback = callback;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        // Fixed value; the arguments are not used.
        public static double doubleFor(float first, float second) {
            return 0.9980068367182712;
        }
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    /**
     * Removes every entry whose name matches, through the iterator so the list is not changed
     * behind the loop.
     */
    public synchronized void removeEntry(String name) {
        Iterator<PendingEntry> iterator = pendingEntries.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getName().equals(name)) {
                iterator.remove();
            }
        }
    }

    public synchronized void addEntry(String name, ResultCallback callback) {
        // Null or empty names and null callbacks are dropped without notice, so entries added here
        // always have a name and a callback.
        if (name != null && !name.equals("")
                && callback != null) {
            PendingEntry pendingEntry = new PendingEntry(name, callback);
            pendingEntries.add(pendingEntry);
        }
    }

    public synchronized void notifyEntry(String fileName, String resultData) {
        // Stops at the first match, so with duplicate names only the earliest callback gets the
        // result, and the entry stays in the list.
        for (PendingEntry entry : pendingEntries) {
            if (entry.getName().equals(fileName)) {
                entry.getCallback().onResult(resultData);
                break;
            }
        }
    }

    public synchronized void cancelAll() {
        // The loop goes on after each callback, so a callback that adds or removes entries makes
        // the for-each iterator throw ConcurrentModificationException.
        for (PendingEntry entry : pendingEntries) {
            if (entry.getName()
                    .startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                entry.getCallback().onResult(null);
            }
        }
    }

    public synchronized void scheduleRemoval(String name) {
        if (timeoutHandler == null) {
            timeoutHandler = new TimeoutHandler();
        }
        // Runs one second later, so an entry registered again under this name in that time is
        // removed too.
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeEntry(name);
            }
        }, 1000);
    }

    public void updateEntryAsync(String name, String extra) {
        // Uses a new Handler on the caller's Looper for each call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyEntry(name, extra);
            }
        }, 1000);
    }

    // Fixed values; the arguments are not used.
    public static float floatValue() {
        return 0.7720146F;
    }

    public static boolean booleanFor(String text, int number) {
        return false;
    }

    public static double doubleFor(int number, float first, float second) {
        return 0.04557239337305885;
    }
}
