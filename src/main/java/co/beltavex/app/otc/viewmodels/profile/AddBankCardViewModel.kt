package co.beltavex.app.otc.viewmodels.profile

import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.profile.AddBankCardActivityRepository
import co.beltavex.app.otc.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.otc.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.otc.models.responses.profile.EditBankCardResponse

import androidx.lifecycle.MutableLiveData as v_2

class AddBankCardViewModel(application: Application) : BaseViewModel(application) {

    val accountNumber by lazy { v_2<String>() }
    val cardNumber by lazy { v_2<String>() }
    val ibanNumber by lazy { v_2<String>() }
    val bankId by lazy { v_2<Long>() }
    val bankName by lazy { v_2<String>() }
    val visibilityLoading by lazy { v_2<Int>() }
    val visibilityManualHandling by lazy { v_2<Int>() }

    fun addBankCardNumber(response: (Boolean , AddBankCardAutomaticResponse?) -> Unit) {
        // A new repository is built on each call and given this whole view model, not single field
        // values. Success flag and data are passed to the caller unchanged.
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
     * This bankId is a String argument passed on as given. It is separate from the Long bankId
     * field above.
     */
    fun checkBankCardValidation(bankId: String, response: (Boolean , CheckBankCardValidationResponse?) -> Unit) {
        AddBankCardActivityRepository().checkBankCardValidation(bankId = bankId , viewModel = this){ success, data ->
            response(success, data)
        }
    }
}
