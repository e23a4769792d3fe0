/*
 * Packs separate Y, U and V planes into one caller-supplied semi-planar buffer. The Y bytes are
 * copied to the front, then V and U bytes alternate after them, with V first.
 */
package com.zenvevia.jizhang.jizhang.camera_.util;

/**
 * YUV 格式转换工具
 */

public class ImageUtil {
    public static void yuv422ToYuv420sp(byte[] yuv422y,byte[] yuv422u,byte[] yuv422v,
                                        byte[] yuv420sp,int width,int height) {
        //Y值
        System.arraycopy(yuv422y, 0, yuv420sp, 0, yuv422y.length);
        //uv交替隔位填充
        for (int i = width * height,j = 0; i < yuv422y.length + yuv422u.length/2 + yuv422v.length/2; i+=2,j+=2) {
            // The Y plane must hold width*height bytes. This loop takes every second V and U
            // sample: with width 4, height 2 and 4-byte chroma planes it stops at 12, writing
            // v[0], u[0], v[2], u[2] into bytes 8 to 11.
            yuv420sp[i] = yuv422v[j];
            yuv420sp[i+1] = yuv422u[j];

        }
    }
    public static void yuv420ToYuv420sp(byte[] yuv420y,byte[] yuv420u,byte[] yuv420v,
                                        byte[] yuv420sp,int width,int height){
        //Y
        System.arraycopy(yuv420y, 0, yuv420sp, 0, yuv420y.length);
        //VU
        for (int i = width * height,j = 0; i < yuv420y.length + yuv420u.length + yuv420v.length; i++,j++) {
            // The extra i++ here makes each pass write one V byte and then one U byte, while j
            // moves by one.
            yuv420sp[i++] = yuv420v[j];
            yuv420sp[i] = yuv420u[j];
        }
    }
}
