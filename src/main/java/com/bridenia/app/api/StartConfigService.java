/*
 * Retrofit GET of startConfig with params as the query string; HttpUtil.getService builds it, and
 * the answer is parsed to StartConfigBean.
 */
package com.bridenia.app.api;

import com.bridenia.app.bean.StartConfigBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface StartConfigService {

    @GET("startConfig")
    Observable<StartConfigBean> getStartConfig(@QueryMap Map<String, String> params);
}
