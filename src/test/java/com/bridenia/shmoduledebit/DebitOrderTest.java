/*
 * Robolectric tests of applying for a product and of the repayment records, both driven by rows in
 * the Room loan-order database. insert writes a LoanOrder on an RxJava io thread and blocks until
 * it is stored. The view models then query off the main thread and post results back, so await
 * keeps draining the main looper until a condition holds. detailOf builds the product-detail view
 * model around one product from debit_list.json.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bridenia.lib.util.AssetsUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitBaseInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.bridenia.shmoduledebit.database.LoanOrder;
import com.bridenia.shmoduledebit.model.DebitActivityProductDetail06ViewModel;
import com.bridenia.shmoduledebit.model.DebitActivityRepaymentRecords06ViewModel;
import com.bridenia.shmoduledebit.model.RepaymentItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/** Applying for a product and the repayment records, both read from the Room order database. */
@RunWith(RobolectricTestRunner.class)
public class DebitOrderTest {
    /**
     * Phone of the signed-in user; orders saved under other phones must not count for it.
     */
    private static final String PHONE = "13800000000";
    private final Application app = RuntimeEnvironment.getApplication();

    private void insert(LoanOrder order) {
        // Runs on Schedulers.io, and blockingAwait returns only after the insert has finished, so
        // the row exists before any query.
        Completable.fromAction(() -> LoanDataBase.getInstance(app).loanDao().insert(order))
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** The queries run on another thread and deliver on the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Real-time limit of 10 s, checked on each pass. Sleeping 10 ms between idles gives the
        // query thread time to deliver.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private DebitActivityProductDetail06ViewModel detailOf(int index) {
        DebitActivityProductDetail06ViewModel vm = new DebitActivityProductDetail06ViewModel(app);
        // Index 1 of the list is 橙意花, product id 2.
        vm.product.set(AssetsUtil.getClassFromAssets(app, "debit_list.json", DebitListBean.class).getData().get(index));
        return vm;
    }

    @Test
    public void applyWithoutAnOrderOpensTheBaseInfoForm() throws InterruptedException {
        UserManager.getInstance().saveUser("token", PHONE);
        // This user's order is for product 3, and the product 2 order belongs to another phone.
        // Applying for product 2 therefore finds no matching order.
        insert(new LoanOrder(PHONE, "3", "1001", 5000));
        insert(new LoanOrder("13900000000", "2", "1001", 5000));
        detailOf(1).applyCommand.execute();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DebitBaseInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The start carries FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is
        // started outside an activity context.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Building the form from that same intent shows the product the intent carried.
        DebitBaseInfoActivity form = Robolectric.buildActivity(DebitBaseInfoActivity.class, intent).setup().get();
        assertEquals("橙意花", ((TextView) form.findViewById(R.id.debit_base_info_name)).getText().toString());
    }

    @Test
    public void applyWithAnOrderForThisProductToasts() throws InterruptedException {
        UserManager.getInstance().saveUser("token", PHONE);
        // Same phone and product id 2 as the apply below, so apply shows the ongoing-order toast
        // and starts nothing.
        insert(new LoanOrder(PHONE, "2", "1001", 5000));
        detailOf(1).applyCommand.execute();
        await(() -> "有正在进行的订单".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void repaymentRecordsTakeTheTestPhonesAmount() throws InterruptedException {
        UserManager.getInstance().saveUser("token", "10000000001");
        // An order of 12000 for the phone this test signs in with; getData reads it back as
        // repaidMoney.
        insert(new LoanOrder("10000000001", "1", "1003", 12000));
        DebitActivityRepaymentRecords06ViewModel vm = new DebitActivityRepaymentRecords06ViewModel(app);
        vm.getData();
        await(() -> vm.repaidMoney.get() == 12000);
        // A row for each month of this year up to this one; this month's is due until the 7th.
        Calendar today = Calendar.getInstance();
        int month = today.get(Calendar.MONTH) + 1;
        // One row per month of this year so far: in May there are 5 rows, and the last is dated
        // <year>-05-07. Its status is 1 on days 1 to 7 and 2 from the 8th.
        assertEquals(month, vm.items.size());
        RepaymentItemViewModel last = vm.items.get(month - 1);
        assertEquals(String.format(Locale.ROOT, "%d-%02d-07", today.get(Calendar.YEAR), month), last.dateText.get());
        // For 12000 the monthly amount is 1156.00, the same as in the back-detail list.
        assertEquals("1156.00", last.moneyText.get());
        assertEquals(today.get(Calendar.DAY_OF_MONTH) <= 7 ? 1 : 2, last.status.get());
        assertEquals(R.layout.debit_item_repayment_records_06, vm.itemBinding.layoutRes());
    }
}
