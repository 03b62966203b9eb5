/*
 * Computes a repayment screen for a twelve-instalment loan. dealData takes the principal as text
 * and finds which monthly instalment is due from today's date. It then sets the due-date text,
 * period label, monthly payment, amount paid so far and amount left as formatted observables. The
 * constructor wires two commands: one only shows a toast, and the other opens the product detail
 * screen with productId.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.binding.Action;
import com.bridenia.lib.binding.BindingCommand;
import com.bridenia.lib.util.ColorUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;

import java.text.DecimalFormat;
import java.util.Calendar;

public class DebitActivityPayMoney04ViewModel extends BaseViewModel {
    public ObservableField<String> repayDateText = new ObservableField<>();
    public ObservableField<String> monthlyPayment = new ObservableField<>();
    public ObservableField<String> remainingAmount = new ObservableField<>();
    public ObservableInt currentPeriod = new ObservableInt();
    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<String> totalInterest = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>();
    public ObservableField<String> periodLabel = new ObservableField<>();

    public DebitActivityPayMoney04ViewModel(@NonNull Application application) {
        super(application);
        new ObservableField<>(ColorUtils.getColorByTemp(context));
        testAccountCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                ToastUtils.showLong("测试账号不支持还款！");
            }
        });

        detailCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                // productId must hold an integer string by the time this runs, or Integer.parseInt
                // throws.
                DebitDetailActivity.startActivitySelf(context, Integer.parseInt(productId.get()));
            }
        });
    }

    /**
     * money must parse as an integer. The twelve instalments fall on the 7th of each month of the
     * current year.
     */
    public void dealData(String money,boolean flag){
        Calendar calendar = Calendar.getInstance();
        // Instalments fall due on the 7th, so on or before that day the current month's instalment
        // is still open; after it, the next month's instalment is.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // In May (MONTH 4) on the 5th this gives "5月07应还" and period 5; on the 20th the else
        // branch gives "6月07应还" and period 6.
        if (day <= 7) {
            repayDateText.set((calendar.get(Calendar.MONTH) + 1) + "月07应还");
            currentPeriod.set(calendar.get(Calendar.MONTH) + 1);
            periodLabel.set("应还第" + currentPeriod.get() + "期");
        } else {
            if (calendar.get(Calendar.MONTH) < 11) {
                repayDateText.set((calendar.get(Calendar.MONTH) + 2) + "月07应还");
                periodLabel.set("应还第" + (calendar.get(Calendar.MONTH) + 2) + "期");
            } else {
                // In December after the 7th there is no next instalment, so both texts report the
                // loan as fully paid.
                repayDateText.set("12月07已还");
                periodLabel.set("全部贷款已还清");
            }
            // Set in both inner branches, so late in December currentPeriod is 13. The amount paid
            // then covers all twelve instalments, and the remainder is 0.00.
            currentPeriod.set(calendar.get(Calendar.MONTH) + 2);
        }

        //每月需要还的钱
        float monthPay = (float) (Integer.parseInt(money)/12.0f+Integer.parseInt(money)*0.013);
        //设置保留两位小数
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        //设置每月应还
        monthlyPayment.set(decimalFormat.format(monthPay));
        //已还金额
        float already = monthPay*(currentPeriod.get()-1);
        // The amount already paid is monthPay times the earlier periods. With money "12000",
        // monthPay is 12000/12 + 12000*0.013 = 1156, so period 3 gives 2312.00.
        totalInterest.set(decimalFormat.format(already));
        //剩余需还金额
        float surplus = monthPay * 12 - already;
        // What is left of the twelve instalments, the 1.3% monthly charge included: in period 12
        // this gives 1156*12 - 1156*11 = 1156.00.
        remainingAmount.set(decimalFormat.format(surplus));
    }
    /**
     * 测试账号点击还款时的提示
     */
    public BindingCommand testAccountCommand;
    /**
     * 跳转产品详情
     */
    public BindingCommand detailCommand;



}
