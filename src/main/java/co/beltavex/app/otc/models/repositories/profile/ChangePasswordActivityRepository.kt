/*
 * Sends change-password and forget-password requests for a ChangePasswordViewModel and reports
 * each outcome to a callback the caller supplies. Each method shows the view model's loading
 * indicator, enqueues an asynchronous Retrofit call from RetrofitClientIo, and in the callbacks
 * calls response(isSuccessful, body) and then hides loading. Both methods use errorOf to turn a
 * rejected reply into a PublicResponse when they can. The callback gets true only for a 2xx reply
 * whose body status is true. A network failure gives false with null.
 */
package co.beltavex.app.otc.models.repositories.profile

import android.app.Activity
import android.app.Application
import android.view.View
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.otc.models.requests.profile.ChangePasswordRequest
import co.beltavex.app.otc.models.requests.profile.ForgetPasswordRequest
import co.beltavex.app.otc.models.responses.PublicResponse
import co.beltavex.app.otc.viewmodels.profile.ChangePasswordViewModel
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no request state of its own, so each call is independent and carries its own callback.
 */
class ChangePasswordActivityRepository(val activity: Activity) : BaseRepository() {
    /** A failed call's body, else its error body read as a PublicResponse, or null if that cannot be parsed. */
    private fun errorOf(response: Response<PublicResponse>): PublicResponse? = response.body() ?: try {
        // A 2xx reply whose body status is false still has a body, so errorOf returns that body
        // and never reads the error body for it.
        Gson().fromJson(response.errorBody()?.charStream(), PublicResponse::class.java)
    } catch (e: Exception) {
        // Reading and parsing errors are caught here, so errorOf itself never throws.
        null
    }

    /**
     * Sends the password and its confirmation as a ChangePasswordRequest and returns at once. The
     * result arrives later through response.
     */
    fun changePassword(
        viewModel: ChangePasswordViewModel,
        password: String?,
        confirmPassword: String?,
        response: (isSuccessful: Boolean, response: PublicResponse?) -> Unit
    ) {
        // If building or enqueuing the call throws, the exception is caught and response is never
        // called.
        try {
            // Loading is shown before the call is enqueued, so it stays visible for the whole
            // request until a callback sets it back to GONE.
            viewModel.visibilityLoading.value = (View.VISIBLE)
            RetrofitClientIo.instance(OKEX.ctx as Application).changePassword(
                ChangePasswordRequest(
                    password, confirmPassword
                )
            ).enqueue(object : Callback<PublicResponse> {
                override fun onResponse(
                    call: Call<PublicResponse>, response: Response<PublicResponse>
                ) {
                    // A 2xx response counts as success only if the body's status flag is also
                    // true. Anything else is taken from the body, or else read from the error
                    // body as a PublicResponse, or null if that cannot be parsed.
                    if (response.isSuccessful && response.body()!!.status) {
                        response(true, response.body())
                    } else {
                        response(false, errorOf(response))
                    }
                    viewModel.visibilityLoading.value = (View.GONE)
                    // The status text is shown after every reply, success or rejection, but not
                    // after a network failure.
                    viewModel.visibilityStatusText.value = (View.VISIBLE)
                    viewModel.visibilityLoading.value = (View.GONE)
                }

                // A network or conversion failure has no reply to read, so the callback gets false
                // and null, and the status text is left unchanged.
                override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                    response(false, null)
                    viewModel.visibilityLoading.value = (View.GONE)
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Follows the same flow as changePassword but sends a ForgetPasswordRequest. Here the status
     * text is shown only on a rejected reply or a network failure, not on success.
     */
    fun forgetPassword(
        viewModel: ChangePasswordViewModel,
        password: String?,
        confirmPassword: String?,
        response: (isSuccessful: Boolean, response: PublicResponse?) -> Unit
    ) {
        try {
            viewModel.visibilityLoading.value = (View.VISIBLE)
            RetrofitClientIo.instance(OKEX.ctx as Application).forgetPassword(
                ForgetPasswordRequest(
                    password, confirmPassword
                )
            ).enqueue(object : Callback<PublicResponse> {
                override fun onResponse(
                    call: Call<PublicResponse>,
                    response: Response<PublicResponse>
                ) {
                    // If parsing the error body fails, the callback gets null. The final line
                    // below still hides loading.
                    try {
                        if (response.isSuccessful && response.body()!!.status) {
                            response(true, response.body())
                            viewModel.visibilityLoading.value = (View.GONE)
                        } else {
                            response(false, errorOf(response))
                            viewModel.visibilityLoading.value = (View.GONE)
                            viewModel.visibilityStatusText.value = (View.VISIBLE)
                        }
                    } catch (ex: Exception) {
                    }
                    viewModel.visibilityLoading.value = (View.GONE)
                }

                override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                    response(false, null)
                    viewModel.visibilityLoading.value = (View.GONE)
                    viewModel.visibilityStatusText.value = (View.VISIBLE)
                }
            })
        } catch (e: Exception) {
        }
    }
}
