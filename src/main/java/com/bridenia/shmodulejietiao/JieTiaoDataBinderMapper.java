/*
 * Turns this module's layout resource ids and root-view tags into the matching data binding
 * classes, and maps binding-variable ids back to their names. Three static tables drive it:
 * layoutIdMap turns each of the 45 R.layout ids into a small local code from 1 to 45.
 * InnerLayoutIdLookup maps the other way, from a root tag string to the R.layout id. InnerBrLookup
 * maps integer variable ids to names. getDataBinder uses the local code to choose a binding class,
 * and it builds one only when the root view's tag equals the expected string. collectDependencies
 * returns four mappers from other libraries so that their layouts can be resolved along with
 * these.
 */
package com.bridenia.shmodulejietiao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bridenia.shmodulejietiao.databinding.Jt19ActivityBorrowBinding;
import com.bridenia.shmodulejietiao.databinding.Jt19ActivityCreate2Binding;
import com.bridenia.shmodulejietiao.databinding.Jt19ActivityCreateBinding;
import com.bridenia.shmodulejietiao.databinding.Jt19ActivityDetailBinding;
import com.bridenia.shmodulejietiao.databinding.Jt19ActivityLendBinding;
import com.bridenia.shmodulejietiao.databinding.Jt19ActivityWaitToConfirmBinding;
import com.bridenia.shmodulejietiao.databinding.Jt19FragmentBorrowOrLendBinding;
import com.bridenia.shmodulejietiao.databinding.Jt19FragmentCaseBinding;
import com.bridenia.shmodulejietiao.databinding.Jt19FragmentHomeBinding;
import com.bridenia.shmodulejietiao.databinding.Jt19FragmentIouBinding;
import com.bridenia.shmodulejietiao.databinding.Jt19FragmentMeBinding;
import com.bridenia.shmodulejietiao.databinding.Jt19ItemCaseBinding;
import com.bridenia.shmodulejietiao.databinding.Jt19ItemIouBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20ActivityCreateBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20ActivityIouDetailBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20ActivitySampleContractsBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20ActivityUnactiveIouBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20FragmentHomeBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20FragmentIouBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20FragmentIouSonBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20FragmentMeBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20FragmentMessageBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20ItemCaseBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20ItemIouBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20ItemMessageBinding;
import com.bridenia.shmodulejietiao.databinding.Jt20ItemTemplBinding;
import com.bridenia.shmodulejietiao.databinding.Jt21ActivityCreateBinding;
import com.bridenia.shmodulejietiao.databinding.Jt21ActivityTemplateListBinding;
import com.bridenia.shmodulejietiao.databinding.Jt21FragmentHomeBinding;
import com.bridenia.shmodulejietiao.databinding.Jt21ItemTemplBinding;
import com.bridenia.shmodulejietiao.databinding.JtActivityBinding;
import com.bridenia.shmodulejietiao.databinding.JtActivityCreateBinding;
import com.bridenia.shmodulejietiao.databinding.JtActivityDetailBinding;
import com.bridenia.shmodulejietiao.databinding.JtActivityLoginBinding;
import com.bridenia.shmodulejietiao.databinding.JtFragmentBinding;
import com.bridenia.shmodulejietiao.databinding.JtFragmentBorrowBinding;
import com.bridenia.shmodulejietiao.databinding.JtFragmentCreateBorrowBinding;
import com.bridenia.shmodulejietiao.databinding.JtFragmentCreateLendBinding;
import com.bridenia.shmodulejietiao.databinding.JtFragmentHomeBinding;
import com.bridenia.shmodulejietiao.databinding.JtFragmentLendBinding;
import com.bridenia.shmodulejietiao.databinding.JtFragmentMeBinding;
import com.bridenia.shmodulejietiao.databinding.JtFragmentMe21Binding;
import com.bridenia.shmodulejietiao.databinding.JtItemBinding;
import com.bridenia.shmodulejietiao.databinding.JtItem21Binding;
import com.bridenia.shmodulejietiao.databinding.JtType21ActivityBinding;

/**
 * The only state is the static tables. layoutIdMap is filled when this class is initialized, and
 * each nested lookup class is filled the first time its sKeys field is read, so lookups need no
 * setup call.
 */
