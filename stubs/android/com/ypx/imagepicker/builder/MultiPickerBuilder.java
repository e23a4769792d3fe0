// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// a pick of several images or videos. The options that shape the library's own picker screen
// (columns, preview, original, durations...) are taken and not applied: the system's picker is used.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.Intent;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private final BaseSelectConfig config = new BaseSelectConfig();
    private final List<String> mimeTypes = new ArrayList<>(Arrays.asList("image/*", "video/*"));

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        config.setMaxCount(maxCount);
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        mimeTypes.clear();
        for (MimeType type : types) {
            mimeTypes.add(type.type);
        }
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... types) {
        for (MimeType type : types) {
            mimeTypes.remove(type.type);
        }
        return this;
    }

    /**
     * This setter, like the others down to setShieldList, drops its value and returns the builder;
     * the library applies each one to its own picker screen.
     */
    public MultiPickerBuilder setColumnCount(int count) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean show) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean single) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean single) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int mode) {
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long duration) {
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long duration) {
        return this;
    }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> list) {
        return this;
    }

    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> list) {
        return this;
    }

    /**
     * Opens the system's picker. Beyond the maximum, the presenter's tip is shown and the first
     * ones are kept; unless the presenter takes over the completion, the listener gets the items.
     */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        // The system's document picker opens here instead of the library's picker screen, and the
        // maximum is checked only after the pick, with any extra items cut off; the library stops
        // the selection at the maximum.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.size() == 1 ? mimeTypes.get(0) : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getMaxCount() > 1);
        ImagePicker.startForItems(activity, intent, items -> {
            if (items.size() > config.getMaxCount()) {
                presenter.overMaxCountTip(activity, config.getMaxCount());
                items = new ArrayList<>(items.subList(0, config.getMaxCount()));
            }
            if (!items.isEmpty() && !presenter.interceptPickerCompleteClick(activity, items, config)) {
                listener.onImagePickComplete(items);
            }
        });
    }
}
