/*
 * Loads ticket categories for a list screen: getTicketCategories delegates to a repository created
 * with this view model, which can then publish the loaded list through categories.
 */
package co.beltavex.app.otc.viewmodels.publics.tickets

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.data.TicketCategoryModel
import co.beltavex.app.otc.models.repositories.publics.tickets.TicketCategoryListActivityRepository

import androidx.lifecycle.MutableLiveData

class TicketCategoryListViewModel(application: Application) : BaseViewModel(application) {

    private var repository: TicketCategoryListActivityRepository? = null

    /**
     * Creates the repository only once; the activity passed on later calls is not used.
     */
    private fun getRepository(activity: Activity): TicketCategoryListActivityRepository {
        if (repository == null) {
            repository = TicketCategoryListActivityRepository(activity,this)
        }

        return repository!!
    }

    /**
     * Empty until a value is set, so observers see nothing before the list is loaded.
     */
    val categories: MutableLiveData<List<TicketCategoryModel>> by lazy { MutableLiveData() }

    fun getTicketCategories(activity: Activity){
        getRepository(activity).getTicketCategories()
    }

}
