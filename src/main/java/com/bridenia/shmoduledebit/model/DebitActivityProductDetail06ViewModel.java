/*
 * Backs a product detail screen whose apply command starts a loan application. Applying first
 * needs a stored user token; without one, the login screen opens. It then queries the local loan
 * database off the main thread for orders matching the user's phone and this product's id. Only
 * when none exist does it open the basic-info form with the product bean. product must be set
 * before the command fires, because apply reads its id.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.binding.Action;
import com.bridenia.lib.binding.BindingCommand;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitBaseInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.bridenia.shmoduledebit.database.LoanOrder;

import java.util.List;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DebitActivityProductDetail06ViewModel extends BaseViewModel {
    public ObservableField<Integer> orderStatus = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> productUrl = new ObservableField<>();
    public ObservableField<String> productRate = new ObservableField<>();
    public ObservableField<String> productQuota = new ObservableField<>();
    public ObservableInt minQuota = new ObservableInt();
    public ObservableInt maxQuota = new ObservableInt();
    public ObservableField<DebitListBean.DataBean> product = new ObservableField<>();

    /**
     * Holds the running query so the success callback can dispose it once the result has been
     * handled.
     */
    private Disposable subscription;


    public DebitActivityProductDetail06ViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand applyCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            apply();
        }
    });

    /**
     * 申请
     */
    private void apply(){
        // TextUtils.isEmpty is true for both null and an empty token, and either one counts as
        // logged out.
        if(TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
            BaseLoginActivity.startActivity(context);
            return;
        }
        // The product id is passed as a string built by concatenation with an empty string. The
        // read runs on a new thread, and the result comes back on the main thread, where the
        // activity start and the toast happen.
        subscription = LoanDataBase.getInstance(getApplication())
                .loanDao()
                .queryLoanOrderByPhoneAndName(UserManager.getInstance().getUserPhone(), product.get().getProductId()+"")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LoanOrder>>() {
                    @Override
                    public void accept(List<LoanOrder> loanOrders) throws Exception {
                        // An empty result means no existing order for this phone and product, so
                        // the form opens; any existing order stops it with a toast instead.
                        if(loanOrders.size()==0){
                           DebitBaseInfoActivity.startActivitySelf(getApplication(),product.get());
                        }else {
                            ToastUtils.showToastWithSimpleMark(context,"有正在进行的订单",false);
                        }
                        // Disposes the query once its single result has been handled.
                        dispose();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    private void dispose(){
        subscription.dispose();
    }


}
