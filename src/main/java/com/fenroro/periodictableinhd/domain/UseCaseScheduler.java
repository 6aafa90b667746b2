/*
 * Runs use cases on a shared thread pool and moves their results to the main thread. execute()
 * first wraps the caller's callback so that each result is posted to a main-looper Handler. It
 * then hands the prepared use case to the pool, so prepare always happens before run.
 */
package com.fenroro.periodictableinhd.domain;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs use cases on a background thread and delivers their results on the main thread.
 */
public final class UseCaseScheduler {
    /**
     * Created eagerly with the class, so every caller shares one pool and one handler.
     */
    private static final UseCaseScheduler INSTANCE = new UseCaseScheduler();

    /**
     * A cached pool starts threads on demand and reuses idle ones, so use cases run at the same
     * time without queueing.
     */
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UseCaseScheduler() {}

    public static UseCaseScheduler getInstance() {
        return INSTANCE;
    }

    public <Q, P> void execute(final UseCase<Q, P> useCase, Q request,
                               final UseCaseCallback<P> callback) {
        // The use case must hold the request and wrapped callback before run() starts on the pool.
        useCase.prepare(request, new UseCaseCallback<P>() {
            @Override
            public void onSuccess(final P response) {
                // pass() or fail() are called on a pool thread, so the result is re-posted to
                // reach the caller on the main thread.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(response);
                    }
                });
            }

            @Override
            public void onFailure(final Exception error) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(error);
                    }
                });
            }
        });
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                useCase.run();
            }
        });
    }
}
