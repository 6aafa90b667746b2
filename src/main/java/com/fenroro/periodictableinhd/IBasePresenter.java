package com.fenroro.periodictableinhd;

/**
 * The view is attached and detached by its owner; getView() returns null between detach() and the
 * next attach().
 */
public interface IBasePresenter<T extends IBaseView> {

    /**
     * Attaches a view to the presenter.
     * @param view The view to attach
     */
    void attach(T view);


    /**
     * Detaches the current view from the presenter.
     */
    void detach();


    /**
     * Gets the view that is currently attached to the presenter.
     * @return Nullable view
     */
    T getView();
}
