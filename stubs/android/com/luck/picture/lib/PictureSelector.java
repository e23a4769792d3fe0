// Stand-in for the refused library PictureSelector (com.github.LuckSiege.PictureSelector 2.2.x, JitPack):
// opens the system's picker (or camera) for a result, reads the picked files from the result, and
// shows a file with the system's viewer. The result comes to the activity's (or, when created from a
// fragment, the fragment's) onActivityResult with the request code given; its data holds the picked
// Uri(s) (getData / ClipData).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, fragment, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, fragment, mimeType, true);
    }

    /** The picked files of a result: file Uris give their path, other Uris their text. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(media(clip.getItemAt(i).getUri(), data.getType()));
            }
        } else if (data.getData() != null) {
            result.add(media(data.getData(), data.getType()));
        }
        return result;
    }

    private static LocalMedia media(Uri uri, String type) {
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        String mime = type != null ? type : android.webkit.MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(path));
        return new LocalMedia(path, mime != null ? mime : "image/jpeg");
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        view(medias.get(position).getPath(), "image/*");
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path));
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** A gallery or camera request being set up. */
    public static final class PictureSelectionModel {
        private final Activity activity;
        private final Fragment fragment;
        private final int mimeType;
        private final boolean camera;
        private int selectionMode = PictureConfig.MULTIPLE;

        PictureSelectionModel(Activity activity, Fragment fragment, int mimeType, boolean camera) {
            this.activity = activity;
            this.fragment = fragment;
            this.mimeType = mimeType;
            this.camera = camera;
        }

        /** The system picker has no upper limit of its own; callers check the count. */
        public PictureSelectionModel maxSelectNum(int max) {
            return this;
        }

        public PictureSelectionModel minSelectNum(int min) {
            return this;
        }

        public PictureSelectionModel imageSpanCount(int count) {
            return this;
        }

        public PictureSelectionModel selectionMode(int mode) {
            selectionMode = mode;
            return this;
        }

        public void forResult(int requestCode) {
            Intent intent;
            if (camera) {
                intent = new Intent(mimeType == 2 ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(mimeType == 2 ? "video/*" : mimeType == 3 ? "audio/*" : "image/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE);
            }
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
