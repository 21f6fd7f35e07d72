/*
 * Keeps one OfferAccountRepository per view model and exposes discountUser, a LiveData that holds
 * a GetDiscountUserResponse.
 */
package co.beltavex.app.otc.viewmodels.profile

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.profile.OfferAccountRepository
import co.beltavex.app.otc.models.responses.exchange.GetDiscountUserResponse

import androidx.lifecycle.MutableLiveData

class OfferAccountViewModel(application: Application) : BaseViewModel(application) {
    private var repository: OfferAccountRepository? = null
    // Creates the repository on first use and keeps it for later calls
    private fun getRepository(activity: Activity) = if (repository == null) {
        // Later calls return this instance even when they pass a different activity, so it stays
        // bound to the first activity given.
        repository = OfferAccountRepository(activity, this)
        repository!!
    } else repository!!
    val discountUser by lazy { MutableLiveData<GetDiscountUserResponse>() }

}
