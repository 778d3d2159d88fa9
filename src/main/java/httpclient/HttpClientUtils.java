/*
 * Singleton holding the latest money box data in a LiveData. fetch issues a GET and posts each
 * non-null result. Observers registered with a LifecycleOwner get updates while it is active;
 * LiveData removes them when the owner is destroyed, or earlier through unregister.
 */
package httpclient;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.config.StringFogDecryptor;
import app.http.QfqHttp;
import app.service.PubService;
import app.service.WebHostProvider;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

/**
 * 存钱罐数据：fetch 向服务端请求存钱罐信息，结果交给 register 登记的观察者（随页面生命周期）。
 */
public final class HttpClientUtils {

    private static final HttpClientUtils INSTANCE = new HttpClientUtils();

    private final MutableLiveData<MoneyBoxModel> modelData = new MutableLiveData<>();

    private HttpClientUtils() {
    }

    public static HttpClientUtils getInstance() {
        return INSTANCE;
    }

    public void register(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        modelData.observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        modelData.removeObservers(owner);
    }

    /**
     * 最近一次取到的存钱罐信息；还没有取到时为空数据
     */
    public MoneyBoxModel getModel() {
        MoneyBoxModel model = modelData.getValue();
        // Before any data arrives, each call returns a new empty model that is not stored, so
        // callers never get null.
        return model != null ? model : new MoneyBoxModel();
    }

    public void fetch() {
        WebHostProvider webApi = PubService.getWebApi();
        // Without a web API provider nothing is requested, and observers keep the previous value.
        if (webApi == null) {
            return;
        }
        QfqHttp.forGet(webApi.getApiHost(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new QfqHttp.HttpCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onSuccess(MoneyBoxModel data) {
                        if (data != null) {
                            // postValue works from any thread; if several posts land before the
                            // main thread runs, observers see only the last one.
                            modelData.postValue(data);
                        }
                    }
                });
    }
}
