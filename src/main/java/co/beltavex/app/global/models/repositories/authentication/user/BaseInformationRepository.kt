/*
 * Sends identity-verification data to the server: a mobile confirmation code, the user's personal
 * details, and an identity photo. Each method builds a request, enqueues it through the shared
 * Retrofit client, and reports back through a callback that takes a success flag and the parsed
 * response. Success means an HTTP 2xx reply whose body status is true; other replies are parsed
 * from the error body with Gson. The photo upload also writes its progress and the upload-enabled
 * flag into the VerifyIdentityViewModel, so the screen can read both from that view model.
 */
package co.beltavex.app.global.models.repositories.authentication.user

import android.app.Application

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.common.utils.ProgressRequestBody
import co.beltavex.app.global.models.requests.authentication.user.VerifyMobileNumberRequest
import co.beltavex.app.global.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.global.models.responses.authentication.user.VerifyMobileNumberResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.global.viewmodels.VerifyIdentityViewModel
import co.beltavex.app.otc.models.requests.profile.ConfirmIdentityPublicInformationRequest
import co.beltavex.app.otc.models.responses.profile.ConfirmIdentityPublicInformationResponse

import java.net.URLEncoder

import com.google.gson.Gson

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseInformationRepository : BaseRepository() {

    /**
     * verifyCode is sent as is. Any reply that does not meet the success rule yields false, with
     * the server's parsed error message, or null if that message is absent or unreadable.
     */
    fun confirmMobileNumber(verifyCode: String, callback: (Boolean, VerifyMobileNumberResponse?) -> Unit) {
        try {
            RetrofitClientIo.instance(OKEX.ctx as Application).verifyMobileNumber(VerifyMobileNumberRequest(verifyCode)).enqueue(object : Callback<VerifyMobileNumberResponse> {
                override fun onFailure(call: Call<VerifyMobileNumberResponse>, t: Throwable) {
                    callback(false,null)
                }

                override fun onResponse(call: Call<VerifyMobileNumberResponse>, response: Response<VerifyMobileNumberResponse>) {
                    try {
                        when {
                            response.isSuccessful && response.body()!!.status -> callback(true, response.body())

                            else -> {
                                val gson = Gson()
                                // errorBody()?.string() consumes the body stream, so it can be
                                // read only once per response.
                                val message = gson.fromJson(response.errorBody()?.string(), VerifyMobileNumberResponse::class.java)
                                callback(false, message)
                            }

                        }
                    } catch (e: Exception) {
                        callback(false,null)
                    }
                }
            })
        } catch (e: Exception) {

        }

    }

    /**
     * Each unset view-model field is sent as an empty string, so the request is still built when
     * the form is incomplete.
     */
    fun sendBaseInformation(viewModel: VerifyIdentityViewModel, callback: (Boolean, ConfirmIdentityPublicInformationResponse?) -> Unit) {
        try {
            RetrofitClientIo.instance(OKEX.ctx as Application).confirmIdentityPublicInformation(ConfirmIdentityPublicInformationRequest(
                viewModel.firstName.value ?: "",
                viewModel.lastName.value ?: "",
                viewModel.fatherName.value ?: "",
                viewModel.mobileNumber.value ?: "",
                viewModel.homeNummber.value ?: "",
                viewModel.shenasnamehNumber.value ?: "",
                viewModel.meliNumber.value ?: "",
                viewModel.dateObBirth.value ?: "",
                viewModel.gender.value ?: ""
            )).enqueue(object : Callback<ConfirmIdentityPublicInformationResponse> {
                override fun onFailure(call: Call<ConfirmIdentityPublicInformationResponse>, t: Throwable) {
                    callback(false, null)
                }

                override fun onResponse(call: Call<ConfirmIdentityPublicInformationResponse>, response: Response<ConfirmIdentityPublicInformationResponse>) {
                    try {
                        when {
                            response.isSuccessful && response.body()!!.status -> callback(true, response.body())
                            else -> {
                                val gson = Gson()
                                // Unlike confirmMobileNumber, this method asserts the error body
                                // is non-null. A null error body throws, and the catch returns
                                // (false, null).
                                val message = gson.fromJson(response.errorBody()!!.string(), ConfirmIdentityPublicInformationResponse::class.java)
                                callback(false, message)
                            }

                        }
                    } catch (e: Exception) {
                        callback(false, null)
                    }
                }
            })
        } catch (e: Exception) {

        }

    }

    /**
     * picture must be set before calling. It is read with !! for the upload body and for the form
     * file name, and the first read is outside the try, so a null picture throws to the caller.
     */
    fun sendIdentityInformation(viewModel: VerifyIdentityViewModel, callback: (Boolean, UploadImageIdentity?) -> Unit) {
        val fileBody = ProgressRequestBody(
            viewModel.picture.value!!,
            "image/jpeg",
            object : ProgressRequestBody.UploadCallbacks {
                override fun onFinish() {}

                // Progress percentages from the request body go straight into viewModel.process
                // for the screen to show.
                override fun onProgressUpdate(percentage: Int) {
                    viewModel.process.value = percentage
                }

                override fun onError() {
                }
            })

        try {

            RetrofitClientIo.instance(OKEX.ctx as Application).uploadImageIdentity(
                MultipartBody.Part.createFormData(
                    "image",
                    URLEncoder.encode(viewModel.picture.value!!.name, "utf-8"), fileBody
                )
            ).enqueue(object : Callback<UploadImageIdentity> {
                override fun onFailure(call: Call<UploadImageIdentity>, t: Throwable) {
                    // enableUpload is set back to true so another upload can be started.
                    viewModel.enableUpload.value = true
                    callback(false, null)
                }

                override fun onResponse(call: Call<UploadImageIdentity>, response: Response<UploadImageIdentity>) {
                    // notified records whether the caller has already been called. This stops the
                    // outer catch from calling it a second time if something throws after the
                    // callback, such as the enableUpload write.
                    var notified = false
                    try {
                        when {
                            response.isSuccessful && response.body()!!.status -> { notified = true; callback(true, response.body()) }
                            else -> {
                                var parsObject: UploadImageIdentity?
                                try {
                                    val gson = Gson()
                                    // A reply body with status false is used as is; otherwise a null error
                                    // body yields null here, and the fallback is used only when parsing throws.
                                    parsObject = response.body() ?: gson.fromJson(response.errorBody()?.string(), UploadImageIdentity::class.java
                                        )
                                } catch (e: Exception) {
                                    // When the error body cannot be parsed, the caller still gets
                                    // a non-null object with status false and a fixed message.
                                    parsObject = UploadImageIdentity(false, "سرعت اینترنت شما پایین می باشد یا اتصال دستگاه شما به اینترنت دچار مشکل شده است", false)
                                }

                                notified = true
                                callback(false, parsObject)

                                // This line runs after the callback, so enableUpload is still in
                                // its old state while the caller handles the failure.
                                viewModel.enableUpload.value = true
                            }
                        }
                    } catch (e: Exception) {
                        // If anything above throws, including a null success body, the caller gets
                        // (false, null) unless it was already called, and enableUpload is not reset.
                        if (!notified) callback(false, null)
                    }
                }

            })

        } catch (e: Exception) {

        }

    }
}
