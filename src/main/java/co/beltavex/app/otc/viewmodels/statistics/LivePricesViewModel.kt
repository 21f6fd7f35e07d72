/*
 * Exposes a loading-visibility LiveData and starts live-price loading through a repository built
 * from the first Activity passed in.
 */
package co.beltavex.app.otc.viewmodels.statistics

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.statistics.LivePricesRepository

class LivePricesViewModel(application: Application): BaseViewModel(application) {
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData() }

    private var repository: LivePricesRepository? = null
    /**
     * Later calls reuse the cached repository, so a different Activity passed afterwards is
     * ignored.
     */
    private fun getRepository(activity: Activity): LivePricesRepository {
        return repository ?: LivePricesRepository(activity).also{ repository = it }
    }

    fun loadLivePrices(activity: Activity) {
        getRepository(activity).loadLivePrices()
    }
}
