/*
 * Keeps bank card form fields as observable values and sends add, edit and validation requests
 * through AddBankCardActivityRepository. Each request passes this view model itself to the
 * repository instead of separate field arguments. The result comes back to the caller's callback
 * as a success flag and a response that may be null.
 */
package co.beltavex.app.otc.viewmodels.profile

import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.profile.AddBankCardActivityRepository
import co.beltavex.app.otc.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.otc.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.otc.models.responses.profile.EditBankCardResponse

import androidx.lifecycle.MutableLiveData

class AddBankCardViewModel(application: Application) : BaseViewModel(application) {

    val accountNumber by lazy { MutableLiveData<String>() }
    val cardNumber by lazy { MutableLiveData<String>() }
    val ibanNumber by lazy { MutableLiveData<String>() }
    val bankId by lazy { MutableLiveData<Long>() }
    val bankName by lazy { MutableLiveData<String>() }
    /**
     * Nothing in this class writes these two visibility values.
     */
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val visibilityManualHandling by lazy { MutableLiveData<Int>() }

    /**
     * Builds a new repository on each call and passes its success flag and response straight to
     * the caller; the edit call below does the same.
     */
    fun addBankCardNumber(response: (Boolean , AddBankCardAutomaticResponse?) -> Unit) {
        AddBankCardActivityRepository().addBankCardManualNumber(viewModel = this){ success, data ->
            response(success , data)
        }
    }

    fun editBankCardNumber(response: (Boolean , EditBankCardResponse?) -> Unit) {
        AddBankCardActivityRepository().editBankCard(viewModel = this){ success, data ->
            response(success , data)
        }
    }

    /**
     * This bankId is a String argument and is separate from the Long bankId field above.
     */
    fun checkBankCardValidation(bankId: String, response: (Boolean , CheckBankCardValidationResponse?) -> Unit) {
        AddBankCardActivityRepository().checkBankCardValidation(bankId = bankId , viewModel = this){ success, data ->
            response(success, data)
        }
    }
}
