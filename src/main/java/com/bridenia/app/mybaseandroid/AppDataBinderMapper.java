/*
 * Data-binding mapper for the app module that owns no binding layouts of its own. The two
 * getDataBinder overloads can only return null, and getLayoutId only returns 0, because both
 * lookup tables they consult are empty. Real binding classes are resolved through the mappers
 * returned by collectDependencies. The one populated table, InnerBrLookup, turns numeric
 * binding-variable ids 0 to 197 back into their names for convertBrIdToString. All state is static
 * and read-only after class initialisation, so every instance behaves the same.
 */
package com.bridenia.app.mybaseandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

  // This module binds no layouts itself; bindings come from the dependencies
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // With the lookup always giving 0, this test never passes, so the tag check and its
      // exception cannot be reached for any layoutId.
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
      }
      // Returning null tells the caller this mapper does not handle the layout, leaving the
      // binding to the dependency mappers.
      return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
      // A null or empty array is rejected first so that view[0] below cannot throw.
      if(view == null || view.length == 0) {
          return null;
      }
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
      }
      // As in the single-view overload, both paths end in null, because the lookup below never
      // exceeds 0.
      return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched; 0 is also the result for any tag
    // not found.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so get always returns null and this method returns 0 for every tag; the
    // null check is needed because unboxing a null Integer would throw.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 197 yield null;
    // for example, id 2 yields "baseVm" and id 0 yields "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for exactly the 11 mappers added below. Each entry
    // is a fresh instance, and the order of the adds fixes the order of the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Binding lookups this module cannot answer are handed, through this list, to these library
    // and module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.LibDataBinderMapper());
    result.add(new com.bridenia.loanmoduletwo.ModuleDataBinderMapper());
    result.add(new com.bridenia.shmodulecuohe.ModuleDataBinderMapper());
    result.add(new com.bridenia.shmoduledebit.ModuleDataBinderMapper());
    result.add(new com.bridenia.shmoduleeasybuy.ModuleDataBinderMapper());
    result.add(new com.bridenia.shmoduleflower.ModuleDataBinderMapper());
    result.add(new com.bridenia.shmodulejietiao.JieTiaoDataBinderMapper());
    result.add(new com.bridenia.shmodulepaike.ModuleDataBinderMapper());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means the JVM builds it only on the first access to sKeys,
   * which here happens inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 198 equals the number of entries put in the static block below, so no
     * resizing happens while it fills.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(198);

    static {
        // The ids run consecutively from 0 to 197 with the names in alphabetical order, so each id
        // is the name's position in that sorted list. Any added or removed name must keep this
        // numbering in line with the ids the binding code uses.
        sKeys.put(0, "_all");
        sKeys.put(1, "baseFeedbackVM");
        sKeys.put(2, "baseVm");
        sKeys.put(3, "billItemViewModel");
        sKeys.put(4, "billVm");
        sKeys.put(5, "compareVm");
        sKeys.put(6, "debit06ItemViewModel");
        sKeys.put(7, "debitActivityAll06ViewModel");
        sKeys.put(8, "debitActivityMyReserveFundViewModel");
        sKeys.put(9, "debitActivityPayMoney04ViewModel");
        sKeys.put(10, "debitActivityProductDetail06ViewModel");
        sKeys.put(11, "debitActivityRepaymentRecords06ViewModel");
        sKeys.put(12, "debitAll07VM");
        sKeys.put(13, "debitAllVM");
        sKeys.put(14, "debitBackDetailVM");
        sKeys.put(15, "debitBackItemVM");
        sKeys.put(16, "debitBackItemViewModel");
        sKeys.put(17, "debitBackVM");
        sKeys.put(18, "debitBillVM");
        sKeys.put(19, "debitDetailItemVM");
        sKeys.put(20, "debitDetailVM");
        sKeys.put(21, "debitFragmentAll04ViewModel");
        sKeys.put(22, "debitFragmentHome04ViewModel");
        sKeys.put(23, "debitFragmentUser04ViewModel");
        sKeys.put(24, "debitHome06FragmentViewModel");
        sKeys.put(25, "debitHomeItemViewModel");
        sKeys.put(26, "debitHomeVM");
        sKeys.put(27, "debitHomeViewModel");
        sKeys.put(28, "debitLoanItemVM");
        sKeys.put(29, "debitProductBaseVM");
        sKeys.put(30, "debitUser06FragmentViewModel");
        sKeys.put(31, "debitUserVM");
        sKeys.put(32, "debitWaitPayVM");
        sKeys.put(33, "detailVM");
        sKeys.put(34, "eBActivityDiscountDetailViewModel");
        sKeys.put(35, "eBActivityRecommendDetailViewModel");
        sKeys.put(36, "eBFragmentDiscountSonViewModel");
        sKeys.put(37, "eBFragmentDiscountViewModel");
        sKeys.put(38, "eBFragmentRecommendViewModel");
        sKeys.put(39, "eBItemDiscountViewModel");
        sKeys.put(40, "eBItemRecommendArticleImageViewModel");
        sKeys.put(41, "eBItemRecommendArticleViewModel");
        sKeys.put(42, "flowerIllustrationFragmentVm");
        sKeys.put(43, "flowerIllustrationSonFragmentVm");
        sKeys.put(44, "flowerSkillsFragmentVm");
        sKeys.put(45, "flowerSkillsSonFragmentVm");
        sKeys.put(46, "hasPayVM");
        sKeys.put(47, "homeItemDetailsSonVm");
        sKeys.put(48, "homeItemDetailsVm");
        sKeys.put(49, "homeItemVM");
        sKeys.put(50, "homeVM");
        sKeys.put(51, "homeVm");
        sKeys.put(52, "inputData");
        sKeys.put(53, "itemVm");
        sKeys.put(54, "jT19ActivityBorrowViewModel");
        sKeys.put(55, "jT19ActivityCreate2ViewModel");
        sKeys.put(56, "jT19ActivityCreateViewModel");
        sKeys.put(57, "jT19ActivityLendViewModel");
        sKeys.put(58, "jT19ActivityWaitToConfirmViewModel");
        sKeys.put(59, "jT19FragmentBorrowOrLendViewModel");
        sKeys.put(60, "jT19FragmentCaseViewModel");
        sKeys.put(61, "jT19FragmentHomeViewModel");
        sKeys.put(62, "jT19FragmentIOUViewModel");
        sKeys.put(63, "jT19FragmentMeViewModel");
        sKeys.put(64, "jT19ItemCaseViewModel");
        sKeys.put(65, "jT20ActivityCreateViewModel");
        sKeys.put(66, "jT20ActivityUnActiveIOUViewModel");
        sKeys.put(67, "jT20FragmentHomeViewModel");
        sKeys.put(68, "jT20FragmentIOUSonViewModel");
        sKeys.put(69, "jT20FragmentIOUViewModel");
        sKeys.put(70, "jT20FragmentMeViewModel");
        sKeys.put(71, "jT20FragmentMessageViewModel");
        sKeys.put(72, "jT20ItemMessageViewModel");
        sKeys.put(73, "jTActivityCreateViewModel");
        sKeys.put(74, "jTActivityDetailViewModel");
        sKeys.put(75, "jTActivityLoginViewModel");
        sKeys.put(76, "jTActivityViewModel");
        sKeys.put(77, "jTFragmentBorrowViewModel");
        sKeys.put(78, "jTFragmentCreateBorrowViewModel");
        sKeys.put(79, "jTFragmentCreateLendViewModel");
        sKeys.put(80, "jTFragmentHomeViewModel");
        sKeys.put(81, "jTFragmentLendViewModel");
        sKeys.put(82, "jTFragmentMeViewModel");
        sKeys.put(83, "jTFragmentMeViewModel2");
        sKeys.put(84, "jTFragmentViewModel");
        sKeys.put(85, "jTItemViewModel");
        sKeys.put(86, "listData");
        sKeys.put(87, "listVm");
        sKeys.put(88, "listener");
        sKeys.put(89, "loadTwoSonItemVm");
        sKeys.put(90, "loanApplyBaseVM");
        sKeys.put(91, "loanApplyDetailVM");
        sKeys.put(92, "loanApplyItemVm");
        sKeys.put(93, "loanApplyVM");
        sKeys.put(94, "loanBaseInfoVM");
        sKeys.put(95, "loanCredentialsVM");
        sKeys.put(96, "loanFeedbackVM");
        sKeys.put(97, "loanHallDetailVM");
        sKeys.put(98, "loanHallItemVM");
        sKeys.put(99, "loanHallVM");
        sKeys.put(100, "loanInfoItemVM");
        sKeys.put(101, "loanItemVm");
        sKeys.put(102, "loanLabelItemVM");
        sKeys.put(103, "loanLocalItemVm");
        sKeys.put(104, "loanLocalListFragmentVM");
        sKeys.put(105, "loanLocalListVM");
        sKeys.put(106, "loanLoginVM");
        sKeys.put(107, "loanMeetingItemVM");
        sKeys.put(108, "loanMeetingVM");
        sKeys.put(109, "loanProjectVM");
        sKeys.put(110, "loanSettingVM");
        sKeys.put(111, "loanTwoDetailActivityViewModel");
        sKeys.put(112, "loanTwoDetailItemViewModel");
        sKeys.put(113, "loanTwoHomeFragmentViewModel");
        sKeys.put(114, "loanTwoItemViewModel");
        sKeys.put(115, "loanTwoListFragmentViewModel");
        sKeys.put(116, "loanTwoSort2ViewModel");
        sKeys.put(117, "loanTwoSort3ViewModel");
        sKeys.put(118, "loanTwoSortViewModel");
        sKeys.put(119, "loanUserInfoVM");
        sKeys.put(120, "loanUserVM");
        sKeys.put(121, "loanZhiTouCaseDetailActivityViewModel");
        sKeys.put(122, "loanZhiTouCaseItemViewModel");
        sKeys.put(123, "loanZhiTouCaseListActivityViewModel");
        sKeys.put(124, "loanZhiTouFindFragmentViewModel");
        sKeys.put(125, "loanZhiTouFindSonFragmentViewModel");
        sKeys.put(126, "loanZhiTouHomeFragmentViewModel");
        sKeys.put(127, "loanZhiTouInvestmentDetailActivityViewModel");
        sKeys.put(128, "loanZhiTouInvestmentItemViewModel");
        sKeys.put(129, "loanZhiTouInvestmentListActivityViewModel");
        sKeys.put(130, "loanZhiTouMeFragmentViewModel");
        sKeys.put(131, "loanZhiTouNewsCollectionActivityViewModel");
        sKeys.put(132, "loanZhiTouNewsDetailActivityViewModel");
        sKeys.put(133, "loanZhiTouNewsItemViewModel");
        sKeys.put(134, "loanZhiTouProjectCollectionActivityViewModel");
        sKeys.put(135, "loanZhiTouProjectDetailActivityViewModel");
        sKeys.put(136, "loanZhiTouProjectItemViewModel");
        sKeys.put(137, "loanZhiTouProjectListActivityViewModel");
        sKeys.put(138, "loanZhiTouStrategyCollectionActivityViewModel");
        sKeys.put(139, "loanZhiTouStrategyDetailActivityViewModel");
        sKeys.put(140, "loanZhiTouStrategyFragmentViewModel");
        sKeys.put(141, "loanZhiTouStrategyItemViewModel");
        sKeys.put(142, "loanZhiTouStrategyListActivityViewModel");
        sKeys.put(143, "loanZhiTouStrategySonFragmentViewModel");
        sKeys.put(144, "mSActivityBrandViewModel");
        sKeys.put(145, "mSActivityCategoryViewModel");
        sKeys.put(146, "mSActivityCouponCollectionViewModel");
        sKeys.put(147, "mSActivityCouponDetailViewModel");
        sKeys.put(148, "mSActivityGoodsCollectionViewModel");
        sKeys.put(149, "mSActivityGoodsDetailViewModel");
        sKeys.put(150, "mSActivityShopViewModel");
        sKeys.put(151, "mSActivitySimilarViewModel");
        sKeys.put(152, "mSFragmentCouponSonViewModel");
        sKeys.put(153, "mSFragmentCouponViewModel");
        sKeys.put(154, "mSFragmentHomeViewModel");
        sKeys.put(155, "mSFragmentMeViewModel");
        sKeys.put(156, "mSItemBrandViewModel");
        sKeys.put(157, "mSItemCategoryViewModel");
        sKeys.put(158, "mSItemCouponSonViewModel");
        sKeys.put(159, "mSItemGoodsViewModel");
        sKeys.put(160, "mSItemShopViewModel");
        sKeys.put(161, "mSItemSimilarViewModel");
        sKeys.put(162, "meFragmentVm");
        sKeys.put(163, "myCollectionActivityVm");
        sKeys.put(164, "newVm");
        sKeys.put(165, "orderVm");
        sKeys.put(166, "payVm");
        sKeys.put(167, "pkClassifyActivityVm");
        sKeys.put(168, "pkDetailActivityVm");
        sKeys.put(169, "pkHomeFragmentVm");
        sKeys.put(170, "pkHotFragmentVm");
        sKeys.put(171, "pkImageDetailActivityVm");
        sKeys.put(172, "pkItemListVm");
        sKeys.put(173, "pkItemNewBaseFragmentVm");
        sKeys.put(174, "pkItemSceneryVm");
        sKeys.put(175, "pkMeFragmentVm");
        sKeys.put(176, "pkNewBaseFragmentVm");
        sKeys.put(177, "pkSceneryFragmentVm");
        sKeys.put(178, "presentVM");
        sKeys.put(179, "productDetailVM");
        sKeys.put(180, "sfCollectionItemVm");
        sKeys.put(181, "sfHomeBaseVM");
        sKeys.put(182, "sfHomeItemVM");
        sKeys.put(183, "sfHomeVM");
        sKeys.put(184, "sfHospitalFragmentVm");
        sKeys.put(185, "sfItemFlowerHospitalPicVm");
        sKeys.put(186, "sfItemFlowerHospitalVm");
        sKeys.put(187, "sfItemFlowerIllustrationVm");
        sKeys.put(188, "sfItemFlowerSkillsVm");
        sKeys.put(189, "sfItemNewsSonVm");
        sKeys.put(190, "sfItemNewsVm");
        sKeys.put(191, "sfNewsFragmentVm");
        sKeys.put(192, "sfNewsSonFragmentVm");
        sKeys.put(193, "tempVm");
        sKeys.put(194, "typeVm");
        sKeys.put(195, "userVM");
        sKeys.put(196, "userVm");
        sKeys.put(197, "verifyVM");
    }
  }

  /**
   * This table maps layout tags to layout ids for getLayoutId. It has a capacity of 0 and no
   * entries are ever put into it, so no tag ever matches.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }

}
