/*
 * Holds one product row's values as observable fields, along with the DataBean it was built from.
 * DebitProductItemBinding reads six of these fields.
 */
package com.bridenia.shmoduledebit.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.bean.DebitListBean;

/** A product row of DebitActivityAll06ViewModel. */
public class ProductItemViewModel {
    /**
     * The id, url and quota bounds are not shown by DebitProductItemBinding, and as ObservableInts
     * they read 0 until set.
     */
    public ObservableInt productId = new ObservableInt();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> productUrl = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> limit = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> quota = new ObservableField<>();
    public ObservableInt minQuota = new ObservableInt();
    public ObservableInt maxQuota = new ObservableInt();
    public ObservableInt productImage = new ObservableInt();
    public DebitListBean.DataBean bean;

    /**
     * The BaseViewModel argument is not stored, so every field keeps its default (null or 0) until
     * someone sets it.
     */
    public ProductItemViewModel(BaseViewModel viewModel) {
    }
}
