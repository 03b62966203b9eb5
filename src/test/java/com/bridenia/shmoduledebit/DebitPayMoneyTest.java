/*
 * Robolectric tests of DebitActivityPayMoney04ViewModel. dealData takes the amount as text and
 * derives the current period, the due-date text and the money strings from today's date. The
 * commands either show a toast or start DebitDetailActivity. That screen's apply button sends a
 * user who is not logged in to BaseLoginActivity.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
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

import java.util.Calendar;
import java.util.Locale;

/** The repayment summary, and the product detail screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class DebitPayMoneyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dealDataFollowsTodaysPeriod() {
        DebitActivityPayMoney04ViewModel vm = new DebitActivityPayMoney04ViewModel(app);
        // Amount 12000 is passed as text, with false as the second argument.
        vm.dealData("12000", false);
        // The instalment of the 7th: this month's until then, the next month's after it (13: all paid).
        Calendar today = Calendar.getInstance();
        int month = today.get(Calendar.MONTH) + 1;
        // Worked example: on 10 March the day is past 7, so the period is 4 and repayDateText is
        // 4月07应还. totalInterest is then 1156 × 3 = 3468.00 and remainingAmount 1156 × 9 =
        // 10404.00. After 7 December the period is 13 and the text becomes 12月07已还.
        int period = today.get(Calendar.DAY_OF_MONTH) <= 7 ? month : month + 1;
        assertEquals(period, vm.currentPeriod.get());
        assertEquals(period > 12 ? "12月07已还" : period + "月07应还", vm.repayDateText.get());
        assertEquals("1156.00", vm.monthlyPayment.get());
        // totalInterest equals 1156 times the number of instalments before the current period,
        // formatted with two decimals.
        assertEquals(String.format(Locale.ROOT, "%.2f", 1156f * (period - 1)), vm.totalInterest.get());
        // Still owed: the instalments left, interest included.
        assertEquals(String.format(Locale.ROOT, "%.2f", 1156f * (13 - period)), vm.remainingAmount.get());

        // The test-account command only shows a toast.
        vm.testAccountCommand.execute();
        assertEquals("测试账号不支持还款！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailCommandOpensTheProductAndApplyNeedsALogin() {
        DebitActivityPayMoney04ViewModel vm = new DebitActivityPayMoney04ViewModel(app);
        // The product id is passed as text; id 3 is 云杉借 in the product list.
        vm.productId.set("3");
        vm.detailCommand.execute();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DebitDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        DebitDetailActivity detail = Robolectric.buildActivity(DebitDetailActivity.class, intent).setup().get();
        assertEquals("云杉借", ((TextView) detail.findViewById(R.id.debit_detail_name)).getText().toString());
        assertEquals("0.6%", ((TextView) detail.findViewById(R.id.debit_detail_rate)).getText().toString());
        assertEquals("5000-50000", ((TextView) detail.findViewById(R.id.debit_detail_quota)).getText().toString());

        // No user is saved in this test, so apply opens the login screen instead of an application
        // form.
        detail.findViewById(R.id.debit_detail_apply).performClick();
        assertEquals(BaseLoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
