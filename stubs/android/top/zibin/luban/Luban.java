// Stand-in for the refused library Luban (top.zibin:Luban 1.1.x, JCenter):
// compresses images one after another off the main thread: a file at or under ignoreBy KB, or
// refused by the filter, is handed back as it is; any other is decoded at a reduced sample size
// (1 under a 1664 px long side, 2 under 4990, 4 under 10240, else long side / 1280) and written as
// a JPEG (quality 60) into the target folder (default: the app's cache folder "luban_disk_cache").
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Luban {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int ignoreSizeKb = 100;
    private String targetDir;
    private CompressionPredicate filter;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    public Luban load(List<File> list) {
        files.addAll(list);
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        ignoreSizeKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban filter(CompressionPredicate filter) {
        this.filter = filter;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        for (File file : new ArrayList<>(files)) {
            EXECUTOR.execute(() -> {
                MAIN.post(listener::onStart);
                try {
                    File result = compress(file);
                    MAIN.post(() -> listener.onSuccess(result));
                } catch (IOException | RuntimeException e) {
                    MAIN.post(() -> listener.onError(e));
                }
            });
        }
    }

    private File compress(File file) throws IOException {
        if ((filter != null && !filter.apply(file.getPath())) || file.length() <= ignoreSizeKb * 1024L) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= 0) {
            throw new IOException("not an image: " + file);
        }
        options.inJustDecodeBounds = false;
        // Luban also weighs the short-to-long side ratio and picks other sizes for narrow images;
        // this stub goes by the long side only, so 4000×3000 gives 2.
        options.inSampleSize = longSide < 1664 ? 1 : longSide < 4990 ? 2 : longSide < 10240 ? 4 : longSide / 1280;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + file);
        }
        File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        // Luban turns a JPEG upright by its EXIF orientation before writing; this stub writes the
        // pixels as decoded.
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        }
        bitmap.recycle();
        return out;
    }
}
