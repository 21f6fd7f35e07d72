/*
 * Holds an amount and a link as LiveData and relays an OTC deposit payment call to a repository
 * created on first use and reused afterwards.
 */
package co.beltavex.app.global.viewmodels.trade

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.trade.WalletDepositOTCRepository
import co.beltavex.app.global.models.responses.trade.DepositOTCResposne
import retrofit2.Response

class WalletDepositOTCViewModel(application: Application) : BaseViewModel(application) {
    private var repository: WalletDepositOTCRepository? = null

    /**
     * Get Repository
     */
    fun getRepository(): WalletDepositOTCRepository{
        return repository ?: WalletDepositOTCRepository(this).let {
            repository = it
            return it
        }
    }
    val amount by lazy { MutableLiveData<Long>() }
    val link by lazy { MutableLiveData<String>() }


    /**
     * The caller's callback gets the status code and the response, which may be null, passed
     * through unchanged from the repository.
     */
    fun payment(response: (Int, Response<DepositOTCResposne>?) -> Unit) {
        getRepository().payment { statusCode, r ->
            response(statusCode, r)
        }
    }
}
