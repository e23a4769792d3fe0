/*
 * Runs a single blocking computation off the caller's thread and hands its result back on another
 * scheduler. A RxJavaClass subclass supplies onDoTask for the work and onTaskCompleted for the
 * result. The same object is both the source and the observer of the chain that doTask builds and
 * subscribes at once.
 */
package com.zenvevia.jizhang.mvp.utils;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxJavaUtils {

    /**
     * Runs onDoTask on the io scheduler and onTaskCompleted on the Android main thread.
     */
    public static <T> Observable doTask(RxJavaClass<T> rjc) {
       return doTask(rjc,Schedulers.io(), AndroidSchedulers.mainThread());
    }

    public static <T> Observable doTask(RxJavaClass<T> rjc, Scheduler subscribeExecutorProvider, Scheduler pageSubscribeExecutorProvider) {

        Observable.create(rjc)
                .subscribeOn(subscribeExecutorProvider)
                .observeOn(pageSubscribeExecutorProvider)
                .subscribe(rjc);
        return rjc;
    }


    public static abstract class RxJavaClass<T> extends Observable<T> implements Observer<T>, ObservableOnSubscribe<T> {

        /**
         * Any exception from onDoTask reaches onError, which only logs it, so onTaskCompleted is
         * then not called.
         */
        @Override
        public void subscribe(ObservableEmitter<T> e) throws Exception {
            e.onNext(onDoTask());
            e.onComplete();
        }

        public abstract T onDoTask();

        //实现Observer
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T result) {
            onTaskCompleted(result);
        }

        @Override
        public void onError(Throwable e) {
            LogUtils.e(e);
        }

        @Override
        public void onComplete() {
        }

        public abstract void onTaskCompleted(T result);

        @Override
        protected void subscribeActual(Observer<? super T> observer) {

        }
    }
}
