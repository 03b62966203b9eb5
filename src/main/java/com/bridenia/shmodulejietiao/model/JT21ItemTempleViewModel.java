/*
 * Holds the observable fields a data-bound template row reads: two title strings and a background
 * resource id kept as an int. A PDF name is also stored, and only through its setter.
 * JTDataBindingTest binds an instance of it to a row and reads both titles back from the row's
 * text views.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;

/** One row of the IOU template list. */
public class JT21ItemTempleViewModel extends BaseViewModel {
    public final ObservableField<String> title1 = new ObservableField<>();
    public final ObservableField<String> title2 = new ObservableField<>();
    public final ObservableInt bgRes = new ObservableInt();
    private String pdfName;

    public JT21ItemTempleViewModel(@NonNull Application application) {
        super(application);
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }
}
