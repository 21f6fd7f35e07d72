/*
 * Drives a rial withdrawal screen. It loads wallet tips through a thirty-minute cache kept as JSON
 * in a key-value database table, and it forwards withdraw and SMS verification requests to a fresh
 * repository on each call. getWalletTips reads the cached entry first and either publishes it or
 * falls back to getWalletTipsRequest. That method sets Loading, fetches the tips, stamps them with
 * the current time and stores them again. The address, amount, bank card and code holders sit on
 * this view model, which each repository receives.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.db.repositories.wallet.WalletWithdrawRialsRepository

import com.google.gson.Gson

import kotlinx.coroutines.launch

class WalletWithdrawRialsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on each call with the given activity, and not kept, so no activity is held beyond
     * the call.
     */
    private fun getRepository(activity: Activity): WalletWithdrawRialsRepository {
        return WalletWithdrawRialsRepository(activity, this@WalletWithdrawRialsViewModel)
    }

    /**
     * getWalletTipsRequest and getWalletTips write this backing holder. walletTips exposes the
     * same object as read-only LiveData.
     */
    val _walletTips = MutableLiveData<Resource<GetWalletTipsResponse>>()
    val walletTips: LiveData<Resource<GetWalletTipsResponse>>
        get() = _walletTips

    val walletAddress: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val amount: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
    val selectedBank: MutableLiveData<BankCardModel> by lazy { MutableLiveData<BankCardModel>() }
    val code: MutableLiveData<String> by lazy { MutableLiveData<String>() }


    fun getWalletTipsRequest(activity: Activity) {
        // Assigning value rather than posting it must happen on the main thread, so this method
        // has to be called from it.
        _walletTips.value = Resource.Loading
        getRepository(activity).also { repository ->
            repository.getWalletTips({ response ->
                viewModelScope.launch {
                    // getWalletTips later compares against this stamp. For example, a response
                    // saved at 1,000,000 ms is served from cache until 2,800,000 ms.
                    response.ts = System.currentTimeMillis().toString()
                    _walletTips.value = Resource.Success(response)
                    val jsonString = Gson().toJson(response)
                    val data = KeyValueData(
                        key = "wallet_tips",
                        value = jsonString
                    )
                    // The tips are stored under the same fixed key that getWalletTips reads, and
                    // the upsert lets the latest response replace the earlier entry.
                    getApplication2().getDateBaseObject().keyValueDao().upsertKeyValueData(data)
                }
            }, { error ->
                _walletTips.value = Resource.Error(error)
            })
        }
    }

    fun newWithdraw(activity: Activity, response: (Boolean, WithdrawCoinResponse) -> Unit) {
        getRepository(activity).also { repository ->
            repository.newWithdraw { bol, data ->
                response(bol, data)
            }
        }
    }

    fun sendVerifySms(activity: Activity, response: (Boolean, WithdrawCoinResponse) -> Unit) {
        getRepository(activity).also { repository ->
            repository.sendSms { bool, data ->
                response(bool, data)
            }
        }
    }

    fun getWalletTips(activity: Activity) = viewModelScope.launch {
        val data = getApplication2().getDateBaseObject().keyValueDao().getValueByKey("wallet_tips")
        if (data != null) {
            val apiResponse =
                Gson().fromJson(data.value, GetWalletTipsResponse::class.java)
            val currentTime = System.currentTimeMillis()
            // A missing or non-numeric ts becomes 0, which makes the computed age huge and forces
            // a refetch.
            val savedTime = apiResponse.ts.toLongOrNull() ?: 0L

            // 30 * 60 * 1000 is thirty minutes in milliseconds. Because the comparison is >=, an
            // entry exactly that old already counts as stale.
            if ((currentTime - savedTime) >= (30 * 60 * 1000)) {
                getWalletTipsRequest(activity)
            } else {
                _walletTips.value = Resource.Success(apiResponse)
            }
        } else {
            getWalletTipsRequest(activity)
        }
    }
}
