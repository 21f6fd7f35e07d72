/*
 * Holds a WalletBalanceRepository, built from the application and this view model on the first
 * `getRepository` call and reused after that, plus an `isUpdate` flag that starts as true.
 */
package co.beltavex.app.global.viewmodels.trade

import android.app.Application
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.trade.WalletBalanceRepository

class WalletbalanceViewModel(application: Application)  : BaseViewModel(application) {

    private var repository: WalletBalanceRepository? = null
    private fun getRepository(application: Application): WalletBalanceRepository {
        repository ?: WalletBalanceRepository(application, this).also { repository = it }
        return repository!!
    }

    var isUpdate = true

}
