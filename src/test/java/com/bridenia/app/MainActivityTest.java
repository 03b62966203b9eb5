/*
 * Robolectric tests of the template picker and the main screen. Each test stores a home template
 * in PreferencesUtil. launch then builds MainActivity and drains the main looper, so work posted
 * during setup has run before any assertion. assertTabs checks that the tab strip and the pager
 * agree on count and titles. The @Before hook marks privacy as agreed and clears
 * ApiConfig.baseUrl. That way only the privacy test sees the dialog, and any base URL seen
 * afterwards was set by the launch under test.
 */
package com.bridenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bridenia.app.activity.MainActivity;
import com.bridenia.app.activity.TKActivity;
import com.bridenia.app.dialog.PrivacyDialog;
import com.bridenia.lib.retrofit.ApiConfig;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.ttmn.wjtgh7y.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The template picker and the main screen: tabs by template, login redirect, privacy dialog, back key. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesUtil prefs = PreferencesUtil.getInstance(app);

    @Before
    public void agreedPrivacy() {
        prefs.setCommonString("dc_xyflag_key", "1");
        ApiConfig.baseUrl = null;
    }

    /**
     * Stores the template before the activity is built so the screen sees it when created. Idling
     * afterwards runs anything posted during setup, such as a redirect or a dialog.
     */
    private MainActivity launch(String template) {
        prefs.setHomeTemplate(template);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void assertTabs(MainActivity main, String... titles) {
        CommonTabLayout tabs = main.findViewById(R.id.xyk_layout);
        // Tab count and adapter page count must both equal the number of titles, so a tab without
        // a page, or a page without a tab, fails here.
        assertEquals(titles.length, tabs.getTabCount());
        assertEquals(titles.length, ((ViewPager) main.findViewById(R.id.xyk_pager)).getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // Titles are compared in order, so a reordered tab strip fails too.
            assertEquals(titles[i], tabs.getTitleView(i).getText().toString());
        }
    }

    @Test
    public void tappingALabelStoresItAndOpensTheMainScreen() {
        // TKActivity shows one label per template whose text is the template key. Clicking DC_TK20
        // stores that key as the home template and starts MainActivity.
        TKActivity tk = Robolectric.buildActivity(TKActivity.class).setup().get();
        TextView label = tk.findViewById(R.id.DC_TK20);
        assertEquals("DC_TK20", label.getText().toString());
        label.performClick();
        assertEquals("DC_TK20", prefs.getHomeTemplate());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loanTemplateSetsTheBaseUrlAndKeepsTabAndPageInStep() {
        // DC_TMPL103 selects MainActivity.DOMAIN_TMPL as the base URL and builds three tabs.
        MainActivity main = launch("DC_TMPL103");
        assertEquals(MainActivity.DOMAIN_TMPL, ApiConfig.baseUrl);
        assertTrue(ApiConfig.baseUrl.startsWith("https://")); // no cleartext requests
        assertTabs(main, "首页", "全部贷款", "工具");
        CommonTabLayout tabs = main.findViewById(R.id.xyk_layout);
        ViewPager pager = main.findViewById(R.id.xyk_pager);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        // Clicking the third tab view (child 2 of the strip's first child) moves the pager to page
        // 2. Moving the pager to 1 moves the tab, so the two stay in step both ways.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getCurrentTab());

        // Relaunching with the _BK variant switches the base URL to DOMAIN_TMPL_BK and drops the
        // third tab, leaving two.
        main = launch("DC_TMPL102_BK");
        assertEquals(MainActivity.DOMAIN_TMPL_BK, ApiConfig.baseUrl);
        assertTabs(main, "首页", "全部贷款");
    }

    @Test
    public void iouTemplateNeedsASignedInUser() {
        // With no user saved, the IOU template finishes the main screen at once and starts
        // JTLoginActivity instead.
        MainActivity main = launch("DC_TK20");
        assertTrue(main.isFinishing());
        assertEquals(JTLoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Once a user is saved, the screen stays open and the default template gets four tabs.
        UserManager.getInstance().saveUser("token", "13800000000");
        main = launch(""); // no stored template: the manifest's DC_TK19
        assertFalse(main.isFinishing());
        assertTabs(main, "首页", "案例", "借条", "我的");
    }

    @Test
    public void privacyDialogAgreeIsKeptAndRefuseClosesTheScreen() {
        // Clearing the flag makes the next launch show PrivacyDialog. Agreeing dismisses it, keeps
        // the screen open and writes "1", after which a fresh launch shows no dialog.
        prefs.setCommonString("dc_xyflag_key", "");
        MainActivity main = launch("DC_TMPL105");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertEquals("1", prefs.getCommonString("dc_xyflag_key"));
        // Forgets the dialogs recorded so far, so getLatestDialog can only return one shown by the
        // next launch.
        ShadowDialog.reset();
        launch("DC_TMPL105");
        assertNull(ShadowDialog.getLatestDialog());

        // Refusing instead finishes the screen and leaves the flag empty, so the agree path is
        // never recorded.
        prefs.setCommonString("dc_xyflag_key", "");
        main = launch("DC_TMPL105");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        assertEquals("", prefs.getCommonString("dc_xyflag_key"));
    }

    @Test
    public void backTwiceCloses() {
        MainActivity main = launch("DC_TMPL104");
        // One ACTION_UP event is reused. The first press is consumed and only shows a toast; a
        // second press right after finishes the activity.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        assertTrue(main.onKeyUp(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        assertTrue(main.onKeyUp(KeyEvent.KEYCODE_BACK, back));
        assertTrue(main.isFinishing());
    }
}
