/*
 * Exposes a lazily created refer LiveData for a sales cooperation screen and keeps one repository,
 * created with this view model, for reuse.
 */
package co.beltavex.app.otc.viewmodels.profile

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.profile.SalesCooperationRepository

import androidx.lifecycle.MutableLiveData

class SalesCooperationViewModel(application: Application) : BaseViewModel(application) {

    private var repository: SalesCooperationRepository? = null

    private fun getRepository(activity: Activity): SalesCooperationRepository {
        if (repository == null) {
            repository = SalesCooperationRepository(activity, this)
        }

        return repository!!
    }

    /**
     * Starts with no value; the first access creates the single instance that all observers share.
     */
    val refer: MutableLiveData<String> by lazy { MutableLiveData() }
}
