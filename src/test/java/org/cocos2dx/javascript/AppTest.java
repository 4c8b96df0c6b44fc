/*
 * Robolectric tests that start the app the way its launcher would, then call the static
 * JavaScript-facing entry points. They check the results through the logs of the stub ad SDK and
 * the stub JavaScript bridge, the shadow clipboard and the latest toast. Before each test a fresh
 * activity goes through setup, so onCreate has registered it with both managers before any call.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.wellaza.DuiDieDaLu.GameApplication;

import org.cocos2dx.javascript.jcjSdk.ReflectionManager;
import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Application app;

    // Starts the app as the launcher does.
    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> activity = Class.forName(launch.getComponent().getClassName());
        // asSubclass throws ClassCastException if the launcher activity is not an AppActivity, and
        // setup runs create, start and resume.
        Robolectric.buildActivity(activity.asSubclass(AppActivity.class), launch).setup();
    }

    /**
     * Returns the messages logged under a tag in the order they were logged, so index 0 is the
     * earliest line.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startHandsTheGameToTheAdSdk() {
        assertTrue(app instanceof GameApplication);
        // The first HeroAds line is expected to come from applicationInit, in the format of
        // HeroAdsGameValue.toString.
        assertEquals("applicationInit activity=org.cocos2dx.javascript.AppActivity privacy=true partner=xmgame"
                + " mediumId=duidiedalu mediumChannelId=duidiedalu_0610_7_kxglq", logs("HeroAds").get(0));
    }

    @Test
    public void javaScriptCallsAndroid() {
        jsCallJavaMager.initAd();
        // Index 1, because index 0 holds the applicationInit line.
        assertTrue(logs("HeroAds").get(1).startsWith("init "));
        jsCallJavaMager.callShowAd(3);
        // The stub reports result 1 at once, so exactly one bridge script has been logged by this
        // point.
        assertEquals("[window[\"AndroidAd\"].runCallBack()]", logs("Cocos2dxJsBridge").toString());
        jsCallJavaMager.copyText("abc");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        jsCallJavaMager.showToask("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        jsCallJavaMager.initAdConfig("res/ad.json");
        assertEquals("res/ad.json", jsCallJavaMager.getJsonPath());
        assertEquals("233", jsCallJavaMager.getSdkChannel());
    }

    @Test
    public void androidCallsJavaScriptWithEscapedText() {
        // Code 2 is expected to produce no script, because the final list ends with a single
        // runCallBack and that one comes from code 1.
        ReflectionManager.reflectionJs(2);
        ReflectionManager.setSDK("a\"b\\c\nd\re\u2028f\u2029");
        ReflectionManager.showMask();
        ReflectionManager.hideMask();
        ReflectionManager.exitGame();
        ReflectionManager.showTip(null);
        ReflectionManager.reflectionJs(1);
        // Quote, backslash, LF, CR, U+2028 and U+2029 must appear as JavaScript escapes, and a
        // null tip arrives as the quoted text null.
        assertEquals("[window[\"setSDK\"](\"a\\\"b\\\\c\\nd\\re\\u2028f\\u2029\"), window[\"showMask\"](),"
                + " window[\"hideMask\"](), window[\"exitGame\"](), window[\"showTip\"](\"null\"),"
                + " window[\"AndroidAd\"].runCallBack()]", logs("Cocos2dxJsBridge").toString());
    }
}
