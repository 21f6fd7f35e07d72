/*
 * Exposes wallet-list state for observers (total amount, search text, prices and a withdrawal
 * block timer) and loads wallets through one repository that is handed this view model.
 */
package co.beltavex.app.otc.viewmodels.wallet

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.wallet.WalletListRepository
import co.beltavex.app.otc.models.responses.exchange.PriceResponse

import androidx.lifecycle.MutableLiveData

class WalletListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on the first call and kept, bound to the first activity passed even if later calls
     * pass another.
     */
    private var repository : WalletListRepository? = null

    val totalAmount by lazy { MutableLiveData<Double>() }
    val search by lazy { MutableLiveData<String>() }
    val prices by lazy { MutableLiveData<List<PriceResponse>>() }
    /**
     * Starts at 0, whereas the other values stay unset until something posts them.
     */
    val walletsWithdrawalBlockTimer by lazy { MutableLiveData<Long>(0) }

    private fun getRepository(activity: Activity) : WalletListRepository {
        if (repository == null)
            repository = WalletListRepository(activity, this)
        return repository!!
    }

    fun getWallets(activity: Activity) {
        getRepository(activity).getWallets()
    }
}
