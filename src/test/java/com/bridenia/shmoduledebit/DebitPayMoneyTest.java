package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;
import com.bridenia.shmoduledebit.model.DebitActivityPayMoney04ViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The repayment summary, and the product detail screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class DebitPayMoneyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dealDataOutsideTheScheduleYear() {
        DebitActivityPayMoney04ViewModel vm = new DebitActivityPayMoney04ViewModel(app);
        vm.dealData("12000", false);
        // Only the year 2020 sets a period: today it stays 0, so the "paid" figure is -1 instalment.
        assertNull(vm.repayDateText.get());
        assertNull(vm.periodLabel.get());
        assertEquals(0, vm.currentPeriod.get());
        assertEquals("1156.00", vm.monthlyPayment.get());
        assertEquals("-1156.00", vm.totalInterest.get());
        assertEquals("13156.00", vm.remainingAmount.get());

        vm.testAccountCommand.execute();
        assertEquals("测试账号不支持还款！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailCommandOpensTheProductAndApplyNeedsALogin() {
        DebitActivityPayMoney04ViewModel vm = new DebitActivityPayMoney04ViewModel(app);
        vm.productId.set("3");
        vm.detailCommand.execute();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DebitDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        DebitDetailActivity detail = Robolectric.buildActivity(DebitDetailActivity.class, intent).setup().get();
        assertEquals("云杉借", ((TextView) detail.findViewById(R.id.debit_detail_name)).getText().toString());
        assertEquals("0.6%", ((TextView) detail.findViewById(R.id.debit_detail_rate)).getText().toString());
        assertEquals("5000-50000", ((TextView) detail.findViewById(R.id.debit_detail_quota)).getText().toString());

        detail.findViewById(R.id.debit_detail_apply).performClick();
        assertEquals(BaseLoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
