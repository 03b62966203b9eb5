/*
 * Shows a launch image for two seconds while asking the start-config service which template and
 * landing link to use, then opens either a full-screen web page or MainActivity. A successful
 * reply stores the template key and link in preferences and clears the user when the template
 * changes. The two-second timer reads the link from preferences, so a reply that arrives after the
 * timer only affects the next launch.
 */
package com.bridenia.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bridenia.app.api.StartConfigService;
import com.bridenia.app.bean.StartConfigBean;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.ApiDomainManager;
import com.bridenia.lib.retrofit.ResultCallback;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppUtil;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;
import com.ttmn.wjtgh7y.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class SplashActivity extends BaseCommonActivity {
    /**
     * Template in effect when this launch began: the stored value, or the metadata value if none
     * is stored. The config reply is compared against it.
     */
    private String template;

    /**
     * 获取首页启动信息
     */
    private void getStartCfg() {
        // The request identifies the app build: an analytics app key and channel from manifest
        // metadata, plus the version code.
        HashMap<String, String> params = new HashMap<>();
        params.put("umengKey", AppUtil.getMetaDataFromApp(SplashActivity.this, "UMENG_APPKEY"));
        params.put("umengChannel", AppUtil.getMetaDataFromApp(SplashActivity.this, "UMENG_CHANNEL"));
        params.put("appVersion", String.valueOf(AppUtil.getVersionCode()));
        Observable<StartConfigBean> resultBeanObservable = HttpUtil.httpManager().getService(StartConfigService.class).getStartConfig(params);

        HttpUtil.httpManager().commonRequest(resultBeanObservable,
                new ResultCallback<StartConfigBean>() {
                    @Override
                    public void onResult(StartConfigBean resultBean) {
                        Log.i("getStartCfg==", resultBean.toString());
                        // Only code 1 counts as success; any other code leaves the stored template
                        // and link untouched.
                        if (1 == resultBean.getCode()) {
                            // Example: a launch started with a stored DC_TK19, the reply's typeId
                            // is empty and metadata says DC_TK18. The compared key is then
                            // DC_TK18, which differs, so the user is cleared and the stored
                            // template is reset to empty, making DC_TK18 the next launch's
                            // template.
                            String templateId = resultBean.getResult().getTypeId();
                            String linkUrl = resultBean.getResult().getLinkUrl();
                            resultBean.getResult().getExtendParams();
                            // 如果当前模板类型和接口返回的模板ID(为空时即metadata中的模板类型)不相同,就清除当前用户信息
                            if (!template.equals(TextUtils.isEmpty(templateId)
                                    ? AppUtil.getMetaDataFromApp(SplashActivity.this, "APP_TEMPLATE_VLAUE") : templateId)){
                                UserManager.getInstance().clearUser();
                            }
                            if (!TextUtils.isEmpty(templateId)) {
                                PreferencesUtil.getInstance(SplashActivity.this).setHomeTemplate(templateId);
                            }else{
                                // templateId 为空 则清空本地保存的templateId,恢复到原先状态,即使用metadata中的模板类型
                                PreferencesUtil.getInstance(SplashActivity.this).setHomeTemplate("");
                            }
                         if (!TextUtils.isEmpty(linkUrl)) {
                                PreferencesUtil.getInstance(SplashActivity.this).setHomeUrlPage(linkUrl);
                            }else {
                                // linkUrl 为空 则清空本地保存的linkUrl,恢复到原先状态
                                PreferencesUtil.getInstance(SplashActivity.this).setHomeUrlPage("");
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    // This callback does nothing on error, so a failed request keeps the stored
                    // template and link, and the timer still proceeds.
                    @Override
                    public void onError(HttpThrowable e) {

                    }
                }, "");

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        ImageView splashImg = findViewById(R.id.loan_loading);
        template = PreferencesUtil.getInstance(this).getHomeTemplate();
        // templateId 为空 则获取metadata中的模板类型
        if (TextUtils.isEmpty(template)) {
            template = AppUtil.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }
        // Picks the splash image by template family: DC_TMPL keys get the loan image and every
        // other key gets the default one.
        if (template.startsWith("DC_TMPL")){
            splashImg.setImageResource(R.mipmap.loading_page_loan);
        }else {
            splashImg.setImageResource(R.mipmap.loading_page);
        }

        // On API 21 and higher, lays content under a transparent status bar so the image fills the
        // whole screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // 依次从两个服务器获取启动配置
        ApiDomainManager.changeDomain("https://203.0.113.3:8084/");
        // Both replies run the same handler and write the same preference keys, so whichever reply
        // is handled last decides the stored template and link.
        getStartCfg();
        ApiDomainManager.changeDomain("https://203.0.113.2:8082/");
        getStartCfg();


        // A fixed 2000 ms delay that does not wait for the requests. The Handler is created in
        // onCreate, so it posts to the main thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A stored link opens the web screen with its toolbar hidden; an empty link opens
                // MainActivity instead.
                if (!TextUtils.isEmpty(PreferencesUtil.getInstance(SplashActivity.this).getHomeUrlPage())){ // 如果链接不为空
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, WebActivity.class);
                    intent.putExtra("WEB_URL",PreferencesUtil.getInstance(SplashActivity.this).getHomeUrlPage());
                    intent.putExtra("NEED_INSTSALL",true);
                    intent.putExtra("HIDE_TOOLBAR", true); // 隐藏工具条
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                // The splash finishes in both cases, so back from the next screen does not return
                // here.
                finish();
            }
        }, 2000);

    }
}
