/*
 * Robolectric tests of the debit product and repayment lists. Each view model loads its rows, and
 * the tests first check the row view models' observable fields. Each list's itemBinding and items
 * then go through row, which hosts them in a real RecyclerView, so the layout tag and bound texts
 * of a shown row can be checked. bind resolves the layout an OnItemBind picks for one item without
 * inflating anything.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.shmoduledebit.model.DebitActivityAll06ViewModel;
import com.bridenia.shmoduledebit.model.DebitActivityMyReserveFundViewModel;
import com.bridenia.shmoduledebit.model.DebitActivityRepaymentRecords06ViewModel;
import com.bridenia.shmoduledebit.model.DebitAll07ViewModel;
import com.bridenia.shmoduledebit.model.DebitAllViewModel;
import com.bridenia.shmoduledebit.model.DebitBackDetailViewModel;
import com.bridenia.shmoduledebit.model.LoanItemViewModel;
import com.bridenia.shmoduledebit.model.ProductItemViewModel;
import com.bridenia.shmoduledebit.model.RepaymentItemViewModel;
import com.bridenia.shmoduledebit.model.ReserveFundItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/** The product lists built from assets/debit_list.json (7 products), the repayment rows, and how a RecyclerView shows them. */
@RunWith(RobolectricTestRunner.class)
public class DebitListsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * ItemBinding.of wraps the OnItemBind. Calling onItemBind at position 0 lets it set layoutRes
     * for that item, which the caller then reads.
     */
    private static <T> ItemBinding<T> bind(OnItemBind<T> onItemBind, T item) {
        ItemBinding<T> binding = ItemBinding.of(onItemBind);
        binding.onItemBind(0, item);
        return binding;
    }

    /** The row a RecyclerView shows for items[position], bound through the list's itemBinding. */
    private <T> View row(ItemBinding<T> itemBinding, List<T> items, int position) {
        // The adapter inflates each row through data binding, so a shown row's root carries the
        // layout/<name>_0 tag of the layout it used.
        BindingRecyclerViewAdapter<T> adapter = new BindingRecyclerViewAdapter<>(itemBinding);
        adapter.setItems(items);
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        // Measuring and laying out an exact 2000 by 2000 px list makes LinearLayoutManager create
        // the rows that fit. findViewByPosition returns null for a position not laid out within
        // that height.
        int size = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 2000, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void all06ListsEveryProductWithTheTemplatesRowLayout() {
        PreferencesUtil.getInstance(app).setHomeTemplate("DC_SH08");
        DebitActivityAll06ViewModel sh08 = new DebitActivityAll06ViewModel(app);
        sh08.getData();
        // getData runs twice, yet the list holds 7 rows, so a repeat load replaces the rows rather
        // than appending.
        sh08.getData();
        assertEquals(7, sh08.items.size());
        // Index 2 holds product id 3. Its quota text is the minimum and maximum joined by a dash:
        // 5000 and 50000 give 5000-50000.
        ProductItemViewModel row = sh08.items.get(2);
        assertEquals(3, row.productId.get());
        assertEquals("云杉借", row.productName.get());
        assertEquals("https://example.com/debit/3", row.productUrl.get());
        assertEquals("额度高，期限长", row.description.get());
        assertEquals("24期", row.limit.get());
        assertEquals("0.6%", row.rate.get());
        assertEquals("5000-50000", row.quota.get());
        assertEquals(5000, row.minQuota.get());
        assertEquals(50000, row.maxQuota.get());
        assertEquals(3, row.bean.getProductId());
        // A product with its own drawable gets debit_product_<id>; the seventh row falls back to
        // debit_product_default.
        assertEquals(R.drawable.debit_product_3, row.productImage.get());
        assertEquals(R.drawable.debit_product_default, sh08.items.get(6).productImage.get());

        // Under DC_SH08 the row inflates debit_item_08, whose binding fills debit_name and
        // debit_rate from the row view model.
        View shown = row(ItemBinding.of(sh08.itemBinding), sh08.items, 2);
        assertEquals("layout/debit_item_08_0", shown.getTag());
        assertEquals("云杉借", text(shown, R.id.debit_name));
        assertEquals("0.6%", text(shown, R.id.debit_rate));
        PreferencesUtil.getInstance(app).setHomeTemplate("DC_SH06");
        // A view model made under DC_SH06 picks debit_item_06_2 for the same row, so the row
        // layout follows the home template.
        assertEquals(R.layout.debit_item_06_2, bind(new DebitActivityAll06ViewModel(app).itemBinding, row).layoutRes());
    }

    @Test
    public void loanListsCycleTheirTagsByPosition() {
        DebitAllViewModel all = new DebitAllViewModel(app);
        all.loadData();
        assertEquals(7, all.items.size());
        LoanItemViewModel first = all.items.get(0);
        assertEquals("青禾贷", first.productName.get());
        assertEquals("1000-20000", first.quota.get());
        assertEquals("12期", first.limit.get());
        assertEquals(R.drawable.debit_product_1, first.productImage.get());
        // Tag, feature tag and description are set by position rather than by product. Row 5
        // repeats row 0's three values, while row 6 has another description.
        assertEquals("热门", first.tag.get());
        assertEquals("新品", first.featureTag.get());
        assertEquals("审核快速，通过率高", first.description.get());
        LoanItemViewModel sixth = all.items.get(5);
        assertEquals("热门", sixth.tag.get());
        assertEquals("新品", sixth.featureTag.get());
        assertEquals("审核快速，通过率高", sixth.description.get());
        assertEquals("芝麻分580以上", all.items.get(6).description.get());
        View shown = row(ItemBinding.of(all.itemBinding), all.items, 0);
        // These rows use debit_item_loan_sh05, which binds debit_name and debit_tag.
        assertEquals("layout/debit_item_loan_sh05_0", shown.getTag());
        assertEquals("青禾贷", text(shown, R.id.debit_name));
        assertEquals("热门", text(shown, R.id.debit_tag));

        // The 07 list also fills rate, and its tags at rows 5 and 6 are digit strings. Its rows
        // inflate debit_item_loan_sh07.
        DebitAll07ViewModel all07 = new DebitAll07ViewModel(app);
        all07.loadData();
        assertEquals(7, all07.items.size());
        assertEquals("0.8%", all07.items.get(0).rate.get());
        assertEquals("134122", all07.items.get(5).tag.get());
        assertEquals("102440", all07.items.get(6).tag.get());
        shown = row(ItemBinding.of(all07.itemBinding), all07.items, 0);
        assertEquals("layout/debit_item_loan_sh07_0", shown.getTag());
        assertEquals("0.8%", text(shown, R.id.debit_rate));
    }

    @Test
    public void reserveFundJoinsRateAndLimit() {
        DebitActivityMyReserveFundViewModel vm = new DebitActivityMyReserveFundViewModel(app);
        vm.loadData();
        assertEquals(7, vm.items.size());
        ReserveFundItemViewModel row = vm.items.get(1);
        assertEquals("橙意花", row.productName.get());
        assertEquals("500-10000", row.quota.get());
        // rateAndLimit joins rate and limit around 月: "1.0%" and "6期" become "1.0%/月 6期", which
        // debit_rate_limit shows.
        assertEquals("1.0%/月 6期", row.rateAndLimit.get());
        assertEquals("线上申请，当天到账", row.description.get());
        assertEquals(R.drawable.debit_product_2, row.productImage.get());
        assertEquals(2, row.bean.getProductId());
        assertEquals("1.0%/月 6期", text(row(vm.itemBinding, vm.items, 1), R.id.debit_rate_limit));
    }

    @Test
    public void backDetailHasAHeaderAndNineMonths() {
        DebitBackDetailViewModel vm = new DebitBackDetailViewModel(app);
        vm.getMoney(12000);
        // Calling getMoney(12000) twice still yields one header plus nine months, so each call
        // rebuilds the list.
        vm.getMoney(12000);
        assertEquals(10, vm.items.size());
        RepaymentItemViewModel header = vm.items.get(0);
        assertTrue(header.isHeader.get());
        // Row 0 is the header and inflates debit_item_back_header; rows 1 to 9 are months.
        assertEquals("layout/debit_item_back_header_0", row(ItemBinding.of(vm.itemBinding), vm.items, 0).getTag());
        for (int i = 1; i < 10; i++) {
            RepaymentItemViewModel row = vm.items.get(i);
            assertFalse(row.isHeader.get());
            // Month i shows "0i" and the date 2020-0i-07. For 12000 each instalment is 1156.00,
            // with status 2, which the row shows as 已还款.
            assertEquals("0" + i, row.monthText.get());
            assertEquals("2020-0" + i + "-07", row.dateText.get());
            assertEquals("1156.00", row.moneyText.get());
            assertEquals(2, row.status.get());
        }
        // Position 9 still fits in the 2000 px list, so the last month is laid out and its texts
        // can be read.
        View month = row(ItemBinding.of(vm.itemBinding), vm.items, 9);
        assertEquals("2020-09-07", text(month, R.id.debit_date));
        assertEquals("已还款", text(month, R.id.debit_status));
    }

    @Test
    public void repaymentRecordRowShowsAMonthStillToRepay() {
        // The records view model makes a row still to repay only up to the 7th: this row is made here.
        DebitActivityRepaymentRecords06ViewModel vm = new DebitActivityRepaymentRecords06ViewModel(app);
        RepaymentItemViewModel due = new RepaymentItemViewModel(vm);
        due.dateText.set("2020-03-07");
        // Status 1 is shown as 待还款, where status 2 in the back-detail list shows 已还款.
        due.status.set(1);
        vm.items.add(due);
        View shown = row(vm.itemBinding, vm.items, 0);
        assertEquals("2020-03-07", text(shown, R.id.debit_date));
        assertEquals("待还款", text(shown, R.id.debit_status));
    }

    @Test
    public void aRowLayoutWithAnotherLayoutsTagIsRefused() {
        // Inflating the loan row without data binding still leaves the root tag
        // layout/debit_item_loan_sh05_0. getDataBinder compares that tag with the requested
        // debit_item_08 and rejects the mismatch with IllegalArgumentException.
        View loanRow = LayoutInflater.from(app).inflate(R.layout.debit_item_loan_sh05, null);
        try {
            new ModuleDataBinderMapper().getDataBinder(null, loanRow, R.layout.debit_item_08);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for debit_item_08 is invalid. Received: layout/debit_item_loan_sh05_0", e.getMessage());
        }
    }
}
