package co.beltavex.app.ui.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.responses.TransferCoinsResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.TransferCoinsListRepository

/**
 * Exposes a lazily created LiveData holding the transfer coin list; the repository field starts as
 * null and is only declared here.
 */
class TransferCoinsListViewModel(application: Application) : BaseViewModel(application) {

    private var repository: TransferCoinsListRepository? = null

    val coinsTransferList: MutableLiveData<ArrayList<TransferCoinsResponse.Coins>> by lazy { MutableLiveData() }
}
