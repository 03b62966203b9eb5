/*
 * String settings in the app_prefs file: two fixed keys hold the home template and home link, and
 * any other key the caller chooses is also allowed. All are read as "" when missing.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The home template, the home link and common strings, kept in SharedPreferences. */
public class PreferencesUtil {
    private static final String HOME_TEMPLATE = "home_template";
    private static final String HOME_URL_PAGE = "home_url_page";
    private final SharedPreferences prefs;

    private PreferencesUtil(Context context) {
        // Uses the application context, so a passed activity is not held.
        prefs = context.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** A light wrapper: the platform already keeps one SharedPreferences per name. */
    public static PreferencesUtil getInstance(Context context) {
        return new PreferencesUtil(context);
    }

    public String getHomeTemplate() {
        return getCommonString(HOME_TEMPLATE);
    }

    public void setHomeTemplate(String template) {
        setCommonString(HOME_TEMPLATE, template);
    }

    public String getHomeUrlPage() {
        return getCommonString(HOME_URL_PAGE);
    }

    public void setHomeUrlPage(String url) {
        setCommonString(HOME_URL_PAGE, url);
    }

    public String getCommonString(String key) {
        // Absent keys read as "", never null.
        return prefs.getString(key, "");
    }

    public void setCommonString(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putString(key, value).apply();
    }
}
