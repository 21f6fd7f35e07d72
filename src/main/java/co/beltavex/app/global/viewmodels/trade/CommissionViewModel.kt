/*
 * Forwards coin and trade fee requests to one repository built on first use and then reused;
 * neither method returns a result.
 */
package co.beltavex.app.global.viewmodels.trade

import android.app.Application
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.CommissionRepository

class CommissionViewModel(application: Application) : BaseViewModel(application) {
    private var repository: CommissionRepository? = null

    /**
     * Get Repository
     */
    private fun getRepository(): CommissionRepository{
        // The inner return exits getRepository itself, so the new instance is cached in the field
        // before it is handed back.
        return repository ?: CommissionRepository(this).let {
            repository = it
            return it
        }
    }

    fun getCoinFee() {
        getRepository().getCoinFee()
    }

    fun getTradesFee() {
        getRepository().getTradesFee()
    }
}
