package com.zenvevia.jizhang.jizhang.zxing_.utils_;

import java.io.File;

/** Gets the compressed picture from LuBanUtils.startLuBanCompress. */
public interface File_Listenr {
    void getFile(File file);
}
