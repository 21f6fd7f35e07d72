/*
 * Holds the LiveData for a currency report screen and forwards the load request to a repository
 * built around the caller's activity. getWalletTips-style caching is absent here: each
 * getInvoiceWithToken call goes through getRepository, which passes this view model to the
 * repository alongside the lazily created invoice and token holders.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.wallet.WalletHistoryCurrencyRepository

class WalletHistoryCurrencyViewModel(application: Application) : BaseViewModel(application) {

    private lateinit var repository: WalletHistoryCurrencyRepository
    private var repositoryActivity: Activity? = null

    /**
     * Built on the first call and rebuilt whenever a different activity is passed, so the
     * repository always uses the current activity.
     */
    private fun getRepository(activity: Activity): WalletHistoryCurrencyRepository {
        // The check uses reference identity (!==), so only a different activity instance triggers
        // a rebuild. isInitialized covers the first call, before the lateinit field has a value.
        if (!this@WalletHistoryCurrencyViewModel::repository.isInitialized || repositoryActivity !== activity) {
            repository = WalletHistoryCurrencyRepository(activity, this@WalletHistoryCurrencyViewModel)
            repositoryActivity = activity
        }
        return repository
    }

    fun getInvoiceWithToken(activity: Activity) {
        getRepository(activity).getInvoiceWithToken()
    }

    val invoice: MutableLiveData<GetCurrencyReportResponse> by lazy { MutableLiveData<GetCurrencyReportResponse>() }
    val token: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
}
