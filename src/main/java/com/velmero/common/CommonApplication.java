/*
 * Application subclass on BaseApplication; onCreate only calls the parent, and private helpers set
 * up Umeng analytics and push.
 */
package com.velmero.common;

import com.velmero.base.BaseApplication;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class CommonApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void initAnalysis(){
        // Initializes Umeng for phone devices with the key and channel from Config; the final
        // argument is the push secret, passed as null.
        UMConfigure.init(this,Config.UMENG_KEY,Config.UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE,null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);
    }

    private void initPush(){

    }

}
