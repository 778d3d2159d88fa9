package ad.splash;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.config.StringFogDecryptor;

import app.sdk.core.network.model.AdResult;
import ads.callback.AdInteractionListener;
import app.device.AdUtils;

/**
 * Cache + queue system keyed by the formatted constructor arguments.
 *
 * Flow:
 * - enqueue(sender, payload): always ensures entry exists, pushes request.
 * - processQueue(): single loop: pop next request, if cached -> send; else -> load.
 *
 * Guarantees:
 * - Per key: only ONE load in-flight at a time (fetching flag inside CacheEntry).
 * - All requests for same key are serialized in waiters queue.
 * - Stale values are dropped at the beginning of each processQueue call for that key.
 * - After a load completes (or fails), processQueue is called again so that
 *   remaining waiters for this key are processed (from cache or a new load).
 *
 * TAd = type of ad object stored in the cache
 * TListener = type of listener passed with each request
 */
public class RequestQueue<TAd, TListener> {

    public static final String TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    private final String key;

    // Global cache: holds current value + timestamp.
    private static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();

    /**
     * Validity period for an ad in milliseconds.
     */
    private static final int AD_VALIDITY_PERIOD = 3000 * 1000; // 3000 seconds

    // --- Cache entry stored in global map ---
    public static class CacheEntry<TAd> {
        private TAd value;                    // current cached ad (if still valid)
        private long timestamp;               // when this value was obtained
        private boolean fetching;             // true while a load is in-flight for this key
        private final LinkedList<PendingRequest> waiters; // pending requests for this key

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.fetching = false;
            this.waiters = new LinkedList<>();
        }

        public long getTimestamp() {
            return timestamp;
        }

