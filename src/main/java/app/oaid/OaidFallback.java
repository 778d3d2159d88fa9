package app.oaid;

import com.github.gzuliyujiang.oaid.OAIDException;

import app.oaidapi.OaidCallback;
import app.oaidapi.OaidResultListener;

/**
 * Always reports OAID as unsupported: requests fail through the listener, and a null listener is
 * ignored.
 */
public class OaidFallback implements OaidCallback {

    @Override
    public void requestOaid(OaidResultListener listener) {
        if (listener == null) return;
        listener.onOAIDGetError(new OAIDException("Unsupported"));
    }

    @Override
    public boolean isSupported() {
        return false;
    }

}
