/*
 * Exposes paged wallet coin-transfer history as LiveData and forwards load requests to a
 * repository that receives this view model when it is created.
 */
package co.beltavex.app.ui.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.WalletTransferCoinsHistoryRepository

class WalletTransferCoinsHistoryViewModel(application: Application) : BaseViewModel(application) {

    val transferHistoryList: MutableLiveData<List<WalletTransferCoinsHistoryResponse.History>> by lazy { MutableLiveData<List<WalletTransferCoinsHistoryResponse.History>>() }
    /**
     * Both counters start at 1, so before any load the view sees one page, with page 1 selected.
     */
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val pagesCount: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    private var repository: WalletTransferCoinsHistoryRepository? = null

    /**
     * Builds the repository on first call and reuses it afterwards.
     */
    private fun getRepository(): WalletTransferCoinsHistoryRepository {
        if (repository == null) repository = WalletTransferCoinsHistoryRepository(this)
        return repository!!
    }

    fun walletTransferCoinsHistory() { getRepository().walletTransferCoinsHistory() }

}
