/*
 * Static entry points the JavaScript layer calls to reach AppActivity for ad setup and display,
 * clipboard copy, toasts and the ad config path. All methods except getSdkChannel and pingbi
 * delegate to the activity stored by init, so init must run first.
 */
package org.cocos2dx.javascript.jcjSdk;

import org.cocos2dx.javascript.AppActivity;

public class jsCallJavaMager {

    private static AppActivity app;


    //初始化广告
    public static void initAd() {
        app.runInitAd();
    }
    //放广告
    public static void  callShowAd(int id){
        app.showAd(id);
    }
    // 复制文本内容到剪切板
    public static void copyText(String msg){
        app.copyText(msg);

    }
    public static String getSdkChannel(){
        // Fixed value that does not depend on the activity.
        return "233";
    }
    public  void init(AppActivity app){
        this.app=app;
    }

    public static void showToask(String msg){
        app.showToast(msg);
    }

    public  static  void  initAdConfig(String path){
        app.initAdConfig(path);
    }

    public  static  void  pingbi(){

    }
    public  static  String  getJsonPath(){
        return app.AdConfigPath;
    }




}
