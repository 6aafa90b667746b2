/*
 * Loads the detailed data for one fixed atomic number by scheduling a lookup task, keeps the
 * result and passes it to the attached view. The kept element is what resolveWiki later uses to
 * build the page address for the menu action.
 */
package com.fenroro.periodictableinhd.details;

import com.fenroro.chemistry.ElementDetailed;
import com.fenroro.periodictableinhd.AbstractBasePresenter;
import com.fenroro.periodictableinhd.domain.UseCaseCallback;
import com.fenroro.periodictableinhd.domain.elements.FindDetailedElementTask;

class ElementDetailsPresenter extends AbstractBasePresenter<ElementDetailsContract.IElementView> implements ElementDetailsContract.IElementPresenter {
    private final FindDetailedElementTask findDetailedElementTask;
    private final int atomicNumber;
    private ElementDetailed mElement;

    public ElementDetailsPresenter(int atomicNumber, FindDetailedElementTask task) {
        this.atomicNumber = atomicNumber;
        this.findDetailedElementTask = task;
    }

    @Override
    public void loadElementDetails() {
        // schedule comes from the base presenter. The atomic number given at construction is
        // passed as the task's input, and the callback receives the found element.
        schedule(findDetailedElementTask, atomicNumber, new UseCaseCallback<ElementDetailed>() {
            @Override
            public void onSuccess(ElementDetailed element) {
                // The element is cached before the view is told, so the name is there for
                // resolveWiki once the details have been shown.
                mElement = element;
                getView().onElementDetailsReady(element);
            }
            @Override public void onFailure(Exception exception) {}
        });
    }

    @Override
    public String resolveWiki() {
        // The element's name is appended to a fixed base address. An element named "Oxygen", for
        // example, yields that base followed by "Oxygen".
        return "https://en.wikipedia.org/wiki/" + mElement.getName();
    }
}
