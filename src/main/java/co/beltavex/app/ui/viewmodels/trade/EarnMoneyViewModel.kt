/*
 * Forwards seven earn-money and referral requests to an EarnMoneyRepository and holds the LiveData
 * fields that screens observe for their results. Each request method is a one-line delegation to
 * the repository method of the same name. No method in this class writes to the LiveData fields,
 * and because they are public and mutable, any holder of the view model can set them. Each
 * LiveData is created only when first accessed and holds no value until something posts to it.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.responses.GetSubsetDepositCoinsResponse
import co.beltavex.app.api.models.responses.GetSubsetReferResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.EarnMoneyRepository
import co.beltavex.app.ui.viewmodels.EarnMoneyModel
import co.beltavex.app.ui.viewmodels.MaxProfitModel

class EarnMoneyViewModel(application: Application) : BaseViewModel(application) {

    // ========================================================= repository
    private var repository: EarnMoneyRepository? = null

    /**
     * Creates the repository on the first call and hands back that same instance on every later
     * call, so all seven requests share one repository.
     */
    private fun getRepository(): EarnMoneyRepository {
        if (repository == null) {
            repository = EarnMoneyRepository(this)
        }
        return repository!!
    }

    fun getEarnMoneyJson() {
        getRepository().getEarnMoneyJson()
    }

    fun getMaxProfitsJson() {
        getRepository().getMaxProfitsJson()
    }

    fun getSubsetDepositCoinsOtc() {
        getRepository().getSubsetDepositCoinsOtc()
    }

    fun getSubsetReferDepositIo() {
        getRepository().getSubsetReferDepositIo()
    }

    fun getSubsetReferDepositOtc() {
        getRepository().getSubsetReferDepositOtc()
    }

    fun getSubsetDepositCoins() {
        getRepository().getSubsetDepositCoins()
    }

    fun getSubsetRefer() {
        getRepository().getSubsetRefer()
    }


    // =========================================================  other
    val earnMoneyResponse: MutableLiveData<EarnMoneyModel> by lazy {
        MutableLiveData<EarnMoneyModel>()
    }

    val maxProfitResponse: MutableLiveData<MaxProfitModel> by lazy {
        MutableLiveData<MaxProfitModel>()
    }

    /**
     *  getSubsetRefer
     */
    val subsetRefer: MutableLiveData<GetSubsetReferResponse> by lazy {
        MutableLiveData<GetSubsetReferResponse>()
    }
    /**
     * Holds only a count, kept apart from the full subsetRefer response; it starts with no value,
     * so observers receive nothing until it is set.
     */
    val subsetReferCount: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val subsetDepositCoins: MutableLiveData<GetSubsetDepositCoinsResponse> by lazy {
        MutableLiveData<GetSubsetDepositCoinsResponse>()
    }
}
