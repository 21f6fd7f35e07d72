/*
 * Holds the input state for a wallet transfer screen and loads wallet tips, either from a
 * key-value cache in the app database or from the repository. loadWalletTips reads the cached JSON
 * and calls getWalletTipsRequest when no entry exists or it is stale. That request first emits
 * Loading. On success it stamps a timestamp, publishes Success and writes the JSON back under
 * "wallet_tips"; on failure it emits Error. Fetching wallets and transfers go to one repository
 * that is built on first use with this view model.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.db.repositories.trade.WalletTransferRepository
import com.google.gson.Gson
import kotlinx.coroutines.launch

class WalletTransferViewModel(application: Application) : BaseViewModel(application) {

    private var repository: WalletTransferRepository? = null
    /**
     * Builds the repository on the first call and returns the same instance on later calls.
     */
    private fun getRepository(): WalletTransferRepository {
        if (repository == null)
            repository = WalletTransferRepository(this)
        return repository!!
    }

    val amount: MutableLiveData<String> by lazy { MutableLiveData("0") }
    val code: MutableLiveData<String> by lazy { MutableLiveData("") }
    val symbol: MutableLiveData<String> by lazy { MutableLiveData("") }
    var coinSymbol: String = ""
    val origin: MutableLiveData<String> by lazy { MutableLiveData("OTC") }

    private val _walletTips = MutableLiveData<Resource<GetWalletTipsResponse>>()
    val walletTips: LiveData<Resource<GetWalletTipsResponse>>
        get() = _walletTips

    val windowLoading: MutableLiveData<Int> by lazy { MutableLiveData() }

    fun getWalletTipsRequest() {
        _walletTips.value = Resource.Loading
        getRepository().getWalletTips({
            viewModelScope.launch {
                // Stamping ts before caching gives loadWalletTips the fetch time it uses to judge
                // the cache's age.
                it.ts = System.currentTimeMillis().toString()
                _walletTips.value = Resource.Success(it)
                val json = Gson().toJson(it)
                val data = KeyValueData("wallet_tips", json)
                getApplication().dateBaseObject.keyValueDao().upsertKeyValueData(data)
            }
        }) {
            _walletTips.value = Resource.Error(it)
        }
    }

    fun getWallets() {
        getRepository().getWallets()
    }

    fun transfer(response: (Boolean, PublicResponse) -> Unit) {
        getRepository().transfer { success, resp ->
            response(success, resp)
        }
    }

    // Uses the cached tips unless they are older than 30 minutes
    fun loadWalletTips() = viewModelScope.launch {
        getApplication().dateBaseObject.keyValueDao().getValueByKey("wallet_tips")?.let {
            val walletTips = Gson().fromJson(it.value, GetWalletTipsResponse::class.java)
            // 1_800_000 ms is 30 minutes. An entry fetched 10 minutes ago gives 600_000, so the
            // cache is used. A ts that is missing or unparsable counts as 0, so that entry always
            // triggers a new request.
            if (System.currentTimeMillis() - (walletTips.ts.toLongOrNull() ?: 0) >= 1_800_000) {
                getWalletTipsRequest()
            } else {
                _walletTips.value = Resource.Success(walletTips)
            }
        } ?: run {
            // No cached entry exists yet, so the tips are fetched.
            getWalletTipsRequest()
        }
    }
}
