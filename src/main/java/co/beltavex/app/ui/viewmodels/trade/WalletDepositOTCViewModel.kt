/*
 * Loads wallet tips cache first. getWalletTips reads the "wallet_tips" row from the app database
 * and decodes it. It publishes the row if it is fresh, and calls getWalletTipsRequest if the row
 * is stale or missing. That request publishes Loading and then Success or Error. On success it
 * stamps the response with the current time and writes it back under the same key, so the next
 * cache check can measure its age. payment only passes the repository's code and response on to
 * the caller.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.trade.DepositOTCResposne
import co.beltavex.app.base.BaseApplication
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.db.repositories.trade.WalletDepositOTCRepository

import kotlinx.coroutines.launch

import pg.m_2

import ub.h_2

class WalletDepositOTCViewModel(application: Application) : BaseViewModel(application) {
    private var repository: WalletDepositOTCRepository? = null
    fun getRepository(): WalletDepositOTCRepository {
        if (repository == null)
            repository = WalletDepositOTCRepository(this)
        return repository as WalletDepositOTCRepository
    }

    val amount: MutableLiveData<Long> by lazy { MutableLiveData() }

    private val _walletTips = MutableLiveData<Resource<GetWalletTipsResponse>>()
    val walletTips: LiveData<Resource<GetWalletTipsResponse>>
        get() = _walletTips
    val link: MutableLiveData<String> by lazy { MutableLiveData() }

    fun getWalletTipsRequest() {

        // Only the network path publishes Loading; a fresh cache hit goes straight to Success.
        _walletTips.value = Resource.Loading
        getRepository().getWalletTips(
            successful = { response ->
                viewModelScope.launch {
                    // The stamp must be set before caching, because the age check in getWalletTips
                    // reads it back from the stored copy.
                    response.ts = System.currentTimeMillis().toString()
                    _walletTips.value = Resource.Success(response)
                    // The stored string comes from h_2().j, and getWalletTips reads it back
                    // through h_2().d.
                    val strJson = h_2().j(response)
                    val data = KeyValueData("wallet_tips", strJson)
                    getApplication<BaseApplication>().getDateBaseObject().keyValueDao()
                        .upsertKeyValueData(data)
                }
            },
            error = {
                _walletTips.value = Resource.Error(it)
            }
        )
    }

    fun payment(response: (Int, DepositOTCResposne) -> Unit){
        getRepository().payment { code, res ->
            response(code, res)
        }
    }


    /**
     * Returns the launched Job, and the database reads run inside viewModelScope.
     */
    fun getWalletTips() = viewModelScope.launch {
        getApplication<BaseApplication>().run {
            val walletTipsFromCache = getDateBaseObject().keyValueDao()
                .getValueByKey("wallet_tips")
            walletTipsFromCache?.let {
                val getWalletTips = h_2(
                ).d(
                    GetWalletTipsResponse::class.java,
                    it.value
                ) as GetWalletTipsResponse
                // If m_2.Q gives null for the stamp, the age is counted from 0, so dif is the
                // whole current time and a refresh follows. A copy stored 10 minutes ago gives a
                // dif of 600000, which is below the limit, so the cached tips are shown.
                val dif = System.currentTimeMillis() - (m_2.Q(getWalletTips.ts) ?: 0L)
                // cached tips are refreshed after 30 minutes
                if (dif >= 1800000L) {
                    getWalletTipsRequest()
                } else {
                    _walletTips.value = Resource.Success(getWalletTips)
                }
            } ?: run {
                // Reached only when no cached row exists for the key.
                getWalletTipsRequest()
            }
        }
    }
}
