/*
 * OAID provider that reports itself unsupported and answers each request with an error callback
 * instead of an identifier.
 */
package app.oaid;

import com.github.gzuliyujiang.oaid.OAIDException;

import com.github.gzuliyujiang.oaid.OaidCallback;
import com.github.gzuliyujiang.oaid.IGetter;

public class OaidFallback implements OaidCallback {

    @Override
    public void requestOaid(IGetter listener) {
        // A null listener is ignored, so no callback is made.
        if (listener == null) return;
        listener.onOAIDGetError(new OAIDException("Unsupported"));
    }

    @Override
    public boolean isSupported() {
        return false;
    }

}
