/*
 * Sends the identity-verification and mobile-confirmation calls and turns each reply into caller
 * callbacks or view-model updates. Most methods wrap a request in WebRequest or
 * WebRequestWithError and pass it to the WebService singleton. Any exception thrown while building
 * or sending goes to CustomExceptionHandler instead of reaching the caller.
 * sendIdentityInformation instead uploads the picture through a Retrofit service, pushing upload
 * progress into the view model and re-enabling uploads on the failure paths. The class keeps no
 * state of its own; all shared state lives in the VerifyIdentityViewModel passed in.
 */
package co.beltavex.app.db.repositories.authentication.user

import android.app.Application
import co.beltavex.app.R
import co.beltavex.app.api.interfaces.RetrofitClientIo
import co.beltavex.app.api.models.requests.authentication.user.GetMobileConfirmationCodeRequest
import co.beltavex.app.api.models.requests.authentication.user.VerifyMobileNumberRequest
import co.beltavex.app.api.models.requests.profile.ConfirmIdentityPublicInformationRequest
import co.beltavex.app.api.models.requests.profile.ConfirmUserIdentityDataRequest
import co.beltavex.app.api.models.responses.IdentityAlertResponse
import co.beltavex.app.api.models.responses.authentication.user.GetMobileConfirmationResponse
import co.beltavex.app.api.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.api.models.responses.authentication.user.VerifyMobileNumberResponse
import co.beltavex.app.api.models.responses.profile.ConfirmIdentityPublicInformationResponse
import co.beltavex.app.api.models.responses.profile.ConfirmUserIdentityDataErrorResponse
import co.beltavex.app.api.models.responses.profile.ConfirmUserIdentityDataResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebRequestWithError
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.utils.ProgressRequestBody
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.viewmodels.VerifyIdentityViewModel
import co.beltavex.app.utils.CustomExceptionHandler

import com.google.gson.Gson

import com.android.volley.VolleyError as u_2

