/*
 * Sends the login request through WebService and, for a logged-in user, the FCM token. login shows
 * the view model's loading indicator, then hands the server's response or VolleyError to the
 * caller through two thin private handlers. sendFcmToken posts the token only when
 * app.userIsLogged holds true and ignores the result.
 */
package co.beltavex.app.db.repositories.authentication

import android.view.View.VISIBLE
import co.beltavex.app.api.models.requests.authentication.FcmTokenRequest
import co.beltavex.app.api.models.requests.authentication.LoginRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.authentication.LoginPasswordResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.authentication.LoginViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError

class LoginActivityRepository : BaseRepository() {

    /**
     * The caller's callback is not wrapped in try/catch here, so its exceptions are not routed to
     * CustomExceptionHandler.
     */
    private fun onLoginSuccess(onSuccess: (LoginPasswordResponse) -> Unit, response: LoginPasswordResponse) {
        onSuccess(response)
    }

    private fun onLoginFailure(onFailure : (VolleyError) -> Unit, error : VolleyError) {
        onFailure(error)
    }

    fun login(viewModel: LoginViewModel, reqData : LoginRequest, onSuccess : (LoginPasswordResponse) -> Unit, onFailure : (VolleyError) -> Unit) {
        try {
            // This class only shows the indicator; neither handler sets it back, so the callbacks
            // passed in are where it can be hidden.
            viewModel.visibilityLoading.value = VISIBLE
            WebService.getInstance()
                .send(
                    WebRequest(
                        ApiVolley.usersLogin(),
                        { onLoginSuccess(onSuccess, it) },
                        { onLoginFailure(onFailure, it) },
                        reqData
                    )
                )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun sendFcmToken(token: String) {
        try {
            // A null or false value sends nothing, so calling this before login does not post the
            // token.
            app.userIsLogged.value?.let {
                if (it) {
                    WebService.getInstance()
                        .send(
                            WebRequest(
                                ApiVolley.sendFcmToken(),
                                ::onSendFcmTokenSuccess,
                                ::onSendFcmTokenFailure,
                                FcmTokenRequest(token)
                            )
                        )
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Both outcomes are dropped: a failed token upload is neither retried nor reported.
     */
    private fun onSendFcmTokenSuccess(response: PublicResponse) {}

    private fun onSendFcmTokenFailure(error: VolleyError) {}
}
