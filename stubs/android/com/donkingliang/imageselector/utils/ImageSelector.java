// Stand-in for the refused library ImageSelector (com.github.donkingliang:ImageSelector 2.x, JitPack):
// ImageSelector.builder()...start(activity, code) opens ImageSelectorActivity, which returns the
// picked images' paths under "select_result".
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public final class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    private ImageSelector() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean single;
        private int maxSelectCount;

        /** The system picker offers the camera where the device has one. */
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        /** At most this many images are returned (0: no limit). */
        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        /** The system picker has its own preview. */
        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class)
                    .putExtra(ImageSelectorActivity.SINGLE, single)
                    .putExtra(ImageSelectorActivity.MAX_SELECT_COUNT, maxSelectCount), requestCode);
        }
    }
}
