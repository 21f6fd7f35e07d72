/*
 * Holds a wallet transfer's inputs (code, amount and origin, which starts as "OTC") and forwards
 * the transfer request to one repository built with this view model.
 */
package co.beltavex.app.global.viewmodels.trade

import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.trade.WalletTransferRepository
import co.beltavex.app.otc.models.responses.PublicResponse

import androidx.lifecycle.MutableLiveData

class WalletTransferViewModel(application: Application) : BaseViewModel(application) {
    private var repository: WalletTransferRepository? = null

    private fun getRepository(): WalletTransferRepository {
        if (repository == null)
            repository = WalletTransferRepository(this)
        return repository!!
    }

    val code by lazy {
        MutableLiveData<String>("")
    }

    val amount by lazy {
        MutableLiveData<Long>(0)
    }

    val origin by lazy {
        MutableLiveData<String>("OTC")
    }

    /**
     * Passes the repository's success flag and optional response unchanged to the caller's
     * callback.
     */
    fun transfer(response: (sucess: Boolean, message: PublicResponse?) -> Unit) {
        getRepository().transfer { sucess, message ->
            response(sucess, message)
        }
    }

}
