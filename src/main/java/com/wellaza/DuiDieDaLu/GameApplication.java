/*
 * Application subclass that, when the process starts, configures and initializes the ad SDK with
 * the game's launch activity, partner, game id and channel id. It also installs multidex when the
 * base context is attached.
 */
package com.wellaza.DuiDieDaLu;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.hero.api.HeroAdsApi;
import com.hero.api.HeroAdsGameValue;

import org.cocos2dx.javascript.AppActivity;

public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        HeroAdsGameValue heroValue = new HeroAdsGameValue.Builder()
                .customActivity(AppActivity.class) //传入游戏启动入口Activity
                .privacySupport(true)//启用欧美隐私独立政策支持
                .partner("xmgame") //传入合作伙伴渠道名称
                .mediumId("duidiedalu") //传入游戏id
                .mediumChannelId("duidiedalu_0610_7_kxglq") //传入渠道id
                .build();
        // Runs in onCreate, so the SDK is set up before any activity, including AppActivity, is
        // created.
        HeroAdsApi.applicationInit(this, heroValue);

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install belongs in attachBaseContext so secondary dex files are available
        // before other classes load.
        MultiDex.install(this);
    }
}
