/*
 * Pushes events from Java into the game's JavaScript layer. The AppActivity stored by init must be
 * present; until then every static method does nothing. Each call posts a Runnable through
 * runOnGLThread, where Cocos2dxJavascriptJavaBridge.evalString invokes a function on window.
 * String arguments pass through escapeJs so they fit inside a double-quoted JS literal.
 */
package org.cocos2dx.javascript.jcjSdk;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ReflectionManager {

    /**
     * Shared by all static methods and null until init runs.
     */
    private static AppActivity app;

    //js回调
    public static void reflectionJs( final  int value){
        System.out.printf( "----------------reflectionJs %d\n",value);
        if (app != null) {
            System.out.printf( "----------------reflectionJs end\n");
            // evalString is run on the GL thread, where the JS engine executes, rather than on the
            // caller's thread.
            app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    // Only value 1 triggers the JS callback; any other value is logged and then
                    // dropped.
                    if(value==1){
                        Cocos2dxJavascriptJavaBridge.evalString("window[\"AndroidAd\"].runCallBack()");
                    }

                }
            });
        }
    }
    /**
     * Instance method that writes the static field, so one call on any instance enables every
     * static method.
     */
    public  void init(AppActivity app){
        this.app=app;
    }

    public static void setSDK(final String sdkData){
        if (app != null) {
            System.out.printf("----------------设置sdk数据 end\n");
            app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    // Example: sdkData a"b becomes the JS call setSDK("a\"b").
                    Cocos2dxJavascriptJavaBridge.evalString("window[\"setSDK\"](\""+escapeJs(sdkData)+"\")");
                }
            });
        }
    }

    public static void showMask(){
        if (app != null) {
            System.out.printf("----------------显示遮罩 end\n");
            app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window[\"showMask\"]()");
                }
            });
        }
    }

    public static void hideMask(){
        if (app != null) {
            System.out.printf("----------------隐藏遮罩 end\n");
            app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window[\"hideMask\"]()");
                }
            });
        }
    }
    public static void exitGame(){
        if (app != null) {
            System.out.printf("----------------reflectionJs end\n");
            app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window[\"exitGame\"]()");
                }
            });
        }
    }

    public static void showTip(final String msg){
        if (app != null) {
            System.out.printf("%s-----reflectionJs end\n", msg);
            app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window[\"showTip\"](\""+escapeJs(msg)+"\")");
                }
            });
        }
    }

    // 转义为JS双引号字符串内容
    private static String escapeJs(String text){
        // Null yields the text null, which lands between quotes, so JS receives the string "null"
        // rather than a null value.
        if (text == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // U+2028 and U+2029 end lines in JS string literals, so they are escaped like \n
                // and \r.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                // Other characters, single quotes included, pass through unchanged, since they
                // cannot close a double-quoted literal.
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