public class JieTiaoDataBinderMapper extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 45 with no gaps, and every one is above zero. getDataBinder
   * depends on this, because it reads a result of 0 from layoutIdMap as "not one of these
   * layouts". A new constant needs a positive value that no other constant uses, a put in the
   * static block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_JT19ACTIVITYBORROW = 1;

  private static final int LAYOUT_JT19ACTIVITYCREATE = 2;

  private static final int LAYOUT_JT19ACTIVITYCREATE2 = 3;

  private static final int LAYOUT_JT19ACTIVITYDETAIL = 4;

  private static final int LAYOUT_JT19ACTIVITYLEND = 5;

  private static final int LAYOUT_JT19ACTIVITYWAITTOCONFIRM = 6;

  private static final int LAYOUT_JT19FRAGMENTBORROWORLEND = 7;

  private static final int LAYOUT_JT19FRAGMENTCASE = 8;

  private static final int LAYOUT_JT19FRAGMENTHOME = 9;

  private static final int LAYOUT_JT19FRAGMENTIOU = 10;

  private static final int LAYOUT_JT19FRAGMENTME = 11;

  private static final int LAYOUT_JT19ITEMCASE = 12;

  private static final int LAYOUT_JT19ITEMIOU = 13;

  private static final int LAYOUT_JT20ACTIVITYCREATE = 14;

  private static final int LAYOUT_JT20ACTIVITYIOUDETAIL = 15;

  private static final int LAYOUT_JT20ACTIVITYSAMPLECONTRACTS = 16;

  private static final int LAYOUT_JT20ACTIVITYUNACTIVEIOU = 17;

  private static final int LAYOUT_JT20FRAGMENTHOME = 18;

  private static final int LAYOUT_JT20FRAGMENTIOU = 19;

  private static final int LAYOUT_JT20FRAGMENTIOUSON = 20;

  private static final int LAYOUT_JT20FRAGMENTME = 21;

  private static final int LAYOUT_JT20FRAGMENTMESSAGE = 22;

  private static final int LAYOUT_JT20ITEMCASE = 23;

  private static final int LAYOUT_JT20ITEMIOU = 24;

  private static final int LAYOUT_JT20ITEMMESSAGE = 25;

  private static final int LAYOUT_JT20ITEMTEMPL = 26;

  private static final int LAYOUT_JT21ACTIVITYCREATE = 27;

  private static final int LAYOUT_JT21ACTIVITYTEMPLATELIST = 28;

  private static final int LAYOUT_JT21FRAGMENTHOME = 29;

  private static final int LAYOUT_JT21ITEMTEMPL = 30;

  private static final int LAYOUT_JTACTIVITY = 31;

  private static final int LAYOUT_JTACTIVITYCREATE = 32;

  private static final int LAYOUT_JTACTIVITYDETAIL = 33;

  private static final int LAYOUT_JTACTIVITYLOGIN = 34;

  private static final int LAYOUT_JTFRAGMENT = 35;

  private static final int LAYOUT_JTFRAGMENTBORROW = 36;

  private static final int LAYOUT_JTFRAGMENTCREATEBORROW = 37;

  private static final int LAYOUT_JTFRAGMENTCREATELEND = 38;

  private static final int LAYOUT_JTFRAGMENTHOME = 39;

  private static final int LAYOUT_JTFRAGMENTLEND = 40;

  private static final int LAYOUT_JTFRAGMENTME = 41;

  private static final int LAYOUT_JTFRAGMENTME21 = 42;

  private static final int LAYOUT_JTITEM = 43;

  private static final int LAYOUT_JTITEM21 = 44;

  private static final int LAYOUT_JTTYPE21ACTIVITY = 45;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The initial capacity of
   * 45 equals the number of puts below, so the array starts large enough for all of them.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(45);

  static {
    // For example, R.layout.jt_19_activity_borrow is stored under code 1. A later getDataBinder
    // call with that resource id then reaches the LAYOUT_JT19ACTIVITYBORROW case.
    layoutIdMap.put(R.layout.jt_19_activity_borrow, LAYOUT_JT19ACTIVITYBORROW);
    layoutIdMap.put(R.layout.jt_19_activity_create, LAYOUT_JT19ACTIVITYCREATE);
    layoutIdMap.put(R.layout.jt_19_activity_create_2, LAYOUT_JT19ACTIVITYCREATE2);
    layoutIdMap.put(R.layout.jt_19_activity_detail, LAYOUT_JT19ACTIVITYDETAIL);
    layoutIdMap.put(R.layout.jt_19_activity_lend, LAYOUT_JT19ACTIVITYLEND);
    layoutIdMap.put(R.layout.jt_19_activity_wait_to_confirm, LAYOUT_JT19ACTIVITYWAITTOCONFIRM);
    layoutIdMap.put(R.layout.jt_19_fragment_borrow_or_lend, LAYOUT_JT19FRAGMENTBORROWORLEND);
    layoutIdMap.put(R.layout.jt_19_fragment_case, LAYOUT_JT19FRAGMENTCASE);
    layoutIdMap.put(R.layout.jt_19_fragment_home, LAYOUT_JT19FRAGMENTHOME);
    layoutIdMap.put(R.layout.jt_19_fragment_iou, LAYOUT_JT19FRAGMENTIOU);
    layoutIdMap.put(R.layout.jt_19_fragment_me, LAYOUT_JT19FRAGMENTME);
    layoutIdMap.put(R.layout.jt_19_item_case, LAYOUT_JT19ITEMCASE);
    layoutIdMap.put(R.layout.jt_19_item_iou, LAYOUT_JT19ITEMIOU);
    layoutIdMap.put(R.layout.jt_20_activity_create, LAYOUT_JT20ACTIVITYCREATE);
    layoutIdMap.put(R.layout.jt_20_activity_iou_detail, LAYOUT_JT20ACTIVITYIOUDETAIL);
    layoutIdMap.put(R.layout.jt_20_activity_sample_contracts, LAYOUT_JT20ACTIVITYSAMPLECONTRACTS);
    layoutIdMap.put(R.layout.jt_20_activity_unactive_iou, LAYOUT_JT20ACTIVITYUNACTIVEIOU);
    layoutIdMap.put(R.layout.jt_20_fragment_home, LAYOUT_JT20FRAGMENTHOME);
    layoutIdMap.put(R.layout.jt_20_fragment_iou, LAYOUT_JT20FRAGMENTIOU);
    layoutIdMap.put(R.layout.jt_20_fragment_iou_son, LAYOUT_JT20FRAGMENTIOUSON);
    layoutIdMap.put(R.layout.jt_20_fragment_me, LAYOUT_JT20FRAGMENTME);
    layoutIdMap.put(R.layout.jt_20_fragment_message, LAYOUT_JT20FRAGMENTMESSAGE);
    layoutIdMap.put(R.layout.jt_20_item_case, LAYOUT_JT20ITEMCASE);
    layoutIdMap.put(R.layout.jt_20_item_iou, LAYOUT_JT20ITEMIOU);
    layoutIdMap.put(R.layout.jt_20_item_message, LAYOUT_JT20ITEMMESSAGE);
    layoutIdMap.put(R.layout.jt_20_item_templ, LAYOUT_JT20ITEMTEMPL);
    layoutIdMap.put(R.layout.jt_21_activity_create, LAYOUT_JT21ACTIVITYCREATE);
    layoutIdMap.put(R.layout.jt_21_activity_template_list, LAYOUT_JT21ACTIVITYTEMPLATELIST);
    layoutIdMap.put(R.layout.jt_21_fragment_home, LAYOUT_JT21FRAGMENTHOME);
    layoutIdMap.put(R.layout.jt_21_item_templ, LAYOUT_JT21ITEMTEMPL);
    layoutIdMap.put(R.layout.jt_activity, LAYOUT_JTACTIVITY);
    layoutIdMap.put(R.layout.jt_activity_create, LAYOUT_JTACTIVITYCREATE);
    layoutIdMap.put(R.layout.jt_activity_detail, LAYOUT_JTACTIVITYDETAIL);
    layoutIdMap.put(R.layout.jt_activity_login, LAYOUT_JTACTIVITYLOGIN);
    layoutIdMap.put(R.layout.jt_fragment, LAYOUT_JTFRAGMENT);
    layoutIdMap.put(R.layout.jt_fragment_borrow, LAYOUT_JTFRAGMENTBORROW);
    layoutIdMap.put(R.layout.jt_fragment_create_borrow, LAYOUT_JTFRAGMENTCREATEBORROW);
    layoutIdMap.put(R.layout.jt_fragment_create_lend, LAYOUT_JTFRAGMENTCREATELEND);
    layoutIdMap.put(R.layout.jt_fragment_home, LAYOUT_JTFRAGMENTHOME);
    layoutIdMap.put(R.layout.jt_fragment_lend, LAYOUT_JTFRAGMENTLEND);
    layoutIdMap.put(R.layout.jt_fragment_me, LAYOUT_JTFRAGMENTME);
    layoutIdMap.put(R.layout.jt_fragment_me21, LAYOUT_JTFRAGMENTME21);
    layoutIdMap.put(R.layout.jt_item, LAYOUT_JTITEM);
    layoutIdMap.put(R.layout.jt_item_21, LAYOUT_JTITEM21);
    // This is the final entry, code 45. Every constant from 1 to 45 has exactly one put in this
    // block, so each case label in getDataBinder can be reached from a resource id.
    layoutIdMap.put(R.layout.jt_type21_activity, LAYOUT_JTTYPE21ACTIVITY);
  }

  /**
   * Returns the mappers of the libraries this module depends on: the base adapters mapper,
   * LibDataBinderMapper and the two bindingcollectionadapter2 mappers. A new instance of each is
   * made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.LibDataBinderMapper());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout in three steps. It turns layoutId into a local
   * code, checks that the root view carries the tag this layout expects, then constructs the
   * binding class with the component and the view. It returns null when layoutId does not belong
   * to this module, and it throws when the tag is missing or is the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key it does not hold. A resource id from another module
    // therefore becomes 0 here rather than throwing.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A code of 0 skips the whole block, and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these. A view from an
      // unrelated layout is never checked, so a missing tag on it does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // Any null tag on a recognized layout fails here, before the switch, so every case below
        // can assume a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same form: it compares the tag to one literal string and either builds
      // one binding or throws. None of the cases fall through to the next one.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.jt_19_activity_borrow gives code 1. A tag of
        // "layout/jt_19_activity_borrow_0" then returns a new Jt19ActivityBorrowBinding.
        case  LAYOUT_JT19ACTIVITYBORROW: {
          // The literal is the receiver of equals, so the comparison is by content. A tag that is
          // not a String, or a string that differs, goes to the throw.
          if ("layout/jt_19_activity_borrow_0".equals(tag)) {
            return new Jt19ActivityBorrowBinding(component, view);
          }
          // A recognized layout with a wrong tag is an error, not a null result. For example, the
          // borrow layout id paired with the tag "layout/jt_19_activity_create_0" throws, and the
          // message includes that received tag.
          throw new IllegalArgumentException("The tag for jt_19_activity_borrow is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ACTIVITYCREATE: {
          if ("layout/jt_19_activity_create_0".equals(tag)) {
            return new Jt19ActivityCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_activity_create is invalid. Received: " + tag);
        }
        // Here the expected tag is the layout name jt_19_activity_create_2 followed by "_0". It
        // differs from the tag of code 2 only by the "_2" before that suffix, so the two are never
        // confused.
        case  LAYOUT_JT19ACTIVITYCREATE2: {
          if ("layout/jt_19_activity_create_2_0".equals(tag)) {
            return new Jt19ActivityCreate2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_activity_create_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ACTIVITYDETAIL: {
          if ("layout/jt_19_activity_detail_0".equals(tag)) {
            return new Jt19ActivityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ACTIVITYLEND: {
          if ("layout/jt_19_activity_lend_0".equals(tag)) {
            return new Jt19ActivityLendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_activity_lend is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ACTIVITYWAITTOCONFIRM: {
          if ("layout/jt_19_activity_wait_to_confirm_0".equals(tag)) {
            return new Jt19ActivityWaitToConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_activity_wait_to_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19FRAGMENTBORROWORLEND: {
          if ("layout/jt_19_fragment_borrow_or_lend_0".equals(tag)) {
            return new Jt19FragmentBorrowOrLendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_fragment_borrow_or_lend is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19FRAGMENTCASE: {
          if ("layout/jt_19_fragment_case_0".equals(tag)) {
            return new Jt19FragmentCaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_fragment_case is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19FRAGMENTHOME: {
          if ("layout/jt_19_fragment_home_0".equals(tag)) {
            return new Jt19FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19FRAGMENTIOU: {
          if ("layout/jt_19_fragment_iou_0".equals(tag)) {
            return new Jt19FragmentIouBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_fragment_iou is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19FRAGMENTME: {
          if ("layout/jt_19_fragment_me_0".equals(tag)) {
            return new Jt19FragmentMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ITEMCASE: {
          if ("layout/jt_19_item_case_0".equals(tag)) {
            return new Jt19ItemCaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_item_case is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ITEMIOU: {
          if ("layout/jt_19_item_iou_0".equals(tag)) {
            return new Jt19ItemIouBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_item_iou is invalid. Received: " + tag);
        }
        // The jt_20 layouts run from code 14 to code 26 and follow the same pattern as the jt_19
        // layouts above.
        case  LAYOUT_JT20ACTIVITYCREATE: {
          if ("layout/jt_20_activity_create_0".equals(tag)) {
            return new Jt20ActivityCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_JT20ACTIVITYIOUDETAIL: {
          if ("layout/jt_20_activity_iou_detail_0".equals(tag)) {
            return new Jt20ActivityIouDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_activity_iou_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JT20ACTIVITYSAMPLECONTRACTS: {
          if ("layout/jt_20_activity_sample_contracts_0".equals(tag)) {
            return new Jt20ActivitySampleContractsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_activity_sample_contracts is invalid. Received: " + tag);
        }
        case  LAYOUT_JT20ACTIVITYUNACTIVEIOU: {
          if ("layout/jt_20_activity_unactive_iou_0".equals(tag)) {
            return new Jt20ActivityUnactiveIouBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_activity_unactive_iou is invalid. Received: " + tag);
        }
        case  LAYOUT_JT20FRAGMENTHOME: {
          if ("layout/jt_20_fragment_home_0".equals(tag)) {
            return new Jt20FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_JT20FRAGMENTIOU: {
          if ("layout/jt_20_fragment_iou_0".equals(tag)) {
            return new Jt20FragmentIouBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_fragment_iou is invalid. Received: " + tag);
        }
        // The tag must match jt_20_fragment_iou_son exactly. A view tagged for jt_20_fragment_iou
        // (code 19) sent with this layout id throws rather than building the other binding.
        case  LAYOUT_JT20FRAGMENTIOUSON: {
          if ("layout/jt_20_fragment_iou_son_0".equals(tag)) {
            return new Jt20FragmentIouSonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_fragment_iou_son is invalid. Received: " + tag);
        }
        case  LAYOUT_JT20FRAGMENTME: {
          if ("layout/jt_20_fragment_me_0".equals(tag)) {
            return new Jt20FragmentMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_JT20FRAGMENTMESSAGE: {
          if ("layout/jt_20_fragment_message_0".equals(tag)) {
            return new Jt20FragmentMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_JT20ITEMCASE: {
          if ("layout/jt_20_item_case_0".equals(tag)) {
            return new Jt20ItemCaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_item_case is invalid. Received: " + tag);
        }
        case  LAYOUT_JT20ITEMIOU: {
          if ("layout/jt_20_item_iou_0".equals(tag)) {
            return new Jt20ItemIouBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_item_iou is invalid. Received: " + tag);
        }
        case  LAYOUT_JT20ITEMMESSAGE: {
          if ("layout/jt_20_item_message_0".equals(tag)) {
            return new Jt20ItemMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_JT20ITEMTEMPL: {
          if ("layout/jt_20_item_templ_0".equals(tag)) {
            return new Jt20ItemTemplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_20_item_templ is invalid. Received: " + tag);
        }
        // The jt_21 layouts are codes 27 to 30.
        case  LAYOUT_JT21ACTIVITYCREATE: {
          if ("layout/jt_21_activity_create_0".equals(tag)) {
            return new Jt21ActivityCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_21_activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_JT21ACTIVITYTEMPLATELIST: {
          if ("layout/jt_21_activity_template_list_0".equals(tag)) {
            return new Jt21ActivityTemplateListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_21_activity_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JT21FRAGMENTHOME: {
          if ("layout/jt_21_fragment_home_0".equals(tag)) {
            return new Jt21FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_21_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_JT21ITEMTEMPL: {
          if ("layout/jt_21_item_templ_0".equals(tag)) {
            return new Jt21ItemTemplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_21_item_templ is invalid. Received: " + tag);
        }
        // From here on, the layouts with no number after "jt" use codes 31 to 45.
        case  LAYOUT_JTACTIVITY: {
          if ("layout/jt_activity_0".equals(tag)) {
            return new JtActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JTACTIVITYCREATE: {
          if ("layout/jt_activity_create_0".equals(tag)) {
            return new JtActivityCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_JTACTIVITYDETAIL: {
          if ("layout/jt_activity_detail_0".equals(tag)) {
            return new JtActivityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JTACTIVITYLOGIN: {
          if ("layout/jt_activity_login_0".equals(tag)) {
            return new JtActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENT: {
          if ("layout/jt_fragment_0".equals(tag)) {
            return new JtFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTBORROW: {
          if ("layout/jt_fragment_borrow_0".equals(tag)) {
            return new JtFragmentBorrowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_borrow is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTCREATEBORROW: {
          if ("layout/jt_fragment_create_borrow_0".equals(tag)) {
            return new JtFragmentCreateBorrowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_create_borrow is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTCREATELEND: {
          if ("layout/jt_fragment_create_lend_0".equals(tag)) {
            return new JtFragmentCreateLendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_create_lend is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTHOME: {
          if ("layout/jt_fragment_home_0".equals(tag)) {
            return new JtFragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTLEND: {
          if ("layout/jt_fragment_lend_0".equals(tag)) {
            return new JtFragmentLendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_lend is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTME: {
          if ("layout/jt_fragment_me_0".equals(tag)) {
            return new JtFragmentMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_me is invalid. Received: " + tag);
        }
        // jt_fragment_me21 has its own code, 42, and its own tag, separate from jt_fragment_me
        // (code 41). Each one builds only its own binding class.
        case  LAYOUT_JTFRAGMENTME21: {
          if ("layout/jt_fragment_me21_0".equals(tag)) {
            return new JtFragmentMe21Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_me21 is invalid. Received: " + tag);
        }
        case  LAYOUT_JTITEM: {
          if ("layout/jt_item_0".equals(tag)) {
            return new JtItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_item is invalid. Received: " + tag);
        }
        // Code 44 expects "layout/jt_item_21_0", and code 43 expects "layout/jt_item_0". The
        // lookups keep the two apart.
        case  LAYOUT_JTITEM21: {
          if ("layout/jt_item_21_0".equals(tag)) {
            return new JtItem21Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_item_21 is invalid. Received: " + tag);
        }
        // This is the last case, code 45. The switch has no default, so a code without a case
        // would drop through to return null. Every code in layoutIdMap has a case.
        case  LAYOUT_JTTYPE21ACTIVITY: {
          if ("layout/jt_type21_activity_0".equals(tag)) {
            return new JtType21ActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_type21_activity is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not in layoutIdMap, because every case either returns
    // or throws.
    return null;
  }

  /**
   * The overload for layouts whose root is several views. It runs the same lookup and tag check as
   * the single-view version, reading the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed, so for every code the tag check is the last step. The method
      // then returns null, or it throws if the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    // This null covers both unknown layout ids and all of this module's layouts.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it takes a root tag string and returns the
   * R.layout id. It returns 0 when the tag is null or not known. For example, "layout/jt_item_0"
   * gives R.layout.jt_item, which layoutIdMap turns into code 43, and getDataBinder then builds
   * JtItemBinding for a view with that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because the lookup below is only done for non-null tags.
    if (tag == null) {
      return 0;
    }
    // The first call here causes InnerLayoutIdLookup to be initialized, which fills its map.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Unboxing it directly would throw a NullPointerException,
    // so it is turned into 0 first.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Maps an integer binding-variable id to its name, using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key. So 3 returns "itemVm", 0 returns "_all", and
    // any id outside 0 to 40, such as 41 or -1, returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the table of variable names. Because it is a nested class, its static block runs only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 41 matches the 41 entries, with ids 0 to 40.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is given the name "_all", and the named variables follow from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseFeedbackVM");
      sKeys.put(2, "homeVm");
      sKeys.put(3, "itemVm");
      sKeys.put(4, "jT19ActivityBorrowViewModel");
      sKeys.put(5, "jT19ActivityCreate2ViewModel");
      sKeys.put(6, "jT19ActivityCreateViewModel");
      sKeys.put(7, "jT19ActivityLendViewModel");
      sKeys.put(8, "jT19ActivityWaitToConfirmViewModel");
      sKeys.put(9, "jT19FragmentBorrowOrLendViewModel");
      sKeys.put(10, "jT19FragmentCaseViewModel");
      sKeys.put(11, "jT19FragmentHomeViewModel");
      sKeys.put(12, "jT19FragmentIOUViewModel");
      sKeys.put(13, "jT19FragmentMeViewModel");
      sKeys.put(14, "jT19ItemCaseViewModel");
      sKeys.put(15, "jT20ActivityCreateViewModel");
      sKeys.put(16, "jT20ActivityUnActiveIOUViewModel");
      sKeys.put(17, "jT20FragmentHomeViewModel");
      sKeys.put(18, "jT20FragmentIOUSonViewModel");
      sKeys.put(19, "jT20FragmentIOUViewModel");
      sKeys.put(20, "jT20FragmentMeViewModel");
      sKeys.put(21, "jT20FragmentMessageViewModel");
      sKeys.put(22, "jT20ItemMessageViewModel");
      sKeys.put(23, "jTActivityCreateViewModel");
      sKeys.put(24, "jTActivityDetailViewModel");
      sKeys.put(25, "jTActivityLoginViewModel");
      sKeys.put(26, "jTActivityViewModel");
      sKeys.put(27, "jTFragmentBorrowViewModel");
      sKeys.put(28, "jTFragmentCreateBorrowViewModel");
      sKeys.put(29, "jTFragmentCreateLendViewModel");
      sKeys.put(30, "jTFragmentHomeViewModel");
      sKeys.put(31, "jTFragmentLendViewModel");
      sKeys.put(32, "jTFragmentMeViewModel");
      // "jTFragmentMeViewModel2" is a separate name under its own id, 33, next to
      // "jTFragmentMeViewModel" at 32. Lookups by id return each exactly as spelled.
      sKeys.put(33, "jTFragmentMeViewModel2");
      sKeys.put(34, "jTFragmentViewModel");
      sKeys.put(35, "jTItemViewModel");
      sKeys.put(36, "loanLoginVM");
      sKeys.put(37, "loanSettingVM");
      sKeys.put(38, "loanUserInfoVM");
      sKeys.put(39, "tempVm");
      // This is the highest id. The keys run from 0 to 40 with no gaps.
      sKeys.put(40, "typeVm");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Its keys must stay the same as the literal
   * strings in the getDataBinder cases; otherwise a tag that getLayoutId resolves would be
   * rejected when the binding is built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. It has an initial capacity of 45 for the 45
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // The key is the same literal that case LAYOUT_JT19ACTIVITYBORROW compares against. Going
      // from tag to resource id to code and back to the tag check reaches the same case.
      sKeys.put("layout/jt_19_activity_borrow_0", R.layout.jt_19_activity_borrow);
      sKeys.put("layout/jt_19_activity_create_0", R.layout.jt_19_activity_create);
      sKeys.put("layout/jt_19_activity_create_2_0", R.layout.jt_19_activity_create_2);
      sKeys.put("layout/jt_19_activity_detail_0", R.layout.jt_19_activity_detail);
      sKeys.put("layout/jt_19_activity_lend_0", R.layout.jt_19_activity_lend);
      sKeys.put("layout/jt_19_activity_wait_to_confirm_0", R.layout.jt_19_activity_wait_to_confirm);
      sKeys.put("layout/jt_19_fragment_borrow_or_lend_0", R.layout.jt_19_fragment_borrow_or_lend);
      sKeys.put("layout/jt_19_fragment_case_0", R.layout.jt_19_fragment_case);
      sKeys.put("layout/jt_19_fragment_home_0", R.layout.jt_19_fragment_home);
      sKeys.put("layout/jt_19_fragment_iou_0", R.layout.jt_19_fragment_iou);
      sKeys.put("layout/jt_19_fragment_me_0", R.layout.jt_19_fragment_me);
      sKeys.put("layout/jt_19_item_case_0", R.layout.jt_19_item_case);
      sKeys.put("layout/jt_19_item_iou_0", R.layout.jt_19_item_iou);
      sKeys.put("layout/jt_20_activity_create_0", R.layout.jt_20_activity_create);
      sKeys.put("layout/jt_20_activity_iou_detail_0", R.layout.jt_20_activity_iou_detail);
      sKeys.put("layout/jt_20_activity_sample_contracts_0", R.layout.jt_20_activity_sample_contracts);
      sKeys.put("layout/jt_20_activity_unactive_iou_0", R.layout.jt_20_activity_unactive_iou);
      sKeys.put("layout/jt_20_fragment_home_0", R.layout.jt_20_fragment_home);
      sKeys.put("layout/jt_20_fragment_iou_0", R.layout.jt_20_fragment_iou);
      sKeys.put("layout/jt_20_fragment_iou_son_0", R.layout.jt_20_fragment_iou_son);
      sKeys.put("layout/jt_20_fragment_me_0", R.layout.jt_20_fragment_me);
      sKeys.put("layout/jt_20_fragment_message_0", R.layout.jt_20_fragment_message);
      sKeys.put("layout/jt_20_item_case_0", R.layout.jt_20_item_case);
      sKeys.put("layout/jt_20_item_iou_0", R.layout.jt_20_item_iou);
      sKeys.put("layout/jt_20_item_message_0", R.layout.jt_20_item_message);
      sKeys.put("layout/jt_20_item_templ_0", R.layout.jt_20_item_templ);
      sKeys.put("layout/jt_21_activity_create_0", R.layout.jt_21_activity_create);
      sKeys.put("layout/jt_21_activity_template_list_0", R.layout.jt_21_activity_template_list);
      sKeys.put("layout/jt_21_fragment_home_0", R.layout.jt_21_fragment_home);
      sKeys.put("layout/jt_21_item_templ_0", R.layout.jt_21_item_templ);
      sKeys.put("layout/jt_activity_0", R.layout.jt_activity);
      sKeys.put("layout/jt_activity_create_0", R.layout.jt_activity_create);
      sKeys.put("layout/jt_activity_detail_0", R.layout.jt_activity_detail);
      sKeys.put("layout/jt_activity_login_0", R.layout.jt_activity_login);
      sKeys.put("layout/jt_fragment_0", R.layout.jt_fragment);
      sKeys.put("layout/jt_fragment_borrow_0", R.layout.jt_fragment_borrow);
      sKeys.put("layout/jt_fragment_create_borrow_0", R.layout.jt_fragment_create_borrow);
      sKeys.put("layout/jt_fragment_create_lend_0", R.layout.jt_fragment_create_lend);
      sKeys.put("layout/jt_fragment_home_0", R.layout.jt_fragment_home);
      sKeys.put("layout/jt_fragment_lend_0", R.layout.jt_fragment_lend);
      sKeys.put("layout/jt_fragment_me_0", R.layout.jt_fragment_me);
      sKeys.put("layout/jt_fragment_me21_0", R.layout.jt_fragment_me21);
      sKeys.put("layout/jt_item_0", R.layout.jt_item);
      sKeys.put("layout/jt_item_21_0", R.layout.jt_item_21);
      // Each of the 45 layouts has exactly one key here, matching the 45 entries in layoutIdMap.
      sKeys.put("layout/jt_type21_activity_0", R.layout.jt_type21_activity);
    }
  }
}