import java.io.File
import java.net.URLEncoder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseInformationRepository : BaseRepository() {

    /**
     * Reduces the outcome to a flag plus body: true with the parsed response on success, false
     * with null on any u_2 error, so the error detail never reaches the caller. If sending throws,
     * response is not called at all.
     */
    fun confirmMobileNumber(
        verifyCode: String,
        response: (Boolean, VerifyMobileNumberResponse?) -> Unit
    ) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.usersVerifyCode(),
                    { result: VerifyMobileNumberResponse? -> response(true, result) },
                    { _: u_2 -> response(false, null) },
                    VerifyMobileNumberRequest(verifyCode)
                )
            )
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Unlike the flag-style methods, this keeps three outcomes apart. The error-response class is
     * passed alongside the success, error-body and raw u_2 callbacks.
     */
    fun confirmUserIdentityData(
        requestData: ConfirmUserIdentityDataRequest,
        onSuccess: (ConfirmUserIdentityDataResponse) -> Unit,
        onError: (ConfirmUserIdentityDataErrorResponse) -> Unit,
        onFailure: (u_2) -> Unit
    ) {
        try {
            WebService.getInstance().send(
                WebRequestWithError(
                    ApiVolley.confirmUserIdentityData(),
                    ConfirmUserIdentityDataErrorResponse::class.java,
                    { result: ConfirmUserIdentityDataResponse -> onSuccess(result) },
                    { errorResponse: ConfirmUserIdentityDataErrorResponse -> onError(errorResponse) },
                    { error: u_2 -> onFailure(error) },
                    requestData
                )
            )
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Forwards requestData unchanged and hands the u_2 error to onFailure as-is rather than
     * flattening it to null.
     */
    fun getMobileConfiramtionCode(
        requestData: GetMobileConfirmationCodeRequest,
        onSuccess: (GetMobileConfirmationResponse) -> Unit,
        onFailure: (u_2) -> Unit
    ) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.getMobileConfiramtionCode(),
                    { result: GetMobileConfirmationResponse -> onSuccess(result) },
                    { error: u_2 -> onFailure(error) },
                    requestData
                )
            )
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    fun sendBaseInformation(
        viewModel: VerifyIdentityViewModel,
        response: (Boolean, ConfirmIdentityPublicInformationResponse?) -> Unit
    ) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.usersConfirmIdentity(),
                    { result: ConfirmIdentityPublicInformationResponse? -> response(true, result) },
                    { _: u_2 -> response(false, null) },
                    ConfirmIdentityPublicInformationRequest(
                        viewModel.firstName.d() ?: "",
                        viewModel.lastName.d() ?: "",
                        viewModel.fatherName.d() ?: "",
                        viewModel.mobileNumber.d() ?: "",
                        ((viewModel.phoneCode.d() ?: "") + (viewModel.homeNummber.d()
                            ?: "")),
                        viewModel.shenasnamehNumber.d() ?: "",
                        viewModel.meliNumber.d() ?: "",
                        viewModel.dateObBirth.d() ?: "",
                        viewModel.gender.d() ?: ""
                    )
                )
            )
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }
    
    fun sendIdentityInformation(
        viewModel: VerifyIdentityViewModel,
        response: (Boolean, UploadImageIdentity?) -> Unit
    ) {
        // This runs before the try, so picture must already hold a File; otherwise the exception
        // reaches the caller instead of the handler.
        val file = viewModel.picture.d() as File
        // Each percentage reported by the body is copied into viewModel.process; the error and
        // finish hooks do nothing.
        val fileBody = ProgressRequestBody(file, "image/jpeg", object : ProgressRequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int) {
                viewModel.process.value = percentage
            }
            
            override fun onError() {}
            
            override fun onFinish() {}
        })
        
        try {
            // OKEX.ctx must be an Application for this cast to succeed.
            val apiService = RetrofitClientIo.instance(OKEX.ctx as Application)
            val image = yg.u_2.c_2.a_2.b(
                URLEncoder.encode(viewModel.picture.d()!!.name, "utf-8"),
                fileBody
            )
            // The call is asynchronous: this method returns at once, and the result arrives only
            // through onResponse or onFailure.
            apiService.uploadImageIdentity(image).enqueue(object : Callback<UploadImageIdentity> {
                override fun onResponse(call: Call<UploadImageIdentity>, callResponse: Response<UploadImageIdentity>) {
                    // Records whether response has already been invoked, so the catch below never
                    // reports a second result.
                    var notified = false
                    try {
                        // Success needs all three: an HTTP 2xx code, a non-null body and status
                        // true. A 2xx reply whose status is false takes the error path with that
                        // same body.
                        if (callResponse.isSuccessful && callResponse.body() != null && callResponse.body()!!.status) {
                            notified = true
                            response(true, callResponse.body())
                            return
                        }
                        
                        // Use the reply body when present, else read the server's error body; fall back to a generic network message
                        val errorModel: UploadImageIdentity = callResponse.body() ?: try {
                            Gson().fromJson(callResponse.errorBody()?.charStream(), UploadImageIdentity::class.java)
                        } catch (ex: java.lang.Exception) {
                            CustomExceptionHandler.handleException(ex)
                            UploadImageIdentity(
                                false,
                                app.getString(R.string.low_speed_network_connection),
                                false
                            )
                        }
                        
                        // Uploads are re-enabled only on the failure paths. The success return
                        // above leaves enableUpload as it was.
                        notified = true
                        response(false, errorModel)
                        viewModel.enableUpload.value = true
                    } catch (ex: java.lang.Exception) {
                        // An exception from the caller's callback or from enableUpload also lands
                        // here; response is called with false and null only if not already called.
                        CustomExceptionHandler.handleException(ex)
                        if (!notified) response(false, null)
                    }
                }
                
                override fun onFailure(call: Call<UploadImageIdentity>, t: Throwable) {
                    // On a transport failure, uploads are re-enabled before the caller is told,
                    // and no error body is available.
                    viewModel.enableUpload.value = true
                    response(false, null)
                }
            })
        } catch (ex: java.lang.Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }
    
    /**
     * Sends no request body and has no caller callback; the only effect is on
     * viewModel.alerMessage.
     */
    fun usersIdentityAlert(viewModel: VerifyIdentityViewModel) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.usersIdentityAlert(),
                    { result: IdentityAlertResponse ->
                        if (result.status) {
                            viewModel.alerMessage.value = result.alert
                        }
                    },
                    { _: u_2 -> }
                )
            )
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }
}
