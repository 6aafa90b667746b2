package com.fenroro.periodictableinhd.domain;

/**
 * Receives the result of a {@link UseCase}, on the main thread.
 */
public interface UseCaseCallback<P> {
    void onSuccess(P response);

    void onFailure(Exception error);
}
