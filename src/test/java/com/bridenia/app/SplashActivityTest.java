/*
 * Robolectric tests of the splash start flow against a local config server. start writes a
 * properties file keyed by channel and serves it on ports 8084 and 8082. It then stores a home
 * template and a signed-in user, launches SplashActivity, and waits until both requests have
 * logged before advancing the clock two seconds. Each test then checks which screen the returned
 * intent opens. It also checks how the fetched typeId and linkUrl rewrite or keep the stored
 * template, home URL and user.
 */
package com.bridenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bridenia.app.activity.MainActivity;
import com.bridenia.app.activity.SplashActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;
import com.ttmn.wjtgh7y.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import stubs.StartConfigServer;

/** The start: the splash asks the stand-in config servers on both ports, then opens the next screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesUtil prefs = PreferencesUtil.getInstance(app);
    /**
     * Kept in a field so stopServer can stop it after each test, freeing both ports for the next
     * start.
     */
    private StartConfigServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Serves config (the manifest's channel is app_channel), launches the splash, returns what it opens. */
    private Intent start(String config, String storedTemplate, int splashImage) throws Exception {
        // Each call writes its config into a fresh temporary file, so no test reads another's
        // values.
        Path file = Files.createTempFile("start-config", ".properties");
        Files.write(file, config.getBytes(StandardCharsets.UTF_8));
        server = new StartConfigServer(file, 8084, 8082);
        server.start();
        // Set before the splash is built because the stored template picks the splash image
        // asserted below.
        prefs.setHomeTemplate(storedTemplate);
        UserManager.getInstance().saveUser("token", "13800000000");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ImageView image = splash.get().findViewById(R.id.loan_loading);
        // getCreatedFromResId reports the drawable resource the image came from. DC_TMPL102 and
        // DC_TMPL103 give loading_page_loan, while DC_TK19 and the empty template give
        // loading_page.
        assertEquals(splashImage, shadowOf(image.getDrawable()).getCreatedFromResId());
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls until two getStartCfg== log lines exist, one answer per port. It idles the main
        // looper so callbacks posted there run, and fails after 10 s of real time.
        while (ShadowLog.getLogsForTag("getStartCfg==").size() < 2) {
            assertTrue("no answer from both servers", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(shadowOf(app).getNextStartedActivity()); // not before the 2 s
        // Advancing the looper clock by two seconds fires the delayed navigation, which finishes
        // the splash and leaves the intent that is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.get().isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void templateAndLinkOpenTheWebPage() throws Exception {
        String url = "https://h5.example.com/home";
        // A new template with a link sends the splash to WebActivity with the link in the WEB_URL
        // extra. The fetched template replaces the stored DC_TMPL102.
        Intent next = start("app_channel.typeId=DC_TK20\napp_channel.linkUrl=" + url + "\n",
                "DC_TMPL102", R.mipmap.loading_page_loan);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("WEB_URL"));
        assertEquals("DC_TK20", prefs.getHomeTemplate());
        assertEquals("", UserManager.getInstance().getUserToken()); // another template: user cleared

        // The web page loads the link without its title row and hands downloads to the system.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, web.findViewById(R.id.web_title).getVisibility());
        // Fires the download callback with an apk URL. The page answers by starting an ACTION_VIEW
        // intent whose data is that URL.
        shadowOf(webView).getDownloadListener().onDownloadStart(url + "/app.apk", "", "", "", 1);
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(url + "/app.apk", download.getDataString());
    }

    @Test
    public void templateWithoutLinkOpensTheMainScreen() throws Exception {
        // Seeds an old home URL so the test can see an empty linkUrl overwrite it with "".
        prefs.setHomeUrlPage("https://old.example.com/");
        // The fetched typeId equals the stored DC_TK19 and linkUrl is empty, so the main screen
        // opens.
        Intent next = start("app_channel.typeId=DC_TK19\napp_channel.linkUrl=\n", "DC_TK19", R.mipmap.loading_page);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", prefs.getHomeUrlPage());
        assertEquals("token", UserManager.getInstance().getUserToken()); // same template: user kept
    }

    @Test
    public void emptyTemplateMeansTheManifestsAndKeepsItsUser() throws Exception {
        // Fetched and stored templates are both empty, and the stored value stays "" rather than
        // being replaced by a key.
        Intent next = start("app_channel.typeId=\napp_channel.linkUrl=\n", "", R.mipmap.loading_page);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", prefs.getHomeTemplate());
        assertEquals("token", UserManager.getInstance().getUserToken()); // still DC_TK19: user kept
    }

    @Test
    public void unknownChannelKeepsTheStoredValues() throws Exception {
        prefs.setHomeUrlPage("https://kept.example.com/");
        // The config holds only other_channel keys, which the app_channel lookup never matches.
        // The stored template and home URL are therefore used unchanged, and the stored URL goes
        // out as WEB_URL.
        Intent next = start("other_channel.typeId=DC_TK20\n", "DC_TMPL103", R.mipmap.loading_page_loan);
        assertEquals("https://kept.example.com/", next.getStringExtra("WEB_URL"));
        assertEquals("DC_TMPL103", prefs.getHomeTemplate());
        assertEquals("token", UserManager.getInstance().getUserToken());
    }
}
