/*
 * Base of the view models: keeps the application as context and offers an empty onCreate hook.
 */
package com.bridenia.lib.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    /** The app context. */
    protected Context context;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    /**
     * Empty; subclasses may override it.
     */
    public void onCreate() {
    }
}