        public Object getValue() {
            return value;
        }

        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            this.value = (TAd) value;
        }

        public boolean isFetching() {
            return fetching;
        }

        public void setFetching(boolean fetching) {
            this.fetching = fetching;
        }

        public LinkedList<PendingRequest> getWaiters() {
            return waiters;
        }

        public void setTimestamp(long ts) {
            this.timestamp = ts;
        }
    }

    private boolean closed;

    public RequestQueue(String format, int index, String proxy) {
        // Format key so all requests for same placement use same CACHE entry.
        this.key = String.format(
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                format, index, proxy
        );
        this.closed = false;

        // Ensure entry exists in CACHE.
        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    public static AdResult lookup(String format, int index, String proxy) {
        String key = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                format, index, proxy);
        AdResult result = null;
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            if (entry != null && entry.value != null) {
                if (!isExpired(entry.timestamp, 3000)) {
                    if (entry.value instanceof AdHolder) {
                        AdHolder ad = (AdHolder) (entry.value);
                        String ecpm = AdUtils.EcpmUtils.getEcpmFromAd(ad);

                        result = new AdResult(true, ecpm, index);
                    }

                }
            }
        }
        if (result == null) {
            result = new AdResult(false, null, index);
        }

        return result;
    }

    /**
     * Returns the CACHE entry for key; if its cached value is stale,
     * the value is cleared.
     */
    @SuppressWarnings("unchecked")
    private CacheEntry<TAd> refreshEntry(String key) {
        CacheEntry<TAd> rv = CACHE.get(key);
        synchronized (rv) {
            if (isStale(rv.getTimestamp())) {
                rv.setValue(null);
            }
        }
        return rv;
    }

    /**
     * Wrapper for a request plus its listener.
     */
    public static class PendingRequest {
        private final Object payload;

        private final RequestSender sender;

        public PendingRequest(RequestSender sender, Object payload) {
            super();
            this.payload = payload;
            this.sender = sender;
        }

        public Object getPayload() {
            return payload;
        }

        public RequestSender getSender() {
            return sender;
        }

    }

    public interface ResultCallback<TAd> {
        void onResult(String type, TAd ad);

        void error(int errorCode, String errorMessage);
    }

    /**
     * Interface implemented by wrappers around actual SDK loaders.
     *
     * TAd = ad object type
     * TListener = listener type
     */
    public interface RequestSender<TAd, TListener> {
        /**
         * Delivers an ad that is already in memory.
         */
        void send(TAd ad, TListener payload);

        /**
         * Loads a new ad and reports the outcome to the callback.
         */
        void execute(RequestQueue.ResultCallback<TAd> ResultCallback);

        /**
         * Send error back to listener.
         */
        void sendError(int errorCode, String errorMessage, TListener payload);
    }

    public static String getKey(RequestQueue<?, ?> requestQueue) {
        return requestQueue.key;
    }

    public static void drainQueue(RequestQueue<?, ?> requestQueue) {
        requestQueue.processQueue();
    }

    public void enqueue(RequestSender<TAd, TListener> sender, TListener payload) {
        PendingRequest pendingRequest = new PendingRequest(sender, payload);
        // Ensure entry exists.
        CacheEntry<TAd> c = refreshEntry(key);
        // Enqueue waiter.
        c.getWaiters().addLast(pendingRequest);
        // Try to process.
        processQueue();
    }

    public static boolean hasFresh(String format, int index, String proxy) {
        String key = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                format, index, proxy);
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            if (entry != null && entry.value != null) {
                if (!isExpired(entry.timestamp, 3000)) {
                    return true;
                }
            }
        }

        return false;
    }

    private static boolean isExpired(long timestamp, int NO_CACHE_TIME_MARGIN) {
        return System.currentTimeMillis() - timestamp > AD_VALIDITY_PERIOD - NO_CACHE_TIME_MARGIN;
    }

    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    public void enqueueWithListener(RequestSender<TAd, TListener> sender, AdInteractionListener listener) {
        PendingRequest pendingRequest = new PendingRequest(sender, listener);
        // Ensure entry exists.
        CacheEntry<TAd> c = refreshEntry(key);
        // Enqueue waiter.
        c.getWaiters().addLast(pendingRequest);
        // Try to process.
        processQueue();
    }

    /**
     * Single processing loop.
     *
     * Steps per iteration:
     *  - Get CacheEntry for this key.
     *  - If no waiters -> exit.
     *  - Pop next PendingRequest (FIFO).
     *  - If cache has value -> hand it to the request; unless closed, start a new load
     *    for the cache (a listener payload only gets onSuccess and the loop continues).
     *  - else ->
     *      - Start a load unless one is already in flight.
     *      - Return; load completion will call processQueue() again.
     */
    private void processQueue() {
        CacheEntry<TAd> c = refreshEntry(key);
        AdUtils.LogHelper.logWtf(TAG, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                key, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (c.getWaiters().size() == 0) {
            AdUtils.LogHelper.logWtf(TAG, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    key, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        final PendingRequest next = c.getWaiters().removeFirst();
        if (next == null) {
            return;
        }
        if (c.getValue() != null) {
            if (next.getPayload() instanceof AdInteractionListener) {
                AdUtils.LogHelper.logWtf(TAG, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        key, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ((AdInteractionListener) (next.getPayload())).onSuccess();
                processQueue();
                return;
            }
            AdUtils.LogHelper.logWtf(TAG, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    key, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            Object ad;
            synchronized (c) {
                ad = c.getValue();
                c.setValue(null);
            }
            if (ad == null) {
                c.getWaiters().addFirst(next);
                return;
            }

            next.getSender().send(ad, next.getPayload());

            AdUtils.LogHelper.logWtf(TAG, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    key, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));

            if (closed) {
                processQueue();
                return;
            }
            c.setFetching(true);

            next.getSender().execute(new RequestQueue.ResultCallback<TAd>() {
                @Override
                public void onResult(String type, final TAd data) {

                    c.setFetching(false);
                    boolean isDuplicate = DuplicateFilter.isDuplicate(data);

                    if (isDuplicate) {
                        AdUtils.LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        drainQueue(RequestQueue.this);
                        return;
                    }
                    c.setValue(data);
                    c.setTimestamp(System.currentTimeMillis());

                    AdUtils.LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    drainQueue(RequestQueue.this);
                }

                @Override
                public void error(int errorCode, String errorMessage) {
                    c.setFetching(false);
                    AdUtils.LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage));

                    // Even on error, try to process next waiter so they don't hang forever.
                    drainQueue(RequestQueue.this);

                }
            });
            // done for this iteration - the callback continues with the next PendingRequest
            return;

        }
        synchronized (c) {
            if (c.isFetching()) {
                c.getWaiters().addFirst(next);
                AdUtils.LogHelper.logWtf(TAG, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        key, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            c.setFetching(true);
        }
        AdUtils.LogHelper.logWtf(TAG, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                key, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        next.getSender().execute(new ResultCallback<TAd>() {
            @Override
            public void onResult(String type, TAd data) {
                c.setFetching(false);
                boolean isDuplicate = DuplicateFilter.isDuplicate(data);
                if (isDuplicate) {
                    String errorMessage = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            key,
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (next.getPayload() instanceof AdInteractionListener) {
                        ((AdInteractionListener) (next.getPayload())).onError(-1, errorMessage);
                    } else {
                        next.getSender().sendError(-1, errorMessage, next.getPayload());
                    }
                    AdUtils.LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
                    // Even on error, try to process next waiter so they don't hang forever.
                    drainQueue(RequestQueue.this);
                    return;
                }
                c.setValue(data);
                c.setTimestamp(System.currentTimeMillis());

                if (next.getPayload() instanceof AdInteractionListener) {
                    ((AdInteractionListener) (next.getPayload())).onSuccess();
                } else {
                    c.getWaiters().addFirst(next);
                }

                AdUtils.LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                drainQueue(RequestQueue.this);
            }

            @Override
            public void error(int errorCode, String errorMessage) {
                c.setFetching(false);
                if (next.getPayload() instanceof AdInteractionListener) {
                    ((AdInteractionListener) (next.getPayload())).onError(errorCode, errorMessage);
                } else {
                    next.getSender().sendError(errorCode, errorMessage, next.getPayload());
                }
                AdUtils.LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage));
                drainQueue(RequestQueue.this);
            }
        });
    }

    public void close() {
        closed = true;
    }
}
