package com.zenvevia.jizhang;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: the shared success code of the server's replies and the image paths handed to
 * the big-image screens.
 */
public class MyApplication extends Application {
    public static final int code_success = 0;

    private static MyApplication instance;
    private List<String> imgList = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
