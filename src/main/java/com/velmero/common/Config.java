/*
 * Constants for the Amap and Umeng keys and the Umeng channel name that CommonApplication reads.
 */
package com.velmero.common;

/**
 * @description   基本配置参数
 */
public final class Config {

    public static final String AMAP_KEY = "YOUR_AMAP_KEY";
    public static final String UMENG_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UMENG_CHANNEL = "Umeng";

}
