/*
 * Looks up the detailed record of one element by its atomic number. The request integer goes to
 * the table repository, and the repository's callback sends the found element to pass or the
 * exception to fail.
 */
package com.fenroro.periodictableinhd.domain.elements;

import com.fenroro.chemistry.ElementDetailed;
import com.fenroro.chemistry.ITableRepository;
import com.fenroro.periodictableinhd.domain.UseCase;

public class FindDetailedElementTask extends UseCase<Integer, ElementDetailed> {
    private final ITableRepository tableRepo;

    public FindDetailedElementTask(ITableRepository tableRepo) {
        this.tableRepo = tableRepo;
    }

    @Override
    protected void onExecute() {
        // getRequest yields an Integer here, so unboxing it into int throws NullPointerException
        // if the request was null.
        int atomicNumber = getRequest();
        tableRepo.findDetailByAtomic(atomicNumber, new ITableRepository.ISingle<ElementDetailed>() {
            @Override
            public void onAvailable(ElementDetailed foundElement) {
                pass(foundElement);
            }

            @Override
            public void onNotAvailable(Exception ex) {
                fail(ex);
            }
        });
    }
}
