/*
 * Binder client interface for reading an OpenID string from another process under the descriptor
 * com.heytap.openid.IOpenID. Stub.asInterface returns the local implementation when the binder
 * lives in the same process. Otherwise it wraps the binder in Proxy2, which marshals three strings
 * and reads one back.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * HeyTap OpenID 服务的 Binder 接口（客户端代理）。
 * <p>
 * 使用接口描述符 com.heytap.openid.IOpenID，通过 transact 跨进程读取 OpenID。
 */
public interface IOpenID extends IInterface {

    abstract class Stub extends Binder implements IOpenID {

        public static IOpenID asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface iface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iface != null && iface instanceof IOpenID) return (IOpenID) iface;
            return new Proxy2(binder);
        }

        public static class Proxy2 implements IOpenID {
            public IBinder remote;
            public Proxy2(IBinder r) { remote = r; }

            @Override public IBinder asBinder() { return remote; }

            public String getOpenId(String pkg, String appId, String devId) throws RemoteException {
                Parcel send = Parcel.obtain();
                Parcel recv = Parcel.obtain();
                try {
                    send.writeInterfaceToken("com.heytap.openid.IOpenID");
                    send.writeString(pkg);
                    send.writeString(appId);
                    send.writeString(devId);
                    // Transaction code 1 must match the service's method, and flags 0 makes the
                    // call synchronous, so it blocks until the reply arrives.
                    remote.transact(1, send, recv, 0);
                    // Rethrows any exception the remote side wrote before the string is read.
                    recv.readException();
                    return recv.readString();
                } finally {
                    recv.recycle();
                    send.recycle();
                }
            }
        }
    }
}
