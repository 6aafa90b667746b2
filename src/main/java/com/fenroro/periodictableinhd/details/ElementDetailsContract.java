/*
 * Defines the pair of interfaces the details screen and its presenter talk through: the view
 * receives a loaded element, and the presenter loads it and builds its page address.
 */
package com.fenroro.periodictableinhd.details;

import com.fenroro.chemistry.ElementDetailed;
import com.fenroro.periodictableinhd.IBasePresenter;
import com.fenroro.periodictableinhd.IBaseView;

interface ElementDetailsContract {
    interface IElementView extends IBaseView {
        void onElementDetailsReady(ElementDetailed element);
    }
    interface IElementPresenter extends IBasePresenter<IElementView> {
        void loadElementDetails();
        String resolveWiki();
    }
}
