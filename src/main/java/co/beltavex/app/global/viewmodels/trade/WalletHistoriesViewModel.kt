/*
 * Holds the deposit and withdrawal history lists and their paging state for a screen, and forwards
 * load and cancel calls to one repository built with this view model. Deposits and withdrawals
 * each keep their own list, current page and page count.
 */
package co.beltavex.app.global.viewmodels.trade

import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.trade.WalletHistoriesRepository
import co.beltavex.app.global.models.responses.trade.GetWalletHistoriesDepositsResponse
import co.beltavex.app.global.models.responses.trade.GetWalletHistoriesWithdrawsResponse

import androidx.lifecycle.MutableLiveData

class WalletHistoriesViewModel(application: Application) : BaseViewModel(application) {

    private var repository: WalletHistoriesRepository? = null

    /**
     * Builds the repository on the first call and returns that same instance on every later call.
     */
    fun getRepository(): WalletHistoriesRepository {
        if (repository == null)
            repository = WalletHistoriesRepository(this)
        return repository!!
    }

    val depositsData: MutableLiveData<List<GetWalletHistoriesDepositsResponse.Item?>> by lazy {
        MutableLiveData<List<GetWalletHistoriesDepositsResponse.Item?>>()
    }

    val withdrawsData: MutableLiveData<List<GetWalletHistoriesWithdrawsResponse.Item?>> by lazy {
        MutableLiveData<List<GetWalletHistoriesWithdrawsResponse.Item?>>()
    }

    /**
     * Current page and page count both start at 1, separately for deposits and withdrawals.
     */
    val currentPageDeposit: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(1)
    }

    val currentPageWithdraw: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(1)
    }

    val pageCountDeposit: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(1)
    }

    val pageCountWithdraw: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(1)
    }

    fun getDeposits() {
        getRepository().getDeposits()
    }

    fun getWithdraws() {
        getRepository().getWithdraws()
    }

    /**
     * Forwards cancelling the history entry with the given id to the repository.
     */
    fun cancel(id: Long) {
        getRepository().cancel(id)
    }

}
