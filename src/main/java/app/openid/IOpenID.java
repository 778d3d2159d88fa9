/*
 * A Binder client for a remote service that returns an OpenId string from three string arguments.
 * asInterface turns an IBinder into an IOpenID. It returns the local object when the binder lives
 * in this process, and otherwise wraps the binder in Proxy2, which marshals the call into a Parcel
 * transaction. If the remote side does not handle the transaction and a default implementation has
 * been set, the call goes to that implementation instead.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

//用于获取OpenId
public interface IOpenID extends IInterface {

    abstract class Stub extends Binder implements IOpenID {
        public static IOpenID getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        /**
         * Returns null for a null binder. The descriptor queried here must match the interface
         * token that getOpenId writes.
         */
        public static IOpenID asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenID)) ? new Proxy2(iBinder) : (IOpenID) queryLocalInterface;
        }

        public static class Proxy2 implements IOpenID {
            /**
             * The fallback used by getOpenId when transact returns false. It is static, so every
             * proxy shares it, and it stays null until assigned.
             */
            public static IOpenID defaultImpl;
            private IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOpenId(String str, String str2, String str3) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.heytap.openid.IOpenID");
                    parcel.writeString(str);
                    parcel.writeString(str2);
                    parcel.writeString(str3);
                    // Transaction code 1 selects getOpenId on the remote side. The reply is read
                    // when the service handled the call or when no fallback exists, and
                    // readException rethrows any failure from the remote side.
                    if (this.remote.transact(1, parcel, parcel2, 0) || Stub.getDefaultImpl() == null) {
                        parcel2.readException();
                        return parcel2.readString();
                    }
                    return Stub.getDefaultImpl().getOpenId(str, str2, str3);
                } finally {
                    // Both parcels come from the shared pool, so they are recycled on every exit
                    // path, including exceptions.
                    parcel2.recycle();
                    parcel.recycle();
                }
            }
        }
    }

    String getOpenId(String str, String str2, String str3) throws RemoteException;
}
