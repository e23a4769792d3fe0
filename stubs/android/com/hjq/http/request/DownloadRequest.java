// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp 12.x, JitPack): a
// download chain, method().file().url().listener().start(): the reply is saved to the file, with
// progress; a failed download leaves no partial file.
package com.hjq.http.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {
    private final LifecycleOwner lifecycleOwner;
    private HttpMethod method = HttpMethod.GET;
    private File file;
    private String url;
    private OnDownloadListener listener;

    public DownloadRequest(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public DownloadRequest method(HttpMethod method) {
        this.method = method;
        return this;
    }

    public DownloadRequest file(String path) {
        this.file = path == null ? null : new File(path);
        return this;
    }

    public DownloadRequest url(String url) {
        this.url = url;
        return this;
    }

    public DownloadRequest listener(OnDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        HttpRequest.runOnMain(() -> listener.onDownloadStart(file));
        if (file == null || url == null) {
            finish(new IllegalArgumentException("download needs a file and a url"));
            return;
        }
        RequestBody empty = method == HttpMethod.GET ? null : RequestBody.create(null, new byte[0]);
        Request request = new Request.Builder().url(EasyHttp.url(url)).method(method.name(), empty).build();
        EasyConfig.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    save(body);
                    finish(null);
                } catch (IOException e) {
                    file.delete();
                    finish(e);
                }
            }
        });
    }

    private void save(ResponseBody body) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long total = body.contentLength();
        long done = 0;
        int shown = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                int progress = total > 0 ? (int) (done * 100 / total) : 0;
                if (progress != shown) {
                    shown = progress;
                    HttpRequest.runOnMain(() -> listener.onDownloadProgressChange(file, progress));
                }
            }
        }
    }

    private void finish(Throwable error) {
        HttpRequest.runOnMain(() -> {
            // The call is never cancelled when the owner is destroyed; only its callbacks are
            // dropped, whereas EasyHttp cancels a request bound to a destroyed lifecycle.
            if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            if (error == null) {
                listener.onDownloadSuccess(file);
            } else {
                listener.onDownloadFail(file, error);
            }
            listener.onDownloadEnd(file);
        });
    }
}
