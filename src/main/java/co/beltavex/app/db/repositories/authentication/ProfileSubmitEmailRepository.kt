/*
 * Wraps four account endpoints as Volley requests that go through the shared WebService instance.
 * Each method builds a WebRequest from an ApiVolley endpoint, a success lambda, an error lambda
 * and, in three of them, a request body, then sends it. Results reach the caller only through
 * onSuccess or onFailure. The error lambda passes the VolleyError on unchanged. Exceptions raised
 * while building or sending the request go to CustomExceptionHandler and reach neither callback.
 */
package co.beltavex.app.db.repositories.authentication

import android.app.Activity

import co.beltavex.app.api.models.requests.authentication.ForgetPasswordRequestData
import co.beltavex.app.api.models.requests.authentication.GetProfileEmailCodeRequest
import co.beltavex.app.api.models.requests.authentication.SubmitProfileEmailCodeRequest
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import co.beltavex.app.api.models.responses.GetProfileEmailCodeResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.utils.CustomExceptionHandler

import com.android.volley.VolleyError

class ProfileSubmitEmailRepository(private val activity: Activity) : BaseRepository() {
    /**
     * Sends reqData to the ApiVolley.forgetPassword() endpoint and passes the
     * ForgetPasswordReponse to onSuccess, while a VolleyError goes straight to onFailure.
     */
    fun forgetPassword(reqData: ForgetPasswordRequestData, onSuccess: (response: ForgetPasswordReponse) -> Unit, onFailure: (error: VolleyError) -> Unit) {
        try {
            val webRequest = WebRequest(ApiVolley.forgetPassword(), { response: ForgetPasswordReponse? ->
                try {
                    // A null response makes !! throw. The catch below passes that exception and any
                    // thrown by onSuccess to CustomExceptionHandler.
                    onSuccess(response!!)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }, { err: VolleyError -> onFailure(err) }, data = reqData)
            WebService.getInstance().send(webRequest)
        } catch (e: Exception) {
            // This catch takes failures from building the request or from send itself. In that
            // case neither onSuccess nor onFailure is called, so callers cannot rely on one of
            // them always firing.
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Follows the same flow as forgetPassword, posting reqData to ApiVolley.getProfileEmailCode()
     * and delivering a GetProfileEmailCodeResponse.
     */
    fun getProfileEmailCode(reqData: GetProfileEmailCodeRequest, onSuccess: (response: GetProfileEmailCodeResponse) -> Unit, onFailure: (error: VolleyError) -> Unit) {
        try {
            val webRequest = WebRequest(ApiVolley.getProfileEmailCode(), { response: GetProfileEmailCodeResponse? ->
                try {
                    // As in forgetPassword and submitEmailCode, a null response or an exception from
                    // onSuccess goes to CustomExceptionHandler.
                    onSuccess(response!!)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }, { err: VolleyError ->
                onFailure(err)
            }, data = reqData)
            WebService.getInstance().send(webRequest)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Builds its request without a data argument, so WebRequest's default applies. Unlike the
     * other methods, a null response here ends quietly, with no callback and no report to
     * CustomExceptionHandler.
     */
    fun resendCode(onSuccess: (response: PublicResponse) -> Unit, onFailure: (error: VolleyError) -> Unit) {
        try {
            val webRequest = WebRequest(ApiVolley.submitEmailresendCode(), { response: PublicResponse? ->
                try {
                    onSuccess(response!!)
                } catch (e: Exception) {
                    // Errors from the success callback are ignored
                }
            }, { err: VolleyError -> onFailure(err) })
            WebService.getInstance().send(webRequest)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Posts reqData to ApiVolley.submitEmailCoinfirmCode(). Null responses and exceptions are
     * handled as in forgetPassword.
     */
    fun submitEmailCode(reqData: SubmitProfileEmailCodeRequest, onSuccess: (response: PublicResponse) -> Unit, onFailure: (error: VolleyError) -> Unit) {
        try {
            val webRequest = WebRequest(ApiVolley.submitEmailCoinfirmCode(), { response: PublicResponse? ->
                try {
                    onSuccess(response!!)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }, { err: VolleyError -> onFailure(err) }, data = reqData)
            WebService.getInstance().send(webRequest)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

}
