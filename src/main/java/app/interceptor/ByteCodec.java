package app.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import app.device.AesCrypto;

/**
 * Body codec of the device-service client: a request body goes out AES-encrypted with the
 * default key (AesCrypto.encryptDefault), and a response body that decrypts with it is handed on
 * decrypted. A response that does not decrypt is handed on as it came.
 */
public class ByteCodec implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if (body != null && body.contentLength() != 0) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String encrypted = AesCrypto.encryptDefault(buffer.readUtf8());
            if (encrypted != null) {
                request = request.newBuilder()
                        .method(request.method(), RequestBody.create(body.contentType(), encrypted))
                        .build();
            }
        }
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return response;
        }
        MediaType contentType = responseBody.contentType();
        String text = responseBody.string();
        String decrypted = TextUtils.isEmpty(text) ? null : AesCrypto.decryptDefault(text.trim());
        return response.newBuilder()
                .body(ResponseBody.create(contentType, decrypted != null ? decrypted : text))
                .build();
    }
}
