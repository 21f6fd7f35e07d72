/*
 * Holds the current coin page index, starting at 0, for a live price list, and lazily creates a
 * repository that receives this view model.
 */
package co.beltavex.app.otc.viewmodels

import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.LivePriceAllRepository

import androidx.lifecycle.MutableLiveData

class LivePriceAllViewModel(application: Application) : BaseViewModel(application) {

    private var repository: LivePriceAllRepository? = null

    val coinsCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }

    private fun getRepository(): LivePriceAllRepository {
        // Created on the first call and reused on every later call.
        if (repository == null) {
            repository = LivePriceAllRepository(this)
        }

        return repository!!
    }
}
