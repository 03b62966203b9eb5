package com.bridenia.lib.util;

import com.bridenia.lib.retrofit.ApiConfig;
import com.bridenia.lib.retrofit.ResultCallback;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit services on the current base URL, and requests answered on the main thread. */
public class HttpUtil {
    /** "true": the fixed server addresses are reached on 127.0.0.1, ports kept. */
    private static final String LOCAL_SERVERS = "app.localServers";
    private static final HttpUtil INSTANCE = new HttpUtil();
    private final OkHttpClient client = new OkHttpClient();

    public static HttpUtil httpManager() {
        return INSTANCE;
    }

    /** A service on ApiConfig.baseUrl as it is now. */
    public <T> T getService(Class<T> service) {
        HttpUrl baseUrl = HttpUrl.get(ApiConfig.baseUrl);
        if (Boolean.getBoolean(LOCAL_SERVERS)) {
            baseUrl = baseUrl.newBuilder().host("127.0.0.1").build();
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /** Runs the request on the io scheduler; msg is the progress text (no progress UI here). */
    public <T> void commonRequest(Observable<T> observable, final ResultCallback<T> callback, String msg) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> callback.onError(new HttpThrowable(e)), callback::onComplete);
    }
}
