/*
 * Login screen: the button reads the phone and code fields and asks SignInStub for a token. It
 * stores the token with the phone through UserManager, then calls the onSignedIn hook, which by
 * default closes the screen.
 */
package com.bridenia.lib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.UserManager;
import com.ttmn.wjtgh7y.R;

import stubs.SignInStub;

/** Login by phone and code; once signed in it returns to where it was started from. */
public class BaseLoginActivity extends BaseCommonActivity {

    public static void startActivity(Context context) {
        // Adds a new-task flag when started from a non-activity context.
        start(context, new Intent(context, BaseLoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.jt_activity_login);
        findViewById(R.id.jt_login).setOnClickListener(v -> signIn());
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void signIn() {
        String phone = text(R.id.jt_phone);
        // An empty phone skips the sign-in call and is treated the same as a null token.
        String token = phone.isEmpty() ? null : SignInStub.signIn(phone, text(R.id.jt_code));
        if (token == null) {
            Toast.makeText(this, "请输入手机号和验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        UserManager.getInstance().saveUser(token, phone);
        onSignedIn();
    }

    /** Runs after the user is stored. */
    protected void onSignedIn() {
        // Subclasses can override this to go elsewhere; the user is already saved by then.
        finish();
    }
}
