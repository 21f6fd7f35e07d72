/*
 * Holds paged wallet histories for observers: rial reports, currency reports and deposit history.
 * All of them are fetched through one shared repository that is handed this view model. The rial
 * and currency fetches each compare their own current page with their total page, and both pages
 * start at 0. With those initial values a first call runs and moves the current page to 1. Deposit
 * history reuses the rial page counters.
 */
package co.beltavex.app.otc.viewmodels.wallet

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.wallet.WalletHistoriesRepository
import co.beltavex.app.otc.models.responses.wallet.WalletCurrencyReportsResponse
import co.beltavex.app.otc.models.responses.wallet.WalletRialReportsResponse
import co.beltavex.app.otc.models.responses.wallet.WalletWithdrawHistoryResponse

import androidx.lifecycle.MutableLiveData

class WalletHistoriesViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on the first call and kept for the life of this view model, bound to the activity of
     * that first call even if later calls pass another.
     */
    private var repository : WalletHistoriesRepository? = null

    val rialReports by lazy { MutableLiveData<WalletRialReportsResponse>() }
    val currencyReports by lazy { MutableLiveData<WalletCurrencyReportsResponse>() }
    /** The last page of the deposit history; its screen pages it on the rial counters. */
    val depositReports by lazy { MutableLiveData<WalletWithdrawHistoryResponse>() }

    /**
     * Counters start at 0, meaning no page has been fetched yet.
     */
    val rialCurrentPage : MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val rialTotalPage : MutableLiveData<Int> by lazy { MutableLiveData(0) }

    val currencyCurrentPage : MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val currencyTotalPage : MutableLiveData<Int> by lazy { MutableLiveData(0) }

    private fun getRepository(activity: Activity) : WalletHistoriesRepository {
        if (repository == null)
            repository = WalletHistoriesRepository(activity, this)
        return repository!!
    }

    fun getRialReports(activity: Activity) {
        // Example: with current 3 and total 2 the call does nothing; with both at 0 it sets
        // current to 1 and then fetches.
        if (rialCurrentPage.value!! <= rialTotalPage.value!!) {
            if (rialCurrentPage.value != null && rialCurrentPage.value == 0)
                rialCurrentPage.value = rialCurrentPage.value!! + 1

            getRepository(activity).getRialReports()
        }
    }

    fun getCurrencyReports(activity: Activity) {
        // Same bound as for rial reports, but on the currency counters, which move independently
        // of the rial ones.
        if (currencyCurrentPage.value!! <= currencyTotalPage.value!!) {
            if (currencyCurrentPage.value != null && currencyCurrentPage.value == 0)
                currencyCurrentPage.value = currencyCurrentPage.value!! + 1

            getRepository(activity).getCurrencyReports()
        }
    }

    /** Fetches page rialCurrentPage of the deposit history (the first when none was fetched); its screen advances the page. */
    fun getDepositHistory(activity: Activity) {
        // No check against rialTotalPage here, unlike getRialReports.
        if (rialCurrentPage.value == 0)
            rialCurrentPage.value = 1
        getRepository(activity).getDepositHistory()
    }

}
