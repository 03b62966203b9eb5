/*
 * Drives the IOU module's screens under Robolectric by starting MainActivity with a stored home
 * template and an optional saved user, then following the intents each screen fires. The helper
 * main writes preferences and the user before building MainActivity and keeps its controller so
 * tearDown can destroy it after each test. start checks an intent's target and builds that
 * activity from it. signIn fills the phone and code fields and clicks login. main and start both
 * idle the main looper after setup, so posted work has run before the test asserts.
 */
package com.bridenia.shmodulejietiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.app.activity.MainActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JT21CreateActivity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.activity.JTTemplateList21Activity;
import com.bridenia.shmodulejietiao.databinding.Jt21ItemTemplBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The IOU screens reached from MainActivity: the DC_TK19 switch, login, the DC_TK21 template list. */
@RunWith(RobolectricTestRunner.class)
public class JTScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by main and destroyed in tearDown, so every test calls main first; a test that skipped
     * it would make tearDown fail on null.
     */
    private ActivityController<MainActivity> mainController;

    /**
     * Preferences and user are written before buildActivity so they are in place when the activity
     * is created; withUser false only skips saving a user and does not clear one already saved.
     */
    private MainActivity main(String template, boolean withUser) {
        PreferencesUtil prefs = PreferencesUtil.getInstance(app);
        prefs.setHomeTemplate(template);
        prefs.setCommonString("dc_xyflag_key", "1");
        if (withUser) {
            UserManager.getInstance().saveUser("token", "13800000000");
        }
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the tasks MainActivity posted during setup, so the pager position and any started
        // intent are settled before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return mainController.get();
    }

    @After
    public void tearDown() {
        // MainActivity stays registered on EventBus under DC_TK19 until destroyed.
        mainController.destroy();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // The intent must be explicit: an implicit one has no component and throws here, and one
        // aimed at another activity fails this assertion instead of building the wrong screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The id must belong to a TextView, or the cast throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Both fields are always set, even to empty strings, so text from a previous attempt never
     * carries over; the click runs synchronously.
     */
    private static void signIn(Activity login, String phone, String code) {
        ((TextView) login.findViewById(R.id.jt_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.jt_code)).setText(code);
        login.findViewById(R.id.jt_login).performClick();
    }

    @Test
    public void tk19HomeButtonMovesMainToCaseTab() {
        // With a saved user under DC_TK19, MainActivity stays open and its pager starts on page 0;
        // the home button moves it to page 1.
        MainActivity main = main("DC_TK19", true);
        ViewPager pager = main.findViewById(R.id.xyk_pager);
        assertEquals(0, pager.getCurrentItem());
        main.findViewById(R.id.jt19_to_case).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void loginRefusesEmptyFieldsThenStoresUserAndReopensMain() {
        // Without a saved user, MainActivity finishes itself and starts JTLoginActivity, whose
        // intent start reads from the main screen's shadow.
        MainActivity main = main("DC_TK19", false);
        assertTrue(main.isFinishing());
        JTLoginActivity login = start(JTLoginActivity.class, shadowOf(main).getNextStartedActivity());

        // Each pair leaves exactly one field empty: first a blank phone, then a blank code.
        String[][] refused = {{"", "1234"}, {"13800000000", ""}};
        for (String[] fields : refused) {
            // Cleared so the assertion reads the toast from this attempt, not from the previous
            // one.
            ShadowToast.reset();
            signIn(login, fields[0], fields[1]);
            assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());
            // The token stays empty, so a refused attempt stores no user and keeps the login
            // screen open.
            assertEquals("", UserManager.getInstance().getUserToken());
            assertFalse(login.isFinishing());
        }

        // With both fields filled, a user is stored with the given phone, the login screen
        // finishes and MainActivity is started again.
        signIn(login, "13800000000", "1234");
        assertFalse(UserManager.getInstance().getUserToken().isEmpty());
        assertEquals("13800000000", UserManager.getInstance().getUserPhone());
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void baseLoginReturnsToItsCallerAfterSignIn() {
        // main is still called so that mainController is set for tearDown; the login screen here
        // is started from the application context.
        main("DC_TK19", true);
        BaseLoginActivity.startActivity(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, so the
        // intent must carry it.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        BaseLoginActivity login = start(BaseLoginActivity.class, intent);
        // A one-character code is enough for sign-in to succeed here.
        signIn(login, "13900000000", "9");
        assertEquals("13900000000", UserManager.getInstance().getUserPhone());
        assertTrue(login.isFinishing());
        // Unlike JTLoginActivity, BaseLoginActivity starts nothing after signing in; it only
        // finishes, returning to whatever screen lay beneath it.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void tk21TemplateListShowsEightRowsAndOpensLendOrBorrow() {
        // Under DC_TK21 the main screen offers the jie_tiao entry, whose click opens the template
        // list.
        MainActivity main = main("DC_TK21", true);
        main.findViewById(R.id.jie_tiao).performClick();
        JTTemplateList21Activity list = start(JTTemplateList21Activity.class,
                shadowOf(main).getNextStartedActivity());

        RecyclerView rows = list.findViewById(R.id.jt21_list);
        String[] titles = {"标准借条", "车辆抵押", "个人借条", "公司借条", "借东西借条", "借条的标准", "借条律师", "汽车抵押"};
        // All eight rows must be laid out at once, so the RecyclerView's child count equals the
        // number of titles.
        assertEquals(titles.length, rows.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View row = rows.getChildAt(i);
            // Each row is bound through data binding with the Jt21ItemTempl layout, and its first
            // title is checked in order.
            assertTrue(DataBindingUtil.getBinding(row) instanceof Jt21ItemTemplBinding);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.jt_title1)).getText().toString());
        }
        View first = rows.getChildAt(0);
        assertEquals("格式范本", ((TextView) first.findViewById(R.id.jt_title2)).getText().toString());
        // The first row's background must be a GradientDrawable filled with 0xFF3F51B5, which is
        // fully opaque because its alpha byte is FF.
        assertEquals(0xFF3F51B5, ((GradientDrawable) first.getBackground()).getColor().getDefaultColor());

        String[][] buttons = {{"lend", "出借"}, {"borrow", "借入"}};
        int[] ids = {R.id.jt21_lend, R.id.jt21_borrow};
        // Clicks lend, then borrow; each intent carries the extra type set to lend or borrow, and
        // the create screen it opens shows the matching label.
        for (int i = 0; i < ids.length; i++) {
            list.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(buttons[i][0], intent.getStringExtra("type"));
            JT21CreateActivity create = start(JT21CreateActivity.class, intent);
            assertEquals(buttons[i][1], text(create, R.id.jt21_create_type));
        }
    }
}
