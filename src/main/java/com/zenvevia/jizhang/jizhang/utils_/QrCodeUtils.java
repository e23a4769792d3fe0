/*
 * Makes bitmaps. createQRCodeBitmap encodes text into a bit matrix with ZXing's QRCodeWriter and
 * paints each cell in the caller's dark or light color. convertViewToBitmap measures a view, lays
 * it out if needed and returns its drawing cache.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtils {

    /**
     * Returns null when content is empty, when width or height is negative, or when encoding
     * throws a WriterException. Empty hint strings are left out of the hint table, so ZXing uses
     * its own defaults for them.
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, String character_set, String
            error_correction, String margin, int color_black, int color_white) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (widthPix >= 0 && heightPix >= 0) {
            try {
                /** 1.将配置参数放入哈希集合 */
                Hashtable<EncodeHintType, String> hst = new Hashtable<>();
                if (!TextUtils.isEmpty(character_set))
                    hst.put(EncodeHintType.CHARACTER_SET, character_set);// 字符转码格式
                if (!TextUtils.isEmpty(error_correction))
                    hst.put(EncodeHintType.ERROR_CORRECTION, error_correction); // 容错级别
                if (!TextUtils.isEmpty(margin))
                    hst.put(EncodeHintType.MARGIN, margin); // 设置二维码边的空度，非负数
                /** 2.生成二维码矩阵信息 */
                // 1.参数类型2.条形码的类型3.生成图片宽度4.生成图片高度5. 设置参数
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);

                /** 3.生成像素数组 */
                int[] pixels = new int[widthPix * heightPix];

				/*
                    逐个填充二维码图片的像素，
				    两个for循环是图片横列扫描的结果 
				 */
                for (int y = 0; y < heightPix; y++) {
                    // Pixels are stored row by row with a stride of widthPix: at width 200, cell
                    // (x 3, y 2) lands at index 2 * 200 + 3 = 403. This matches the offset 0 and
                    // stride widthPix passed to setPixels below.
                    for (int x = 0; x < widthPix; x++) {
                        if (matrix.get(x, y)) {
                            pixels[y * widthPix + x] = color_black;// 黑点用此色
                        } else {
                            pixels[y * widthPix + x] = color_white;// 背景用此色
                        }
                    }
                }
                /** 4.生成二维码图片 */
                Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);// 设置图片数据
                return bitmap;
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 根据传递过来的布局，生成一个Bitmap
     */
    public static Bitmap convertViewToBitmap(View view){
        // A spec of size 0 in UNSPECIFIED mode puts no limit on the view, so it measures to the
        // natural size of its content.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        // Only a view not yet laid out gets a frame here; one on screen keeps its place.
        if (!view.isLaidOut())
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The returned bitmap is the view's own drawing cache, not a copy, so a later rebuild or
        // destroyDrawingCache on the view affects it.
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
