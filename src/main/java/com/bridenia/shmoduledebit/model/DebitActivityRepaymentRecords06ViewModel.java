/*
 * Builds a repayment record list from the local loan database. getData reads the current user's
 * loan orders on a new thread, takes the amount of a matching order into repaidMoney, and hands it
 * to createData on the main thread. createData adds one row per month of the current year up to
 * the current month. Each row is due on the 7th and has the same instalment amount and a status
 * code.
 */
package com.bridenia.shmoduledebit.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.DebitBindingIds;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.bridenia.shmoduledebit.database.LoanOrder;

import java.util.Calendar;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DebitActivityRepaymentRecords06ViewModel extends BaseViewModel {

    public ObservableList<RepaymentItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RepaymentItemViewModel> itemBinding = ItemBinding.of(DebitBindingIds.repaymentRecord, R.layout.debit_item_repayment_records_06);
    /**
     * Starts at 0, which makes createData return without building rows until an order amount is
     * found.
     */
    public ObservableInt repaidMoney = new ObservableInt(0);

    public DebitActivityRepaymentRecords06ViewModel(@NonNull Application application) {
        super(application);
    }

    private void createData(int money) {
        // With no amount no rows are built, and the list is not cleared either, so earlier rows
        // stay.
        if (money == 0) {
            return;
        }
        if (!items.isEmpty()) {
            items.clear();
        }
        Calendar calendar = Calendar.getInstance();
        //当前年份;
        int year = calendar.get(Calendar.YEAR);
        //当前月份
        int month = calendar.get(Calendar.MONTH)+1;
        //当前日期
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Months run from 1 to the current month inclusive, so in March three rows are built,
        // dated the 7th of months 01, 02 and 03.
        for (int i = 1; i < month + 1; i++) {
            RepaymentItemViewModel itemViewModel = new RepaymentItemViewModel(DebitActivityRepaymentRecords06ViewModel.this);
            String date;
            // Single-digit months get a leading zero so the month part always has two digits.
            if (i < 10) {
                //小于10的月份
                date = year + "-0" + i + "-07";
            } else {
                date = year + "-" + i + "-07";
            }
            itemViewModel.dateText.set(date);
            // Each row shows the same instalment, money/12 plus 1.3% of money, so 12000 gives
            // "1156.00".
            String repayMoneyText = String.format("%.2f", money / 12.0f + money * 0.013);
            itemViewModel.moneyText.set(repayMoneyText);

            // Earlier months always get status 2. The current month gets 1 up to and including the
            // 7th and 2 after it, so on the 5th its row is 1 and on the 8th every row is 2.
            if (i == month) {
                if (day > 7) {
                    itemViewModel.status.set(2);
                } else {
                    itemViewModel.status.set(1);
                }
            } else {
                itemViewModel.status.set(2);
            }
            items.add(itemViewModel);
        }

    }

    @SuppressLint("CheckResult")
    public void getData() {
        LoanDataBase.getInstance(context).loanDao().queryLoanOrder(UserManager.getInstance().getUserPhone())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LoanOrder>>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void accept(List<LoanOrder> loanOrders) throws Exception {

                        for (int i = 0; i < loanOrders.size(); i++) {
                            LoanOrder order = loanOrders.get(i);
                            String type = order.getType();
                            // Only the two phone-and-type pairs checked here set repaidMoney. If
                            // several orders match, the last one in the list wins; with no match,
                            // the previous value is kept.
                            if ("10000000001".equals(UserManager.getInstance().getUserPhone()) && "1003".equals(type)) {
                                repaidMoney.set(order.getMoney());
                            } else if ("10000000002".equals(UserManager.getInstance().getUserPhone()) && "1004".equals(type)) {
                                repaidMoney.set(order.getMoney());
                            }
                        }
                        createData(repaidMoney.get());
                    }
                });
    }
}
