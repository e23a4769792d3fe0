// Stand-in for the refused library Matisse (com.zhihu.android:matisse 0.5.x, JCenter):
// Matisse.from(activity).choose(types)...forResult(code) opens the system's picker for the chosen
// kinds (several files when maxSelectable is above 1); obtainPathResult reads the picked files'
// paths from the result (file Uris give their path, other Uris their text).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /**
     * Matisse reads the paths its own screen put in an extra; this stub reads the ClipData or the
     * data Uri instead.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                paths.add(path(clip.getItemAt(i).getUri()));
            }
        } else if (data != null && data.getData() != null) {
            paths.add(path(data.getData()));
        }
        return paths;
    }

    private static String path(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    /** A pick being set up; the options that only shape Matisse's own screen are taken and kept out. */
    public static final class SelectionCreator {
        private final Activity activity;
        private final Set<MimeType> mimeTypes;
        private int maxSelectable = 1;

        SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
            this.activity = activity;
            this.mimeTypes = mimeTypes;
        }

        public SelectionCreator countable(boolean countable) {
            return this;
        }

        /**
         * Matisse throws for a value under 1; this stub keeps any value.
         */
        public SelectionCreator maxSelectable(int maxSelectable) {
            this.maxSelectable = maxSelectable;
            return this;
        }

        public SelectionCreator restrictOrientation(int orientation) {
            return this;
        }

        public SelectionCreator thumbnailScale(float scale) {
            return this;
        }

        public SelectionCreator imageEngine(GlideEngine engine) {
            return this;
        }

        public SelectionCreator showPreview(boolean showPreview) {
            return this;
        }

        public SelectionCreator capture(boolean capture) {
            return this;
        }

        public SelectionCreator theme(int themeId) {
            return this;
        }

        /**
         * Matisse opens its own grid screen; this stub starts the system's picker instead.
         */
        public void forResult(int requestCode) {
            List<String> types = new ArrayList<>();
            for (MimeType mimeType : mimeTypes) {
                types.add(mimeType.type);
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(types.size() == 1 ? types.get(0) : "*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]))
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
