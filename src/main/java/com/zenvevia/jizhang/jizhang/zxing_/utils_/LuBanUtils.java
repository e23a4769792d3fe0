/*
 * Runs a single image file through the Luban compressor and hands the resulting File to the
 * caller's File_Listenr. Empty paths and GIF files are filtered out of compression, and Luban's
 * ignoreBy threshold is set to 1000. launch starts the job, and the outcome arrives through the
 * OnCompressListener callbacks rather than as a return value. Either way, success or error, the
 * listener receives a file.
 */
package com.zenvevia.jizhang.jizhang.zxing_.utils_;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.ref.WeakReference;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LuBanUtils {

    private static String TAG = "jyl_LuBanUtils";

    public static void startLuBanCompress(Context context, File file, final File_Listenr fileListenr) {
        WeakReference<Context> mContext = new WeakReference<>(context);
        Luban.with(mContext.get()).load(file)
                .ignoreBy(1000)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning true allows compression. The ".gif" test is case-insensitive
                        // because the path is lower-cased first.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.d(TAG, "onStart: ");
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.d(TAG, "onSuccess: ");
                        // Passes the file Luban produced on success.
                        fileListenr.getFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the original, uncompressed file is handed to the listener.
                        Log.d(TAG, "onError: ");
                        fileListenr.getFile(file);
                    }
                }).launch();
    }
}
