/*
 * Sends two bank card requests for the add-card screen: one submits the card number and IBAN held
 * by the view model, and the other checks a card by bank id. Each shows the loading indicator
 * through the view model and hands a WebRequest to the shared WebService. Each reports back
 * through a callback that gets true with the parsed response, or false with null.
 */
package co.beltavex.app.db.repositories.profile

import android.view.View.VISIBLE
import co.beltavex.app.api.models.requests.profile.AddBankCardManualRequest
import co.beltavex.app.api.models.requests.profile.CheckBankCardValidation
import co.beltavex.app.api.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.api.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.profile.AddBankCardViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class AddBankCardActivityRepository : BaseRepository() {

    /**
     * This method has no try block, so an exception raised while the request is built or sent
     * reaches the caller instead of CustomExceptionHandler.
     */
    fun addBankCardManualNumber(
        viewModel: AddBankCardViewModel,
        response: (
            success: Boolean,
            data: AddBankCardAutomaticResponse?,
        ) -> Unit
    ) {
        viewModel.visibilityLoading.value = VISIBLE
        // A null card number or IBAN is sent as an empty string rather than stopping the request.
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.usersBankDetailComplete(),
                { res: AddBankCardAutomaticResponse -> response(true, res) },
                { response(false, null) },
                AddBankCardManualRequest(viewModel.cardNumber.d() ?: "", viewModel.ibanNumber.d() ?: "")
            )
        )
    }

    fun checkBankCardValidation(
        bankId: String,
        viewModel: AddBankCardViewModel,
        response: (
            success: Boolean,
            data: CheckBankCardValidationResponse?,
        ) -> Unit
    ) {
        // If building or sending the request throws, the exception goes to CustomExceptionHandler
        // and the callback is never invoked.
        try {
            viewModel.visibilityLoading.value = VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.usersBankDetailCheck(),
                    { res: CheckBankCardValidationResponse -> response(true, res) },
                    { response(false, null) },
                    CheckBankCardValidation(bankId)
                )
            )
        } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
    }
}
