/*
 * Holds the ticket category list as LiveData and asks a lazily created
 * TicketCategoryListActivityRepository, given the activity and this view model, to load it. The
 * load method returns nothing, so categories changes only if the repository writes to it.
 */
package co.beltavex.app.ui.viewmodels.publics.tickets

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.TicketCategoryModel
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.publics.tickets.TicketCategoryListActivityRepository

class TicketCategoryListViewModel(application: Application) : BaseViewModel(application) {

    val categories: MutableLiveData<List<TicketCategoryModel>> by lazy { MutableLiveData<List<TicketCategoryModel>>() }

    private var repository: TicketCategoryListActivityRepository? = null

    /**
     * The first call's activity is kept for the repository; later activities are ignored.
     */
    private fun getRepository(activity: Activity): TicketCategoryListActivityRepository {
        if (repository == null)
            this.repository = TicketCategoryListActivityRepository(activity, this)
        return repository!!
    }

    fun getTicketCategories(activity: Activity) {
        getRepository(activity).getTicketCategories()
    }
}
