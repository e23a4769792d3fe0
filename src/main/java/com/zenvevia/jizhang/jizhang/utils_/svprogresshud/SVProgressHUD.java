package com.zenvevia.jizhang.jizhang.utils_.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvevia.jizhang.jizhang.R;

/**
 * The loading overlay shown while a request runs: a spinner over the whole screen of the activity
 * (its content view), which takes the touches meanwhile. show() and dismiss() may be called from
 * any thread; they act on the main thread.
 */
public class SVProgressHUD {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private ViewGroup parent;
    private View hudView;
    private boolean showing;

    public SVProgressHUD(Context context) {
        this.context = context;
    }

    SVProgressHUD(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
    }

    /** Where the overlay goes: the given parent, else the activity's content view. */
    private ViewGroup parent() {
        if (parent == null && context instanceof Activity) {
            parent = ((Activity) context).findViewById(android.R.id.content);
        }
        return parent;
    }

    public void show() {
        showing = true;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                ViewGroup p = parent();
                if (!showing || p == null) return;
                if (hudView == null) {
                    hudView = LayoutInflater.from(p.getContext()).inflate(R.layout.layout_svprogresshud, p, false);
                }
                if (hudView.getParent() == null) p.addView(hudView);
                hudView.bringToFront();
            }
        });
    }

    public void dismiss() {
        showing = false;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (hudView != null && hudView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) hudView.getParent()).removeView(hudView);
                }
            }
        });
    }

    public boolean isShowing() {
        return showing;
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }
}
