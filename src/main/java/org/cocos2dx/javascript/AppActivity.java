/*
 * Android activity for the game, built on the Cocos2d-x engine activity. onCreate hands this
 * instance to jsCallJavaMager and ReflectionManager. Its public methods then start and show ads
 * through HeroAdsApi, copy text, show toasts and store an ad config path.
 */
package org.cocos2dx.javascript;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;

import com.hero.api.HeroAdsApi;

import org.cocos2dx.javascript.jcjSdk.ReflectionManager;
import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    public String AdConfigPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and the managers get this activity only
        // after it.
        super.onCreate(savedInstanceState);
        new jsCallJavaMager().init(this);
        new ReflectionManager().init(this);
    }

    public void runInitAd() {
        HeroAdsApi.init(this);
    }

    // The ad's result code goes back to the game's JavaScript.
    public void showAd(int id) {
        HeroAdsApi.showAd(this, id, new HeroAdsApi.AdCallback() {
            @Override
            public void onResult(int code) {
                ReflectionManager.reflectionJs(code);
            }
        });
    }

    public void copyText(final String msg) {
        // Clipboard and toast work is posted to the UI thread, since callers may arrive on another
        // thread, such as the engine's GL thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, msg));
            }
        });
    }

    public void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void initAdConfig(String path) {
        // Kept exactly as given, with no check.
        AdConfigPath = path;
    }
}
