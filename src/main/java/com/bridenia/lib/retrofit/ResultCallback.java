package com.bridenia.lib.retrofit;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;

/** What HttpUtil.commonRequest calls, on the main thread. */
public abstract class ResultCallback<T> {

    public abstract void onResult(T result);

    public void onComplete() {
    }

    public abstract void onError(HttpThrowable e);
}
