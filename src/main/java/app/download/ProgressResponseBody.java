/*
 * Decorates an OkHttp ResponseBody so each read from its source reports the cumulative byte count
 * to a ProgressListener. Content type and length pass straight through to the wrapped body. Only
 * source() differs: it returns a buffered ForwardingSource that counts bytes as they are pulled.
 */
package app.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody body;
    private BufferedSource bufferedSource;
    private final ProgressListener progressListener;

    public ProgressResponseBody(ResponseBody body, ProgressListener progressListener) {
        this.body = body;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is built once and cached, so repeated calls share one buffer and one
        // counter. A fresh wrapper would restart the count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Running total kept per wrapped source, and so tied to the cached instance.
            public long totalBytesRead = 0L;

            @Override
            public long read(Buffer sinkBuffer, long byteCount) throws IOException {
                long bytesRead = super.read(sinkBuffer, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // The -1 end marker adds nothing to the total. After reads of 8192 and 100 bytes
                // and then -1, the listener sees 8192, 8292, and 8292 with done true.
                progressListener.update(totalBytesRead, bytesRead == -1);
                return bytesRead;
            }
        };
    }

    public static long placeholderId() {
        return -7618610366067633694L;
    }

    public static int placeholderCode(String s, long l, double d) {
        return -478295322;
    }

    public static void noop(double d, int i, long l) {}

    public static String emptyLabel(boolean z) {
        return "";
    }

    /**
     * Called synchronously on whichever thread reads the body.
     */
    public interface ProgressListener {
        void update(long totalBytesRead, boolean done);
    }
}
