package com.bridenia.app;

import android.app.Application;

import com.bridenia.lib.util.AppUtil;

/**
 * The application: hands its context to the utilities that are called without one.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtil.init(this);
    }
}
