/*
 * View model for ticket categories. The constructor hands the repository to BaseViewModel and also
 * keeps its own reference. It builds categories$delegate by passing ac_2.k the factory that makes
 * an empty MutableLiveData. getCategories() reads the delegate's getValue() and casts the result,
 * so callers observe that LiveData.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import androidx.lifecycle.MutableLiveData;

import co.beltavex.app.base.BaseViewModel;
import co.beltavex.app.db.repositories.tickets.TicketCategoryListRepository;

import kg.d_2;

import p8.ac_2;

public final class TicketCategoryListViewModel extends BaseViewModel {

    private TicketCategoryListRepository repository;
    private final d_2 categories$delegate;

    public final MutableLiveData getCategories() {
        return (MutableLiveData) this.categories$delegate.getValue();
    }

    public TicketCategoryListViewModel(TicketCategoryListRepository repository) {
        super(repository);
        this.repository = repository;
        this.categories$delegate = ac_2.k(TicketCategoryListViewModel$categories$2.INSTANCE);
    }
}
