/*
 * Loads images with Glide into CircleTextImage views, and rotates bitmaps. Each setImage,
 * setBlueImage and setNullImage overload that takes a String URL first checks for a null or empty
 * URL. In that case it shows text built from the person's name instead of loading anything.
 * Otherwise it clears that text and has Glide load the image into the view with a RoundedCorners
 * transform. The corner radius comes either from the x4 dimension resource or from the edge
 * argument. adjustPhotoRotation stands alone and shares no state with the loaders.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenvevia.jizhang.jizhang.R;

public class GlideUtils_ {
    private static String TAG = "jyl_GlideUtils_";

    /**
     * Returns a rotated copy built by Bitmap.createBitmap with a rotation matrix, whose size is
     * the rotated bounds: a 100x50 bitmap at 90 degrees gives a 50x100 result. Returns null if
     * memory runs out or any exception is thrown, so callers must handle null.
     */
    public static Bitmap adjustPhotoRotation(Bitmap bm, final int orientationDegree) {
        try {
            Matrix m = new Matrix();
            m.setRotate(orientationDegree);
            Bitmap result = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, false);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            canvas.drawBitmap(bm, m, paint);
            return result;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static void setImage(String url, CircleTextImage photo, String personName,
                                Context context) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the name
        // text from getNameLastTwoChars.
        if (TextUtils.isEmpty(url)) {
            photo.setText4CircleImage(TextViewUtils_.getNameLastTwoChars(personName));
        } else {

            RequestOptions options = new RequestOptions();
            //转圆角
            options = options.bitmapTransform(new RoundedCorners((int) context.getResources().getDimension(R.dimen.x4)));
            // Clears any name text left over from an earlier empty-URL call, so it does not show
            // over the loaded image.
            photo.setText4CircleImage("");
            //方形头像
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(photo);
        }

    }

    //蓝色默认背景
    public static void setBlueImage(String url, CircleTextImage photo, String personName,
                                    Context context) {
        if (TextUtils.isEmpty(url)) {
            // Same fallback as setImage, but it uses the blue text style; the load branch below
            // still clears text through the plain setter.
            photo.setBlueText4CircleImage(TextViewUtils_.getNameLastTwoChars(personName));
        } else {

            RequestOptions options = new RequestOptions();
            //转圆角
            options = options.bitmapTransform(new RoundedCorners((int) context.getResources().getDimension(R.dimen.x4)));
            photo.setText4CircleImage("");
            //方形头像
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(photo);
        }

    }

    //蓝色默认背景
    public static void setBlueImage(String url, CircleTextImage photo, String personName,
                                    Context context, float edge) {
        if (TextUtils.isEmpty(url)) {
            // Here the radius comes from the caller's edge in pixels rather than the dimension
            // resource, truncated by the int cast (7.9f gives 7).
            photo.setBlueText4CircleImage(TextViewUtils_.getNameLastTwoChars(personName));
        } else {

            RequestOptions options = new RequestOptions()
                    .error(R.drawable.default_icon);
            //转圆角
            options = RequestOptions.bitmapTransform(new RoundedCorners((int) edge));
            photo.setText4CircleImage("");
            //方形头像
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .placeholder(R.drawable.default_icon)
                    .into(photo);
        }

    }

    //空背景
    public static void setNullImage(String url, CircleTextImage photo, String personName,
                                    Context context) {
        if (TextUtils.isEmpty(url)) {
            // The extra true argument selects another overload of CircleTextImage's text setter;
            // the load branch is the same as in setImage.
            photo.setText4CircleImage(TextViewUtils_.getNameLastTwoChars(personName), true);
        } else {

            RequestOptions options = new RequestOptions();
            //转圆角
            options = options.bitmapTransform(new RoundedCorners((int) context.getResources().getDimension(R.dimen.x4)));
            photo.setText4CircleImage("");
            //方形头像
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(photo);
        }

    }

    /**
     * Here url is a resource id, not a string, so there is no empty check and no name fallback;
     * personName is ignored and a load always starts.
     */
    public static void setImage(int url, CircleTextImage photo, String personName,
                                Context context) {

        RequestOptions options = new RequestOptions()
                .error(R.mipmap.default_icon);
        //转圆角
        options = RequestOptions.bitmapTransform(new RoundedCorners((int) context.getResources().getDimension(R.dimen.x4)));
        photo.setText4CircleImage("");
        //方形头像
        Glide.with(context)
                .load(url)
                .apply(options)
                .placeholder(R.mipmap.default_icon)
                .into(photo);


    }

    public static void setImage(String url, CircleTextImage photo, String personName,
                                Context context, float edge) {
        // Same flow as the dimension-based setImage, but the radius is the caller's edge truncated
        // to int and a mipmap placeholder shows while loading.
        if (TextUtils.isEmpty(url)) {
            photo.setText4CircleImage(TextViewUtils_.getNameLastTwoChars(personName));
        } else {

            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.default_icon);
            //转圆角
            options = RequestOptions.bitmapTransform(new RoundedCorners((int) edge));
            photo.setText4CircleImage("");
            //方形头像
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .placeholder(R.mipmap.default_icon)
                    .into(photo);
        }

    }

    /**
     * Resource-id variant with a caller-given radius; like the other int overload it always loads
     * and never uses personName.
     */
    public static void setImage(int url, CircleTextImage photo, String personName, Context context, float edge) {

        RequestOptions options = new RequestOptions()
                .error(R.drawable.default_icon);
        //转圆角
        options = RequestOptions.bitmapTransform(new RoundedCorners((int) edge));
        photo.setText4CircleImage("");
        //方形头像
        Glide.with(context)
                .load(url)
                .apply(options)
                .placeholder(R.drawable.default_icon)
                .into(photo);
    }

}
