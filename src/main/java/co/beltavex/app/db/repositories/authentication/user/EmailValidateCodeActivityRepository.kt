/*
 * Sends the email-code steps of sign-in and registration to the server for an
 * EmailValidateCodeViewModel: two methods check a code and two ask for the email to be sent again.
 * Each method reads its request fields from the view model at call time, makes the loading layout
 * visible, and gives a WebRequest or WebRequestWithError to the shared WebService instance.
 * Results come back only through the caller's lambdas, and nothing in this class hides the loading
 * layout again.
 */
package co.beltavex.app.db.repositories.authentication.user

import android.view.View
import co.beltavex.app.api.models.requests.EmailValidateCodeNewRequest
import co.beltavex.app.api.models.requests.authentication.EmailValidateCodeRequest
import co.beltavex.app.api.models.requests.authentication.user.EmailRegisterResendRequest
import co.beltavex.app.api.models.requests.authentication.user.EmailResendRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.authentication.EmailValidateCodeResponse
import co.beltavex.app.api.models.responses.authentication.LoginPasswordErrorResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebRequestWithError
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.authentication.EmailValidateCodeViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class EmailValidateCodeActivityRepository(private val viewModel: EmailValidateCodeViewModel) : BaseRepository() {

    /**
     * Checks the registration code against the user id. Success calls response(true, body);
     * failure calls response(false, null) and drops the error. There is no try/catch here, so an
     * exception from building or sending the request reaches the caller.
     */
    fun validateEmailNew(response: (Boolean, EmailValidateCodeResponse?) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.registerValidate(),
                { it -> response(true, it) },
                { it -> response(false, null) },
                EmailValidateCodeNewRequest(
                    viewModel.emailCode.d(),
                    viewModel.userId.d()
                )
            )
        )
    }

    /**
     * Checks the sign-in codes for a new device and two-factor. Only the first and third callbacks
     * reach response. The middle one receives the parsed LoginPasswordErrorResponse and does
     * nothing with it, so in that case the caller gets no callback.
     */
    fun validateEmail(response: (Boolean, EmailValidateCodeResponse?) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequestWithError(
                ApiVolley.loginValidate(),
                LoginPasswordErrorResponse::class.java,
                { it -> response(true, it) },
                { it -> },
                { it -> response(false, null) },
                EmailValidateCodeRequest(
                    viewModel.newDeviceCode.d(),
                    viewModel.twoFaCode.d(),
                    viewModel.userId.d()
                )
            )
        )
    }

    /**
     * Asks for the sign-in email to be sent again to userId. If userId holds null, the !! throws;
     * the catch below passes that to CustomExceptionHandler, and neither response nor onError
     * runs.
     */
    fun resendEmailLogin(
        response: (Boolean, PublicResponse?) -> Unit,
        onError: (LoginPasswordErrorResponse) -> Unit
    ) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            WebService.getInstance().send(
                WebRequestWithError(
                    ApiVolley.usersResetEmailLogin(),
                    LoginPasswordErrorResponse::class.java,
                    { it -> response(true, it) },
                    { it -> onError(it) },
                    { it -> response(false, null) },
                    EmailResendRequest(
                        viewModel.userId.d()!!
                    )
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Follows the same flow as resendEmailLogin, but builds the request from viewModel.id instead
     * of userId and uses the registration resend endpoint. A null id ends the same way: the
     * handler is called and no callback runs.
     */
    fun resendEmailRegister(
        response: (Boolean, PublicResponse?) -> Unit,
        onError: (LoginPasswordErrorResponse) -> Unit
    ) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            WebService.getInstance().send(
                WebRequestWithError(
                    ApiVolley.usersRegisterValidateResend(),
                    LoginPasswordErrorResponse::class.java,
                    { it -> response(true, it) },
                    { it -> onError(it) },
                    { it -> response(false, null) },
                    EmailRegisterResendRequest(
                        viewModel.id.d()!!
                    )
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

}
