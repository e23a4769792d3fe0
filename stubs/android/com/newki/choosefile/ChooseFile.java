// Stand-in for the refused library ChooseFile (com.github.newki:ChooseFile, JitPack):
// ChooseFile.create(fragment)...forResult(listener) opens the system's document picker through
// the activity's ActivityResultRegistry. The picked file (a content Uri is copied into the app's
// cache under its own name) goes through the type filter; the listener gets it, or null when it
// was filtered out or nothing was picked.
package com.newki.choosefile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChooseFile {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Fragment fragment;
    private IFileTypeFilter filter;

    private ChooseFile(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ChooseFile create(Fragment fragment) {
        return new ChooseFile(fragment);
    }

    /**
     * The config is ignored in this stub, which opens the system's document picker; the library
     * applies it to the look of its own file browser.
     */
    public ChooseFile setUIConfig(ChooseFileUIConfig config) {
        return this;
    }

    public ChooseFile setTypeFilter(IFileTypeFilter filter) {
        this.filter = filter;
        return this;
    }

    public void forResult(IFileChooseListener listener) {
        FragmentActivity activity = fragment.requireActivity();
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("choose_file_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    Uri uri = result.getData() == null ? null : result.getData().getData();
                    ChooseFileInfo info = null;
                    if (result.getResultCode() == Activity.RESULT_OK && uri != null) {
                        try {
                            info = info(activity, uri);
                        } catch (IOException e) {
                            info = null;
                        }
                    }
                    if (info != null && filter != null) {
                        List<ChooseFileInfo> kept = filter.doFilter(new ArrayList<>(java.util.Collections.singletonList(info)));
                        info = kept.isEmpty() ? null : kept.get(0);
                    }
                    listener.doChoose(info);
                });
        // This stub offers every file type in the system's picker and filters only after the pick;
        // the library opens its own in-app file browser instead.
        launcher[0].launch(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"));
    }

    private static ChooseFileInfo info(Context context, Uri uri) throws IOException {
        File file;
        if ("file".equals(uri.getScheme())) {
            file = new File(uri.getPath());
        } else {
            String name = "chosen_" + System.nanoTime();
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    name = cursor.getString(0);
                }
            }
            File dir = new File(context.getCacheDir(), "choose_file");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            file = new File(dir, name);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = file.isDirectory() ? "Folder" : dot < 0 ? "" : name.substring(dot + 1).toUpperCase(java.util.Locale.ROOT);
        return new ChooseFileInfo(file.getPath(), type);
    }
}
