/*
 * Exposes a rial report invoice and a token for observers, and loads them through a repository
 * that is handed this view model and the calling activity.
 */
package co.beltavex.app.otc.viewmodels.wallet

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.wallet.WalletHistoryRialRepository
import co.beltavex.app.otc.models.responses.wallet.GetRialReportResponse

import androidx.lifecycle.MutableLiveData

class WalletHistoryRialViewModel(application: Application) : BaseViewModel(application)  {

    private var repository : WalletHistoryRialRepository? = null

    val invoice by lazy { MutableLiveData<GetRialReportResponse>() }
    val token by lazy { MutableLiveData<String>() }

    private fun getRepository(activity: Activity) : WalletHistoryRialRepository {
        // Builds a new repository when none exists, or when the given activity is a different
        // instance from the one held, so a recreated activity gets its own repository.
        if (repository?.activity !== activity)
            repository = WalletHistoryRialRepository(activity, this)
        return repository!!
    }

    fun getInvoiceWithToken(activity: Activity) {
        getRepository(activity).getInvoiceWithToken()
    }

}
