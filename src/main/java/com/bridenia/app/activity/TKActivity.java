/*
 * Shows the activity_tk layout and turns each of its 35 listed views into a selector that shares
 * one click listener. A tap reads the tapped view's text and saves it through PreferencesUtil as
 * the home template. It then launches MainActivity. The views differ only in the text they show,
 * so that text is the only thing recorded.
 */
package com.bridenia.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.PreferencesUtil;
import com.ttmn.wjtgh7y.R;

public class TKActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they only search the
        // views this layout inflates.
        setContentView(R.layout.activity_tk);

        // Stores the clicked view's text as the home template and opens the main screen
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires every view registered below to be a TextView or a subclass
                // such as Button; any other view would throw ClassCastException when tapped.
                CharSequence label = ((TextView) view).getText();
                // Concatenating with an empty string turns the CharSequence into a plain String,
                // dropping any styling spans, before it is stored.
                PreferencesUtil.getInstance(TKActivity.this).setHomeTemplate("" + label);
                Intent intent = new Intent();
                // The flag asks for MainActivity to start in a new task where one is needed; this
                // activity is not finished here, and nothing else is passed in the Intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(TKActivity.this, MainActivity.class);
                startActivity(intent);
            }
        };
        // Each id must exist in activity_tk, because findViewById returns null for an absent id
        // and the chained call would then throw NullPointerException.
        findViewById(R.id.DC_TMPL101).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TMPL102).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TMPL103).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TMPL104).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TMPL105).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TMPL106).setOnClickListener(onClickListener);

        // These registrations use the same listener as the group above, so a tap here saves and
        // launches in exactly the same way.
        findViewById(R.id.DC_SH01).setOnClickListener(onClickListener);
        findViewById(R.id.DC_SH02).setOnClickListener(onClickListener);
        findViewById(R.id.DC_SH03).setOnClickListener(onClickListener);
        findViewById(R.id.DC_SH04).setOnClickListener(onClickListener);
        findViewById(R.id.DC_SH05).setOnClickListener(onClickListener);
        findViewById(R.id.DC_SH06).setOnClickListener(onClickListener);
        findViewById(R.id.DC_SH07).setOnClickListener(onClickListener);
        findViewById(R.id.DC_SH08).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK01).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK02).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK03).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK04).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK05).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK06).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK07).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK08).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK09).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK10).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK11).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK12).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK13).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK14).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK15).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK16).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK17).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK18).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK19).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK20).setOnClickListener(onClickListener);
        findViewById(R.id.DC_TK21).setOnClickListener(onClickListener);
    }

}
