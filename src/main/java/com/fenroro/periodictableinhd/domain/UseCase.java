package com.fenroro.periodictableinhd.domain;

/**
 * A unit of work run by the {@link UseCaseScheduler}: it reads its request, does its work in
 * {@link #onExecute()} and hands the result on with {@link #pass(Object)} or {@link #fail(Exception)}.
 *
 * @param <Q> The request type
 * @param <P> The response type
 */
public abstract class UseCase<Q, P> {
    private Q mRequest;
    private UseCaseCallback<P> mCallback;

    void prepare(Q request, UseCaseCallback<P> callback) {
        mRequest = request;
        mCallback = callback;
    }

    void run() {
        try {
            onExecute();
        } catch (Exception ex) {
            fail(ex);
        }
    }

    protected Q getRequest() {
        return mRequest;
    }

    protected void pass(P response) {
        mCallback.onSuccess(response);
    }

    protected void fail(Exception error) {
        mCallback.onFailure(error);
    }

    protected abstract void onExecute();
}
