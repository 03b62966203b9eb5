/*
 * Single-page browser screen: reads its URL and two flags from the Intent, shows the URL as a
 * title, and loads it in a WebView that keeps navigation inside itself.
 */
package com.bridenia.lib.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ttmn.wjtgh7y.R;

/**
 * A web page: loads WEB_URL; HIDE_TOOLBAR hides the title row; with NEED_INSTSALL, downloads
 * (e.g. an app to install) are handed to the system.
 */
public class WebActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity);
        Intent intent = getIntent();
        String url = intent.getStringExtra("WEB_URL");
        TextView title = findViewById(R.id.web_title);
        // The title row shows the raw URL, not the page's title.
        title.setText(url);
        if (intent.getBooleanExtra("HIDE_TOOLBAR", false)) {
            title.setVisibility(View.GONE);
        }
        WebView webView = findViewById(R.id.web_view);
        // Without a client, link taps would open an outside browser instead of loading here.
        webView.setWebViewClient(new WebViewClient());
        if (intent.getBooleanExtra("NEED_INSTSALL", false)) {
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition,
                                            String mimetype, long contentLength) {
                    // The download URL goes to whatever app handles ACTION_VIEW for it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                }
            });
        }
        webView.loadUrl(url);
    }
}
