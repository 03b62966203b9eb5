/*
 * Builds the app's main tabbed screen, whose look and tab set are chosen by a template key read
 * from preferences, with app metadata as the fallback. onCreate picks a layout by template, then
 * initView finds the tab bar and pager, initData sets the API base URL and fills four parallel
 * lists of icons, titles and fragments, and initListener keeps the tab bar and pager in step.
 * Templates outside the DC_TMPL family need a stored user token; without one the screen opens the
 * login screen and finishes itself. Only the DC_TK19 template registers with EventBus, so that a
 * switch event can move the pager to its second page.
 */
package com.bridenia.app.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.bridenia.app.dialog.PrivacyDialog;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.retrofit.ApiConfig;
import com.bridenia.lib.util.AppUtil;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmoduletwo.fragment.Template102HomeFragment;
import com.bridenia.loanmoduletwo.fragment.Template102LoanListFragment;
import com.bridenia.loanmoduletwo.fragment.Template103HomeFragment;
import com.bridenia.loanmoduletwo.fragment.Template103LoanListFragment;
import com.bridenia.loanmoduletwo.fragment.Template103ToolsFragment;
import com.bridenia.loanmoduletwo.fragment.Template104HomeFragment;
import com.bridenia.loanmoduletwo.fragment.Template104LoanListFragment;
import com.bridenia.loanmoduletwo.fragment.Template104QuickLoanFragment;
import com.bridenia.loanmoduletwo.fragment.Template105HomeFragment;
import com.bridenia.loanmoduletwo.fragment.Template105LoanListFragment;
import com.bridenia.loanmoduletwo.fragment.Template106HomeFragment;
import com.bridenia.loanmoduletwo.fragment.Template106LoanListFragment;
import com.bridenia.loanmoduletwo.fragment.Template106ToolsFragment;
import com.bridenia.shmodulejietiao.activity.JTCreateActivity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.activity.JTTemplateList21Activity;
import com.bridenia.shmodulejietiao.event.SwitchEvent;
import com.bridenia.shmodulejietiao.fragment.JTCaseFragment19;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment18;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment19;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment20;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment21;
import com.bridenia.shmodulejietiao.fragment.JTInfoFragment20;
import com.bridenia.shmodulejietiao.fragment.JTIouFragment19;
import com.bridenia.shmodulejietiao.fragment.JTIouListFragment20;
import com.bridenia.shmodulejietiao.fragment.JTMineFragment18;
import com.bridenia.shmodulejietiao.fragment.JTMineFragment19;
import com.bridenia.shmodulejietiao.fragment.JTMineFragment20;
import com.bridenia.shmodulejietiao.fragment.JTMineFragment21;
import com.ttmn.wjtgh7y.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string
 * without a compile-time reference to this class.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseCommonActivity {

    /**
     * Time in milliseconds of the last back release that showed the exit toast. Starting at 0
     * means the first release always shows the toast, because the current time minus 0 is far
     * above 2000.
     */
    private long lastBackPressedTime = 0;
    /**
     * Set once in onCreate and never changed after that. It decides the layout, the API base URL,
     * the tab set, the status bar handling and whether EventBus is used, so onDestroy sees the
     * same value onCreate did.
     */
    private String template;
    private CommonTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * These four lists are parallel: index i in each one describes the same tab. addFragment is
     * the only place that appends to them, which keeps their sizes equal.
     */
    private ArrayList<Integer> selectedIcons = new ArrayList<>();
    private ArrayList<Integer> unselectedIcons  = new ArrayList<>();
    private ArrayList<String> titles  = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filled once at the end of initData from the parallel lists. Each entry reads its values by
     * index when the tab bar asks for them.
     */
    private List<CustomTabEntity> tabEntities = new ArrayList<>();


    /**
     * Hands the fixed fragment list to the ViewPager: the page count is the list size and page i
     * is fragment i, so page i always lines up with tab i.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        public MainPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }

    /**
     * Appends one tab to all four lists at once. The order of calls sets the tab order, so the
     * first call becomes tab 0 and page 0.
     */
    private void addFragment(int selectedIcon, int unselectedIcon, String title, Fragment fragment){
        selectedIcons.add(selectedIcon);
        unselectedIcons.add(unselectedIcon);
        titles.add(title);
        fragments.add(fragment);
    }

    /**
     * Runs once from onCreate, after initView, because it dereferences tabLayout and viewPager.
     * The first switch picks the server address and the second builds the tabs; a login gate
     * returns early and skips the entity loop and the adapter, leaving the pager empty.
     */
    private void initData() {
        tabLayout.setVisibility(View.VISIBLE);
        // 带"_BK"为备用接口地址
        switch (this.template){
            // Only these twelve DC_TMPL keys touch ApiConfig.baseUrl. Any other template leaves it
            // at whatever value it already held.
            case "DC_TMPL101":
            case "DC_TMPL102":
            case "DC_TMPL103":
            case "DC_TMPL104":
            case "DC_TMPL105":
            case "DC_TMPL106":{
                ApiConfig.baseUrl = DOMAIN_TMPL;
            } break;
            case "DC_TMPL101_BK":
            case "DC_TMPL102_BK":
            case "DC_TMPL103_BK":
            case "DC_TMPL104_BK":
            case "DC_TMPL105_BK":
            case "DC_TMPL106_BK":{
                ApiConfig.baseUrl = DOMAIN_TMPL_BK;
            } break;
        }

        // Each branch sets the tab text colours, and in most cases the status bar and a portrait
        // lock, then adds its tabs in display order. Depending on the template, two to four tabs
        // are added.
        switch (this.template) {
            case "DC_TMPL102":
            case "DC_TMPL102_BK":{
                tabLayout.setTextSelectColor(ContextCompat.getColor(this,R.color.color_576394));
                //设置竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.setStatusBarColor(this, this.getResources().getColor(R.color.color_576394));
                addFragment(
                        R.drawable.loan_two_tab_icon_1_selected,
                        R.drawable.loan_two_tab_icon_1_selected_not,
                        "首页",
                        new Template102HomeFragment());
                addFragment(
                        R.drawable.loan_two_tab_icon_2_selected,
                        R.drawable.loan_two_tab_icon_2_selected_not,
                        "全部贷款",
                        new Template102LoanListFragment());
                break;
            }

            case "DC_TMPL103":
            case "DC_TMPL103_BK":{
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                // The six DC_TMPL branches need no stored token; only the non-DC_TMPL branches
                // below send the user to login.
                tabLayout.setTextSelectColor(Color.parseColor("#FF3389FD"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF999999"));
                addFragment(
                        R.drawable.loan_tpm3_tab_icon_home_pre,
                        R.drawable.loan_tpm3_tab_icon_home,
                        "首页",
                        new Template103HomeFragment());
                addFragment(
                        R.drawable.loan_tpm3_tab_icon_all_pre,
                        R.drawable.loan_tpm3_tab_icon_all,
                        "全部贷款",
                        new Template103LoanListFragment());
                addFragment(
                        R.drawable.loan_two_tab_icon_tool_pre,
                        R.drawable.loan_two_tab_icon_tool,
                        "工具",
                        new Template103ToolsFragment());
                break;
            }

            case "DC_TMPL104":
            case "DC_TMPL104_BK":{
                tabLayout.setTextSelectColor(Color.parseColor("#FFFD5D4E"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF808080"));
                addFragment(
                        R.drawable.loan_two_temp4_tab1_selected,
                        R.drawable.loan_two_temp4_tab1_selected_not,
                        "首页",
                        new Template104HomeFragment());
                addFragment(
                        R.drawable.loan_two_temp4_tab2_selected,
                        R.drawable.loan_two_temp4_tab2_selected_not,
                        "全部贷款",
                        new Template104LoanListFragment());
                addFragment(
                        R.drawable.loan_two_temp4_tab3_selected,
                        R.drawable.loan_two_temp4_tab3_selected_not,
                        "秒下款",
                        new Template104QuickLoanFragment());
                break;
            }

            case "DC_TMPL105":
            case "DC_TMPL105_BK":{
                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FF9172FE"));
                tabLayout.setTextSelectColor(Color.parseColor("#FF9172FE"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF333333"));
                addFragment(
                        R.drawable.loan_two_temp5_tab1_selected,
                        R.drawable.loan_two_temp5_tab1_selected_not,
                        "首页",
                        new Template105HomeFragment());
                addFragment(
                        R.drawable.loan_two_temp5_tab2_selected,
                        R.drawable.loan_two_temp5_tab2_selected_not,
                        "全部贷款",
                        new Template105LoanListFragment());
                break;
            }

            case "DC_TMPL106":
            case "DC_TMPL106_BK":{
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                tabLayout.setTextSelectColor(Color.parseColor("#FF2E66FF"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF9A9A9A"));
                addFragment(
                        R.drawable.loan_two_temp6_tab1_selected,
                        R.drawable.loan_two_temp6_tab1_selected_not,
                        "首页",
                        new Template106HomeFragment());
                addFragment(
                        R.drawable.loan_two_temp6_tab2_selected,
                        R.drawable.loan_two_temp6_tab2_selected_not,
                        "全部贷款",
                        new Template106LoanListFragment());
                addFragment(
                        R.drawable.loan_two_temp6_tab3_selected,
                        R.drawable.loan_two_temp6_tab3_selected_not,
                        "工具",
                        new Template106ToolsFragment());
                break;
            }

            // Same four tabs and colours as the default branch further down. DC_TK19 differs only
            // in that onCreate also registers it for EventBus.
            case "DC_TK19": {
                // 状态栏设为黑色
                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
                // An empty token means there is no session, so the login screen opens and this one
                // finishes. The return skips tab setup. onCreate still runs initListener, but its
                // isFinishing check then keeps the privacy dialog from showing.
                if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                    JTLoginActivity.actionStart(this);
                    MainActivity.this.finish();
                    return;
                }

                //设置竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(Color.parseColor("#FF756BFF"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FFAFAFAF"));
                addFragment(
                        R.drawable.loan_jt_19_tab_1_selected,
                        R.drawable.loan_jt_19_tab_1_selected_not,
                        "首页",
                        new JTHomeFragment19()); //主界面首页
                addFragment(
                        R.drawable.loan_jt_19_tab_2_selected,
                        R.drawable.loan_jt_19_tab_2_selected_not,
                        "案例",
                        new JTCaseFragment19()); //主界面案例
                addFragment(
                        R.drawable.loan_jt_19_tab_3_selected,
                        R.drawable.loan_jt_19_tab_3_selected_not,
                        "借条",
                        new JTIouFragment19()); //主界面借条
                addFragment(
                        R.drawable.loan_jt_19_tab_4_selected,
                        R.drawable.loan_jt_19_tab_4_selected_not,
                        "我的",
                        new JTMineFragment19());//主界面我的
                break;
            }

            case "DC_TK20": {
                // Same login gate as DC_TK19. Here the immersive status bar is set up only after
                // the gate passes.
                if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                    JTLoginActivity.actionStart(this);
                    MainActivity.this.finish();
                    return;
                }
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                StatusBarUtil.setStateBarTextColor(this, true);
                //设置竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(Color.parseColor("#FF8873FF"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FFC8C8C8"));
                addFragment(
                        R.drawable.loan_jt_20_tab_1_selected,
                        R.drawable.loan_jt_20_tab_1_unselected,
                        "首页",
                        new JTHomeFragment20()); //主界面首页
                addFragment(
                        R.drawable.loan_jt_20_tab_2_selected,
                        R.drawable.loan_jt_20_tab_2_unselected,
                        "信息",
                        new JTInfoFragment20()); //主界面信息
                addFragment(
                        R.drawable.loan_jt_20_tab_3_selected,
                        R.drawable.loan_jt_20_tab_3_unselected,
                        "借条列表",
                        new JTIouListFragment20());
                addFragment(
                        R.drawable.loan_jt_20_tab_4_selected,
                        R.drawable.loan_jt_20_tab_4_unselected,
                        "我的",
                        new JTMineFragment20());
                break;
            }

            case "DC_TK21": {
                if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                    JTLoginActivity.actionStart(this);
                    MainActivity.this.finish();
                    return;
                }
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                //设置竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // A six-digit hex string is parsed as a fully opaque RGB colour, so these match
                // the eight-digit forms used elsewhere that start with FF.
                tabLayout.setTextSelectColor(Color.parseColor("#FF3600"));
                tabLayout.setTextUnselectColor(Color.parseColor("#CCCCCC"));
                addFragment(
                        R.drawable.loan_jt_tab_21_selected,
                        R.drawable.loan_jt_tab_21_selected_not,
                        "首页",
                        new JTHomeFragment21()); //主界面首页
                addFragment(
                        R.drawable.loan_jt_tab_mine_21_selected,
                        R.drawable.loan_jt_tab_mine_21_selected_not,
                        "我的",
                        new JTMineFragment21());
                // onCreate gives DC_TK21 and DC_TK18 their own layouts, and only these two
                // branches look up the jie_tiao view. Its click opens a separate screen rather
                // than switching pages.
                findViewById(R.id.jie_tiao).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JTTemplateList21Activity.startTemplateActivity21(MainActivity.this,true);
                    }
                });
                break;
            }


            case "DC_TK18": {
                if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                    JTLoginActivity.actionStart(this);
                    MainActivity.this.finish();
                    return;
                }
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                //设置竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_3382ff));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(
                        R.drawable.loan_jt_tab_1_selected,
                        R.drawable.loan_jt_tab_1_selected_not,
                        "首页",
                        new JTHomeFragment18()); //主界面首页
                addFragment(
                        R.drawable.loan_jt_tab_2_selected,
                        R.drawable.loan_jt_tab_2_selected_not,
                        "我的",
                        new JTMineFragment18());
                // Unlike DC_TK21, this button starts the create screen directly instead of a
                // template list.
                findViewById(R.id.jie_tiao).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JTCreateActivity.actionStart(MainActivity.this);
                    }
                });
                break;
            }
            // Any key not listed above lands here and gets the DC_TK19 tab set. That includes
            // DC_TK06, which changeStatusBarColor handles and which this switch has no case for.
            default:{
                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
                // Same login gate as the named templates. Here the status bar is turned black
                // before the token check.
                if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                    JTLoginActivity.actionStart(this);
                    MainActivity.this.finish();
                    return;
                }
                //设置竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(Color.parseColor("#FF756BFF"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FFAFAFAF"));
                addFragment(
                        R.drawable.loan_jt_19_tab_1_selected,
                        R.drawable.loan_jt_19_tab_1_selected_not,
                        "首页",
                        new JTHomeFragment19()); //主界面首页
                addFragment(
                        R.drawable.loan_jt_19_tab_2_selected,
                        R.drawable.loan_jt_19_tab_2_selected_not,
                        "案例",
                        new JTCaseFragment19()); //主界面案例
                addFragment(
                        R.drawable.loan_jt_19_tab_3_selected,
                        R.drawable.loan_jt_19_tab_3_selected_not,
                        "借条",
                        new JTIouFragment19()); //主界面借条
                addFragment(
                        R.drawable.loan_jt_19_tab_4_selected,
                        R.drawable.loan_jt_19_tab_4_selected_not,
                        "我的",
                        new JTMineFragment19());//主界面我的
                break;
            }
        }

        // Wraps each tab position in an anonymous entry. The loop counter is copied into a final
        // local so that each entry keeps its own index inside the inner class.
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            tabEntities.add(new CustomTabEntity(){
                @Override
                public String getTabTitle() {
                    return titles.get(index);
                }

                @Override
                public int getTabSelectedIcon() {
                    return selectedIcons.get(index);
                }

                @Override
                public int getTabUnselectedIcon() {
                    return unselectedIcons.get(index);
                }
            });
        }
        // The field is declared as a List while setTabData takes an ArrayList, so a cast is
        // needed. It holds because the field is created as an ArrayList.
        tabLayout.setTabData((ArrayList) tabEntities);
        // The adapter gets the same fragments list the tabs were built from, so tab order and page
        // order match index for index.
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
    }

    /**
     * Adjusts the status bar after a page change, but only for DC_TK06 and the two DC_TMPL102
     * keys; other templates keep the bar set in initData. Pages that get a white bar need dark
     * icons, and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, so on API 21–22 those
     * pages keep the coloured bar.
     */
    private void changeStatusBarColor(int index){
        if (TextUtils.equals("DC_TK06", template)) {
            switch (index) {
                case 0:
                case 1:
                case 3: {
                    // Window.setStatusBarColor needs API 21 or higher, hence the version guard.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }
                break;

                case 2:
                case 4: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }
                break;
            }
        } else if (TextUtils.equals("DC_TMPL102", template) || TextUtils.equals("DC_TMPL102_BK", template)) {
            // Example on API 23 or higher: selecting page 1 gives a white bar with dark icons, and
            // going back to page 0 restores the 576394 colour with light icons.
            switch (index) {
                case 0: {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.color_576394));
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
                break;

                case 1: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_576394));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }
                break;
            }
        }
    }

    /**
     * Links the two widgets both ways: a tab tap moves the pager, and a swipe moves the tab
     * highlight. Both paths call changeStatusBarColor, and repeated calls for the same position
     * just set the same values again.
     */
    private void initListener() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
                changeStatusBarColor(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in sync when the page changes by swipe or by
                // setCurrentItem, including the EventBus switch.
                tabLayout.setCurrentTab(position);
                changeStatusBarColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setCurrentItem(0);
    }

    /**
     * Must run before initData, which uses both fields.
     */
    private void initView() {
        tabLayout = findViewById(R.id.xyk_layout);
        viewPager = findViewById(R.id.xyk_pager);
        // A limit of 6 keeps up to six pages on each side of the current one, which covers every
        // tab set here (at most four). All pages therefore stay alive while swiping.
        viewPager.setOffscreenPageLimit(6);
    }

    /**
     * The order of steps matters. The template is read first because it picks the layout, the
     * layout must exist before initView looks up views, and initData must fill the lists and set
     * the adapter before initListener selects page 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A template stored in preferences wins. Metadata is the fallback when none is stored,
        // including when SplashActivity has reset the stored value to empty.
        template = PreferencesUtil.getInstance(this).getHomeTemplate();
        if (TextUtils.isEmpty(template)) {
            template = AppUtil.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }

        // Only DC_TK18 and DC_TK21 get dedicated layouts. These are the two templates whose
        // initData branch wires the jie_tiao button.
        if (TextUtils.equals(template, "DC_TK18")) {
            setContentView(R.layout.activity_main_tk18);
        }else if (TextUtils.equals(template, "DC_TK21")){
            setContentView(R.layout.activity_main_tk21);
        } else {
            setContentView(R.layout.activity_main);
        }
        initView();
        initData();
        initListener();
        // Registration is tied to DC_TK19 alone and matches the unregister in onDestroy. A
        // default-branch template shows the same tabs but receives no switch events.
        if (TextUtils.equals(template,"DC_TK19")){
           EventBus.getDefault().register(this);
        }

        // isFinishing is true when a login gate has already finished the screen, which skips the
        // dialog. Otherwise the dialog shows whenever the dc_xyflag_key preference is empty.
        if (!isFinishing() && TextUtils.isEmpty(PreferencesUtil.getInstance(getApplication()).getCommonString("dc_xyflag_key"))){
            new PrivacyDialog(this).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks the same unchanged template value as onCreate, so every register is paired with
        // exactly one unregister.
        if (TextUtils.equals(template,"DC_TK19")) {
            // 解注册eventbus
            EventBus.getDefault().unregister(this);
        }
    }

    //切换事件
    @Subscribe
    public void onJT19SwitchEvent(SwitchEvent event){
        // toWhere is a boxed Integer, so it is checked for null before the unboxing comparison.
        // Only the value 1 is handled, moving to page 1 (the case tab in the DC_TK19 set); other
        // values are ignored.
        Integer toWhere = event.getToWhere();
        if (toWhere != null && toWhere == 1) {
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Exit needs a double press. Example: a release at time T shows the toast and stores T; a
     * release at T+1500 finishes the activity, while one at T+2500 shows the toast again and
     * restarts the window. Returning true consumes the key, so default back handling does not also
     * run.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressedTime > 2000) {
                lastBackPressedTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            } else {
                MainActivity.this.finish();
            }

            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * Base URLs chosen in initData: the first is used for plain DC_TMPL keys and the second for
     * keys ending in _BK.
     */
    public static final String DOMAIN_TMPL = "https://203.0.113.1:8082/";
    public static final String DOMAIN_TMPL_BK = "https://203.0.113.2:8082/";
}
