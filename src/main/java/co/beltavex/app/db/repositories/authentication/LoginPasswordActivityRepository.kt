/*
 * Performs the password step of login through WebService. The request is built from the view
 * model's password and token plus the FCM token stored in SharedPreferences. Both outcomes reach
 * one caller callback as a Boolean flag paired with the response.
 */
package co.beltavex.app.db.repositories.authentication

import android.app.Activity
import android.view.View.VISIBLE
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.authentication.LoginPasswordRequest
import co.beltavex.app.api.models.responses.authentication.LoginPasswordResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.authentication.LoginPasswordViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import com.android.volley.VolleyError

class LoginPasswordActivityRepository (private val activity: Activity) : BaseRepository() {
    
    /**
     * Success always yields (true, result).
     */
    private fun onLoginSuccess(response: (Boolean, LoginPasswordResponse?) -> Unit, result: LoginPasswordResponse) {
        response(true, result)
    }

    /**
     * The VolleyError is dropped: the caller gets only (false, null) and cannot tell a network
     * failure from a server rejection.
     */
    private fun onLoginFailure(response: (Boolean, LoginPasswordResponse?) -> Unit, error : VolleyError) {
        response(false, null)
    }

    fun login(viewModel: LoginPasswordViewModel, response: (Boolean, LoginPasswordResponse?) -> Unit) {
        try {
            // Nothing in this class hides the indicator again; the response callback is where that
            // can happen.
            viewModel.visibilityLoading.value = VISIBLE
            // When no FCM token is stored under R.string.SP_tokenFCM, the default given below is
            // sent in its place.
            WebService.getInstance()
                .send(
                    WebRequest(
                        ApiVolley.usersLoginPassword(),
                        { onLoginSuccess(response, it) },
                        { onLoginFailure(response, it) },
                        LoginPasswordRequest(
                            viewModel.password.value,
                            viewModel.token.value,
                            SharedPreferences.getSharedPreferencesString(
                                activity.application,
                                activity.getString(R.string.SP_tokenFCM),
                                ""
                            )
                        )
                    )
                )
        } catch (e: Exception) {
            // Exceptions raised while the request is built, such as from reading the preferences,
            // are reported here, and the response callback is not called from this path.
            CustomExceptionHandler.handleException(e)
        }
    }

}
