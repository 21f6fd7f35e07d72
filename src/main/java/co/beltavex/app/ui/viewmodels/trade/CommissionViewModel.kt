/*
 * Forwards a single trade-fee request to a CommissionRepository that this view model builds on
 * first use, passing itself as the constructor argument.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.CommissionRepository

class CommissionViewModel(application: Application) : BaseViewModel(application) {

    // ========================================================= repository
    private var repository: CommissionRepository? = null
    /**
     * Creates the repository only on the first call and returns that same instance on every later
     * call.
     */
    private fun getRepository(): CommissionRepository {
        if (repository == null) {
            repository = CommissionRepository(this)
        }
        return repository!!
    }

    // =========================================================  other
    fun getTradesFee() {
        getRepository().getTradesFee()
    }


}
