package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.shmoduledebit.model.DebitActivityAll06ViewModel;
import com.bridenia.shmoduledebit.model.DebitActivityMyReserveFundViewModel;
import com.bridenia.shmoduledebit.model.DebitAll07ViewModel;
import com.bridenia.shmoduledebit.model.DebitAllViewModel;
import com.bridenia.shmoduledebit.model.DebitBackDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.LoanItemViewModel;
import unnamed.ProductItemViewModel;
import unnamed.RepaymentItemViewModel;
import unnamed.ReserveFundItemViewModel;

/** The product lists built from assets/debit_list.json (7 products) and the repayment detail rows. */
@RunWith(RobolectricTestRunner.class)
public class DebitListsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static <T> ItemBinding<T> bind(OnItemBind<T> onItemBind, T item) {
        ItemBinding<T> binding = ItemBinding.of(onItemBind);
        binding.onItemBind(0, item);
        return binding;
    }

    @Test
    public void all06ListsEveryProductWithTheTemplatesRowLayout() {
        PreferencesUtil.getInstance(app).setHomeTemplate("DC_SH08");
        DebitActivityAll06ViewModel sh08 = new DebitActivityAll06ViewModel(app);
        sh08.getData();
        sh08.getData();
        assertEquals(7, sh08.items.size());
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
        assertEquals(R.drawable.debit_product_3, row.productImage.get());
        assertEquals(R.drawable.debit_product_default, sh08.items.get(6).productImage.get());

        ItemBinding<ProductItemViewModel> binding = bind(sh08.itemBinding, row);
        assertEquals(DebitBindingIds.product, binding.variableId());
        assertEquals(R.layout.debit_item_08, binding.layoutRes());
        PreferencesUtil.getInstance(app).setHomeTemplate("DC_SH06");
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
        assertEquals("热门", first.tag.get());
        assertEquals("新品", first.featureTag.get());
        assertEquals("审核快速，通过率高", first.description.get());
        LoanItemViewModel sixth = all.items.get(5);
        assertEquals("热门", sixth.tag.get());
        assertEquals("新品", sixth.featureTag.get());
        assertEquals("审核快速，通过率高", sixth.description.get());
        assertEquals("芝麻分580以上", all.items.get(6).description.get());
        assertEquals(R.layout.debit_item_loan_sh05, bind(all.itemBinding, first).layoutRes());

        DebitAll07ViewModel all07 = new DebitAll07ViewModel(app);
        all07.loadData();
        assertEquals(7, all07.items.size());
        assertEquals("0.8%", all07.items.get(0).rate.get());
        assertEquals("134122", all07.items.get(5).tag.get());
        assertEquals("102440", all07.items.get(6).tag.get());
        ItemBinding<LoanItemViewModel> binding = bind(all07.itemBinding, all07.items.get(0));
        assertEquals(DebitBindingIds.loanItem, binding.variableId());
        assertEquals(R.layout.debit_item_loan_sh07, binding.layoutRes());
    }

    @Test
    public void reserveFundJoinsRateAndLimit() {
        DebitActivityMyReserveFundViewModel vm = new DebitActivityMyReserveFundViewModel(app);
        vm.loadData();
        assertEquals(7, vm.items.size());
        ReserveFundItemViewModel row = vm.items.get(1);
        assertEquals("橙意花", row.productName.get());
        assertEquals("500-10000", row.quota.get());
        assertEquals("1.0%/月 6期", row.rateAndLimit.get());
        assertEquals("线上申请，当天到账", row.description.get());
        assertEquals(R.drawable.debit_product_2, row.productImage.get());
        assertEquals(2, row.bean.getProductId());
        assertEquals(R.layout.debit_item_04_home_2, vm.itemBinding.layoutRes());
    }

    @Test
    public void backDetailHasAHeaderAndNineMonths() {
        DebitBackDetailViewModel vm = new DebitBackDetailViewModel(app);
        vm.getMoney(12000);
        vm.getMoney(12000);
        assertEquals(10, vm.items.size());
        RepaymentItemViewModel header = vm.items.get(0);
        assertTrue(header.isHeader.get());
        assertEquals(R.layout.debit_item_back_header, bind(vm.itemBinding, header).layoutRes());
        for (int i = 1; i < 10; i++) {
            RepaymentItemViewModel row = vm.items.get(i);
            assertFalse(row.isHeader.get());
            assertEquals("0" + i, row.monthText.get());
            assertEquals("2020-0" + i + "-07", row.dateText.get());
            assertEquals("1156.00", row.moneyText.get());
            assertEquals(2, row.status.get());
        }
        ItemBinding<RepaymentItemViewModel> binding = bind(vm.itemBinding, vm.items.get(9));
        assertEquals(DebitBindingIds.backDetail, binding.variableId());
        assertEquals(R.layout.debit_item_back_not, binding.layoutRes());
    }
}
