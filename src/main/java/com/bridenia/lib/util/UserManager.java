/*
 * Signed-in user store in the user prefs file: saveUser writes token and phone together, the
 * getters read "" when absent, and clearUser empties the file.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user (token and phone), kept in SharedPreferences. */
public class UserManager {
    private static final String TOKEN = "token";
    private static final String PHONE = "phone";
    private final SharedPreferences prefs;

    private UserManager(Context context) {
        prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static UserManager getInstance() {
        // Needs AppUtil.init from App.onCreate first; a new wrapper is made on each call.
        return new UserManager(AppUtil.getContext());
    }

    public String getUserToken() {
        return prefs.getString(TOKEN, "");
    }

    public String getUserPhone() {
        return prefs.getString(PHONE, "");
    }

    public void saveUser(String token, String phone) {
        prefs.edit().putString(TOKEN, token).putString(PHONE, phone).apply();
    }

    public void clearUser() {
        // Removes every key in the file, both token and phone.
        prefs.edit().clear().apply();
    }
}
