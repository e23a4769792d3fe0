package com.zenvevia.jizhang.jizhang.wtt.tableutils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * Posts tasks to the main thread. The tasks are kept by this object, and the message queue holds
 * only a weak reference to it, so a pending task does not keep the screen that owns it alive.
 */
public class WeakHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Runnable> pending = new HashSet<>();

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        pending.add(runnable);
        return handler.postDelayed(new Task(this, runnable), delayMillis);
    }

    private static class Task implements Runnable {
        private final WeakReference<WeakHandler> owner;
        private final WeakReference<Runnable> task;

        Task(WeakHandler owner, Runnable task) {
            this.owner = new WeakReference<>(owner);
            this.task = new WeakReference<>(task);
        }

        @Override
        public void run() {
            WeakHandler handler = owner.get();
            Runnable runnable = task.get();
            if (handler != null && runnable != null && handler.pending.remove(runnable)) {
                runnable.run();
            }
        }
    }
}
