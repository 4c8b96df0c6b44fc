// Stand-in for the HeroAds SDK: the ad service is not rebuilt. Calls are logged under the tag HeroAds,
// and with no ad network here a shown ad plays through at once and reports 1.
package com.hero.api;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class HeroAdsApi {
    public interface AdCallback {
        void onResult(int code);
    }

    private static HeroAdsGameValue gameValue;

    public static void applicationInit(Application application, HeroAdsGameValue value) {
        gameValue = value;
        Log.i("HeroAds", "applicationInit " + value);
    }

    public static void init(Activity activity) {
        Log.i("HeroAds", "init " + gameValue);
    }

    public static void showAd(Activity activity, int id, AdCallback callback) {
        Log.i("HeroAds", "showAd " + id);
        callback.onResult(1);
    }
}
