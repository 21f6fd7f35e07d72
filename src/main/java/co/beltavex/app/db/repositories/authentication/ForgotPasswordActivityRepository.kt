/*
 * Sends the four forgot-password requests through WebService: the first request, a code resend,
 * code submission and the new password. Each takes success and failure callbacks from the caller
 * and wraps them in a pair of private handlers. The success handlers run the caller's callback
 * guarded by try/catch, while the failure handlers pass the VolleyError on unchanged. Exceptions
 * thrown while a request is built or sent are also reported to CustomExceptionHandler, so none of
 * the public methods throws to its caller.
 */
package co.beltavex.app.db.repositories.authentication

import android.app.Activity
import co.beltavex.app.api.models.requests.authentication.ForgetNewPasswordRequest
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordRequestData
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordResendCodeRequest
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordSubmitCodeRequest
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.SubmitForgetNewPasswordResponse
import co.beltavex.app.api.models.responses.SubmitForgetPasswordCodeReponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError

class ForgotPasswordActivityRepository (private val activity: Activity) : BaseRepository() {

    /**
     * There is no try/catch here, so an exception thrown by the caller's failure callback leaves
     * this handler, unlike on the success paths; the same holds for every failure handler in this
     * class.
     */
    private fun onForgetPasswordFailure(onFailure : (VolleyError) -> Unit, error : VolleyError) {
        onFailure(error)
    }

    private fun onResendCodeSuccess(onSuccess: (PublicResponse) -> Unit, response: PublicResponse) {
        // An exception thrown by the caller's callback is caught here and reported to
        // CustomExceptionHandler.
        try {
            onSuccess(response)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onForgetPasswordSuccess(onSuccess: (ForgetPasswordReponse) -> Unit, reponse: ForgetPasswordReponse) {
        try {
            onSuccess(reponse)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onResendCodeFailure(onFailure : (VolleyError) -> Unit, error : VolleyError) {
        onFailure(error)
    }

    private fun onSubmitForgetPasswordCodeFailure(onFailure : (VolleyError) -> Unit, error : VolleyError) {
        onFailure(error)
    }

    private fun onSubmitNewPasswordSuccess(
        onSuccess: (SubmitForgetNewPasswordResponse) -> Unit,
        response: SubmitForgetNewPasswordResponse
    ) {
        // As on the other success paths in this class, an exception from this callback is
        // reported to CustomExceptionHandler.
        try {
            onSuccess(response)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onSubmitNewPasswordFailure(onFailure : (VolleyError) -> Unit, error : VolleyError) {
        onFailure(error)
    }

    private fun onSubmitForgetPasswordCodeSuccess(
        onSuccess: (SubmitForgetPasswordCodeReponse) -> Unit,
        reponse: SubmitForgetPasswordCodeReponse
    ) {
        try {
            onSuccess(reponse)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * The lambdas bind the caller's callbacks into the handler pair, and reqData goes to
     * WebRequest unchanged.
     */
    fun forgetPassword(reqData : ForgetPasswordRequestData, onSuccess : (ForgetPasswordReponse) -> Unit, onFailure : (VolleyError) -> Unit) {
        try {
            WebService.getInstance()
                .send(
                    WebRequest(
                        ApiVolley.forgetPassword(),
                        { onForgetPasswordSuccess(onSuccess, it) },
                        { onForgetPasswordFailure(onFailure, it) },
                        reqData
                    )
                )
        } catch (e: Exception) {
            // Only exceptions raised during this call land here, such as while building the
            // WebRequest or inside send; onFailure is not called from this path.
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Success arrives as a PublicResponse rather than a type specific to resending.
     */
    fun resendCode(reqData : ForgetPasswordResendCodeRequest, onSuccess : (PublicResponse) -> Unit, onFailure : (VolleyError) -> Unit) {
        try {
            WebService.getInstance()
                .send(
                    WebRequest(
                        ApiVolley.resendCode(),
                        { onResendCodeSuccess(onSuccess, it) },
                        { onResendCodeFailure(onFailure, it) },
                        reqData
                    )
                )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Same shape as forgetPassword: the caller's callbacks are bound into this method's own
     * handler pair.
     */
    fun submitForgetPasswordCode(reqData : ForgetPasswordSubmitCodeRequest, onSuccess : (SubmitForgetPasswordCodeReponse) -> Unit, onFailure : (VolleyError) -> Unit) {
        try {
            WebService.getInstance()
                .send(
                    WebRequest(
                        ApiVolley.submitForgetPasswordCode(),
                        { onSubmitForgetPasswordCodeSuccess(onSuccess, it) },
                        { onSubmitForgetPasswordCodeFailure(onFailure, it) },
                        reqData
                    )
                )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * The success callback receives a SubmitForgetNewPasswordResponse; errors from the callbacks
     * follow the same split as the other three requests.
     */
    fun submitNewPassword(reqData : ForgetNewPasswordRequest, onSuccess : (SubmitForgetNewPasswordResponse) -> Unit, onFailure : (VolleyError) -> Unit) {
        try {
            WebService.getInstance()
                .send(
                    WebRequest(
                        ApiVolley.submitNewPassword(),
                        { onSubmitNewPasswordSuccess(onSuccess, it) },
                        { onSubmitNewPasswordFailure(onFailure, it) },
                        reqData
                    )
                )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

}
