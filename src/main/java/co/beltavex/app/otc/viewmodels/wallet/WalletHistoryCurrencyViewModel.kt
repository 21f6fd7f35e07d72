/*
 * Exposes a currency report invoice and a token for observers, and loads them through a repository
 * that is handed this view model and the calling activity.
 */
package co.beltavex.app.otc.viewmodels.wallet

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.wallet.WalletHistoryCurrencyRepository
import co.beltavex.app.otc.models.responses.wallet.GetCurrencyReportResponse

import androidx.lifecycle.MutableLiveData

class WalletHistoryCurrencyViewModel(application: Application) : BaseViewModel(application)  {

    private var repository : WalletHistoryCurrencyRepository? = null

    val invoice by lazy { MutableLiveData<GetCurrencyReportResponse>() }
    val token by lazy { MutableLiveData<String>() }

    private fun getRepository(activity: Activity) : WalletHistoryCurrencyRepository {
        // Builds a new repository when none exists, or when the given activity is a different
        // instance from the one the repository holds, so a recreated activity gets its own
        // repository.
        if (repository?.activity !== activity)
            repository = WalletHistoryCurrencyRepository(activity, this)
        return repository!!
    }

    fun getInvoiceWithToken(activity: Activity) {
        getRepository(activity).getInvoiceWithToken()
    }

}
