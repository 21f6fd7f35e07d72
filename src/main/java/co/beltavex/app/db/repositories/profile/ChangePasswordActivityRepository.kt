/*
 * Sends password-related requests: changing the password with the old and new values, setting a
 * new one with a token, and asking the server to email a confirmation code. The first two show the
 * view model's loading indicator and pass the outcome to a callback, as true with the
 * PublicResponse or false with null. They hide the indicator afterwards. The email-code request
 * leaves loading state alone and passes the server's response or the VolleyError straight to
 * separate handlers. Exceptions thrown while building or sending any request go to
 * CustomExceptionHandler.
 */
package co.beltavex.app.db.repositories.profile

import android.app.Activity
import android.view.View.GONE
import android.view.View.VISIBLE
import co.beltavex.app.api.models.requests.profile.ChangePasswordRequest
import co.beltavex.app.api.models.requests.profile.ForgetPasswordRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.profile.ChangePasswordViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError

class ChangePasswordActivityRepository(val activity: Activity) : BaseRepository() {

    fun changePassword(
        viewModel: ChangePasswordViewModel,
        response: (
            success: Boolean,
            data: PublicResponse?
        ) -> Unit,
    ) {
        try {
            viewModel.visibilityLoading.value = VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.usersPasswordChangeProfile(),
                    { res: PublicResponse ->
                        response(true, res)
                        // This runs after the callback, so the indicator is still visible while
                        // the caller handles the result.
                        viewModel.visibilityLoading.value = GONE
                    },
                    {
                        response(false, null)
                        viewModel.visibilityLoading.value = GONE
                    },
                    ChangePasswordRequest(
                        old_password = viewModel.oldPassword.d(),
                        new_password = viewModel.newPassword.d(),
                    )
                )
            )
        } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
    }

    /**
     * Uses a token held in the view model instead of the old password, and calls a different
     * endpoint than changePassword.
     */
    fun forgetPassword(
        viewModel: ChangePasswordViewModel,
        response: (
            success: Boolean,
            data: PublicResponse?
        ) -> Unit,
    ) {
        try {
            viewModel.visibilityLoading.value = VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.usersPasswordChange(),
                    { res: PublicResponse ->
                        response(true, res)
                        viewModel.visibilityLoading.value = GONE
                    },
                    {
                        // The caller gets no error detail here, only false and null.
                        response(false, null)
                        viewModel.visibilityLoading.value = GONE
                    },


                    ForgetPasswordRequest(
                        token = viewModel.token.d(),
                        password = viewModel.password.d()
                    )
                )
            )
        } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
    }

    /**
     * Sends no request body and takes no view model. The caller's onFailure receives the raw
     * VolleyError rather than a null result.
     */
    fun getEmailConfirmationCode(
        onSuccess: (data: PublicResponse) -> Unit,
        onFailure: (error: VolleyError) -> Unit
    ) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.getEmailConfirmationCode(),
                    { onSuccess(it) },
                    { onFailure(it) }
                )
            )
        } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
    }
}
