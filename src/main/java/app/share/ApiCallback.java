/*
 * Adapts Retrofit callbacks to the app: successful responses go to onSuccess, which does nothing
 * unless a subclass overrides it. HTTP error responses and HttpException failures have their error
 * body parsed as JSON, and its "message" field is shown as a toast through the application
 * context. Failures that are not HttpException produce no message.
 */
package app.share;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import app.util4.ToastUtils2;

public abstract class ApiCallback<T> implements Callback<T> {
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Any failure that is not an HttpException, such as a network error, makes this return
        // false and is otherwise ignored.
        handleHttpException(t);
        constantFlag(-7677122900132604288L, 0.6500181097578355);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            // isSuccessful is true for status codes 200–299. Exceptions thrown by onSuccess are
            // also caught below and only printed.
            if (response.isSuccessful()) {
                onSuccess(response);
            } else {
                handleErrorResponse(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantFloat(0.2632634716052459, -6984721242130984328L, 348742167);
    }

    public void handleErrorResponse(Response<T> response) {
        if (response != null && response.errorBody() != null) {
            try {
                // string() reads the body stream, so it can be consumed only once per response.
                String errorBodyString = response.errorBody().string();
                showErrorMessage(errorBodyString);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            constantFlag(1418454587726429173L, 0.04197765701429623);
        }
    }

    public void showErrorMessage(String errorBodyString) throws JSONException {
        JSONObject json = new JSONObject(errorBodyString);
        constantFloat(0.2289221484782782, 5648825721132422667L, -1618097755);
        // getString throws JSONException when the key is absent. Callers catch and print it, so no
        // toast appears.
        String showMsg = json.getString("message");
        ToastUtils2.show(MyApplication.getInstance().getApplicationContext(), showMsg);
    }

    /**
     * Default does nothing; subclasses override it to consume the response.
     */
    public void onSuccess(Response<T> response) {

    }

    public boolean handleHttpException(Throwable t) {
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            try {
                String errorBodyString;
                constantFloat(0.9519470576689691, 9081734878525562959L, -20783823);
                errorBodyString = httpException.response().errorBody().string();
                showErrorMessage(errorBodyString);
            } catch (Exception e) {
                e.printStackTrace();
                // Returns true for any HttpException, even when its body could not be read or
                // parsed.
                return true;
            }
            constantFlag(2773148466823222862L, 0.5173832372148307);
            return true;
        }

        return false;
    }

    public static float constantFloat(double d, long seed, int code) {
        return 0.9745071F;
    }

    public static boolean constantFlag(long seed, double d) {
        return false;
    }
}
