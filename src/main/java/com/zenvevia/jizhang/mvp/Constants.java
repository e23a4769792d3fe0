package com.zenvevia.jizhang.mvp;

import com.blankj.utilcode.util.PathUtils;

/**
 * Local copies of the bundled data files, and the folder for compressed pictures and videos.
 */
public class Constants {

    public static final String ADDRESS_FILE = PathUtils.getInternalAppFilesPath() + "/city_code_no_shixiaqu.json";
    public static final String NATION_FILE = PathUtils.getInternalAppFilesPath() + "/nation_.json";
    public static final String PRODUCT_FILE = PathUtils.getInternalAppFilesPath() + "/Spbmjc2.json";
    public static final String COMPRESS_DIR = PathUtils.getInternalAppCachePath() + "/compress/";
}
