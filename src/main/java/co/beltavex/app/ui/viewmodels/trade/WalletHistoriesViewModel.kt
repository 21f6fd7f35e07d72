/*
 * Holds the screen state for wallet deposit, withdrawal and coin-transfer histories: filter
 * values, the loaded item lists, and the current and total page counts for each list. Every fetch
 * or cancel call is forwarded to a single repository, which is created on first use and given this
 * view model. None of these calls returns data to the caller.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.api.models.responses.trade.GetWalletHistoriesDepositsResponse
import co.beltavex.app.api.models.responses.trade.GetWalletHistoriesWithdrawsResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.trade.WalletHistoriesRepository

class WalletHistoriesViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays null until the first getRepository call, so other members reach it only through that
     * method.
     */
    private var   repository: WalletHistoriesRepository? = null


    /**
     * Forwards the withdrawal id to the repository and returns nothing.
     */
    fun cancel(withdrawId: Long) {
        getRepository().cancel(withdrawId)

    }

    fun walletTransferCoinsHistory() {
         getRepository().walletTransferCoinsHistory()

    }

    var isFilterSet: MutableLiveData<Boolean> = MutableLiveData(false)
    val currentChossenItem: MutableLiveData<Int> = MutableLiveData(0)

    val filterCoin: MutableLiveData<String> by lazy { MutableLiveData("") }
    val filterEndAt: MutableLiveData<String> by lazy { MutableLiveData("") }
    val filterStartAt: MutableLiveData<String> by lazy { MutableLiveData("") }

    val deposits: MutableLiveData<List<GetWalletHistoriesDepositsResponse.Item>> by lazy { MutableLiveData() }
    val withdraws: MutableLiveData<List<GetWalletHistoriesWithdrawsResponse.Item>> by lazy { MutableLiveData() }
    val transferHistoryList: MutableLiveData<List<WalletTransferCoinsHistoryResponse.History>> by lazy { MutableLiveData() }

    /**
     * Page counters and page totals all start at 1 rather than 0.
     */
    val currentPageDeposit: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val currentPageWithdraw: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    val pageCountDeposit: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val pageCountWithdraw: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    val transferTotalPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val transferCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }


    /**
     * A plain field, not LiveData, so observers are not notified when it changes.
     */
    var filterConfigChange = false


    /**
     * Creates the repository on the first call, passing this view model, then returns that same
     * instance on every later call.
     */
    fun getRepository(): WalletHistoriesRepository {
        if (repository == null) {
            repository = WalletHistoriesRepository(this)
        }
        return repository!!
    }
	
	
	    /**
	     * Both fetch methods only delegate to the repository and take no arguments here.
	     */
	    fun getDeposits() {
        getRepository().getDeposits()
	
	}
	    fun getWithdraws() {
        getRepository().getWithdraws()
	
	}
}
