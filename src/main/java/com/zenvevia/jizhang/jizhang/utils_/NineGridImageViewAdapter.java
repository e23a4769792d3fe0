package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.widget.ImageView;

/**
 * Fills the cells of a NineGridImageView: called once per item with the cell's image view (a
 * CircleTextImage) to show that item in it.
 */
public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);
}
