package com.fenroro.periodictableinhd;

import com.fenroro.periodictableinhd.domain.UseCase;
import com.fenroro.periodictableinhd.domain.UseCaseCallback;
import com.fenroro.periodictableinhd.domain.UseCaseScheduler;

/**
 * Abstract base presenter that implements common behavior in base presenter.
 *
 */
public abstract class AbstractBasePresenter<T extends IBaseView> implements IBasePresenter<T> {
    /**
     * Shared scheduler singleton; every presenter built on this base hands its use cases to the
     * same scheduler.
     */
    private final UseCaseScheduler mScheduler = UseCaseScheduler.getInstance();
    private T mView;
    
    @Override
    public void attach(T view) {
        this.mView = view;
    }


    @Override
    public void detach() {
        this.mView = null;
    }


    @Override
    public T getView() {
        return this.mView;
    }


    /**
     * Schedules execution using the use case scheduler.
     * @param useCase The use case to schedule
     * @param request Request data to pass to use case
     * @param callback Callback to hand response to
     */
    protected final <V, K> void schedule(UseCase<V, K> useCase, V request,
                                         UseCaseCallback<K> callback) {
        // The callback is wrapped so that results arriving after detach() are dropped rather than
        // delivered to a view that is gone.
        mScheduler.execute(useCase, request, new CheckNullCallback<>(callback));
    }


    // Decorator callback that automatically checks if view is still attached
    private final class CheckNullCallback<V> implements UseCaseCallback<V> {
        private final UseCaseCallback<V> callback;


        CheckNullCallback(UseCaseCallback<V> callback) {
            this.callback = callback;
        }


        @Override
        public void onSuccess(V result) {
            if(mView != null) {
                callback.onSuccess(result);
            }
        }


        @Override
        public void onFailure(Exception error) {
            if(mView != null) {
                callback.onFailure(error);
            }
        }
    }
}
