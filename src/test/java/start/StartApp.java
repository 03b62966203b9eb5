package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bridenia.app.activity.SplashActivity;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Paths;
import java.time.Duration;

import stubs.StartConfigServer;

/**
 * The app's start as Android's launcher runs it, under Robolectric (no test: asserts nothing).
 * Run: mvn -q -o test-compile exec:exec@start. Options (system properties): start.template and
 * start.token preset the stored template and user; start.config names the stand-in's config file.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Empty values (as the pom passes them when not given) mean: not preset.
        String template = System.getProperty("start.template", "");
        if (!template.isEmpty()) {
            PreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate(template);
        }
        String token = System.getProperty("start.token", "");
        if (!token.isEmpty()) {
            // Only the token comes from the property; the phone is fixed.
            UserManager.getInstance().saveUser(token, "13800000000");
        }
        String config = System.getProperty("start.config", "");
        StartConfigServer server = new StartConfigServer(
                Paths.get(config.isEmpty() ? "stubs/start-config.properties" : config), 8084, 8082);
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            long deadline = System.currentTimeMillis() + 10_000;
            // The config answers arrive on other threads, so the loop keeps draining the main
            // looper with a 10 ms sleep between checks. It ends after two log entries or the
            // 10-second deadline, whichever comes first, and never fails.
            while (ShadowLog.getLogsForTag("getStartCfg==").size() < 2 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Advances the looper clock by two seconds so that tasks posted with delays of up to
            // two seconds also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Follow the started activities (e.g. main screen -> login) as Android would.
            Intent next;
            // At most three hops are followed. getNextStartedActivity removes each intent it
            // returns, so each hop sees the intent started by the activity just built.
            for (int hop = 0; hop < 3
                    && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; hop++) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Reached " + activity.getClass().getName()
                    + (activity.isFinishing() ? " (finishing)" : ""));
            print(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that is still showing and whose base context is this activity is
            // printed, so a dialog left over from an earlier screen is skipped.
            if (dialog != null && dialog.isShowing()
                    && ((ContextWrapper) dialog.getContext()).getBaseContext() == activity) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the tree depth first. A shown WebView prints its last loaded URL, a view with no
     * visible rectangle is skipped along with its children, a non-empty TextView prints its text,
     * and any other group recurses into its children.
     */
    private static void print(View view) {
        if (view instanceof WebView) {
            if (view.isShown()) {
                System.out.println("  [web page] " + shadowOf((WebView) view).getLastLoadedUrl());
            }
        } else if (!view.getGlobalVisibleRect(new Rect())) {
            return; // hidden or off screen (e.g. the pager's other pages)
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
