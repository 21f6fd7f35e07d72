/*
 * Exposes LiveData for a rial history screen and sends deposit and withdraw invoice requests to
 * one cached repository tied to the latest activity. Both request methods go through
 * getRepository, so they share the same repository while the activity instance stays the same. The
 * repository is given this view model, which also holds the invoice, data and id holders.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.wallet.WalletHistoryRialRepository

class WalletHistoryRialViewModel(application: Application) : BaseViewModel(application) {

    private lateinit var repository: WalletHistoryRialRepository
    private var repositoryActivity: Activity? = null

    /**
     * Built on the first call and again whenever a different activity is passed. The repository
     * keeps the most recent activity passed.
     */
    private fun getRepository(activity: Activity): WalletHistoryRialRepository {
        if (!this@WalletHistoryRialViewModel::repository.isInitialized || repositoryActivity !== activity) {
            repository = WalletHistoryRialRepository(activity, this@WalletHistoryRialViewModel)
            repositoryActivity = activity
        }
        return repository
    }

    /**
     * Deposit and withdraw requests differ only in which repository method they call. The activity
     * passed decides whether the shared repository is reused or replaced.
     */
    fun getInvoiceDepositWithId(activity: Activity) {
        getRepository(activity).getInvoiceDepositWithId()
    }

    fun getInvoiceWithdrawWithId(activity: Activity) {
        getRepository(activity).getInvoiceWithdrawWithId()
    }

    /**
     * Each holder is created on first access through lazy, so nothing is allocated until a caller
     * or observer reads it.
     */
    val invoice: MutableLiveData<GetCurrencyReportResponse> by lazy { MutableLiveData<GetCurrencyReportResponse>() }
    val data: MutableLiveData<WalletWithdrawHistoryResponse.WalletReportCurrency> by lazy { MutableLiveData<WalletWithdrawHistoryResponse.WalletReportCurrency>() }
    val id: MutableLiveData<String> by lazy { MutableLiveData<String>() }

}
