/*
 * Starts loading bank cards through a repository built with the calling Activity, and exposes an
 * Int loading visibility value.
 */
package co.beltavex.app.otc.viewmodels.profile

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.profile.BankCardsActivityRepository

import androidx.lifecycle.MutableLiveData

class BankCardsViewModel(application: Application) : BaseViewModel(application) {

    val visibilityLoading by lazy { MutableLiveData<Int>() }

    /**
     * There is no return value or callback here; the repository receives both the Activity and
     * this view model.
     */
    fun loadBankCards(activity: Activity) {
        BankCardsActivityRepository(activity).getBankCards(viewModel = this)
    }
}
