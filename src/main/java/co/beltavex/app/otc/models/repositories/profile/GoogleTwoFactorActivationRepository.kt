/*
 * Drives Google two-factor activation for a GoogleTwoFactorActivationViewModel. It fetches the
 * activation data, confirms activation with codes read from the view model, and asks for the email
 * code to be sent again. The two request methods show the view model's layout loading indicator,
 * enqueue a Retrofit call, and report (isSuccessful, response) to the caller before hiding
 * loading. The resend call only hides loading when it completes. A reply counts as success only
 * when it is 2xx and its body status is true; otherwise the error body is parsed with Gson into
 * the same response type.
 */
package co.beltavex.app.otc.models.repositories.profile

import android.app.Activity
import android.app.Application
import android.view.View
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.global.models.responses.authentication.ResendEmailGoogleTwoFactorResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.otc.models.requests.profile.AcceptedGoogleTwoFactorRequest
import co.beltavex.app.otc.models.responses.PublicResponse
import co.beltavex.app.otc.models.responses.profile.ActiveGoogleTwoFactorResponse
import co.beltavex.app.otc.viewmodels.profile.GoogleTwoFactorActivationViewModel
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every method reads or writes the view model given here, both its loading state and the codes
 * sent.
 */
class GoogleTwoFactorActivationRepository(
    val activity: Activity, val viewModel: GoogleTwoFactorActivationViewModel
) : BaseRepository() {
    /**
     * The activity's application cast to OKEX. Construction throws if the application is of
     * another type.
     */
    private val okex: OKEX = activity.application as OKEX
    /**
     * finalCode and emailCode must be set in the view model before this call. Both are read with
     * !! while the request is built, so a null throws into the outer catch: response is never
     * called and the loading indicator just set stays visible.
     */
    fun acceptedGoogleTwoFactor(response: (isSuccessful: Boolean, response: PublicResponse?) -> Unit) {
        try {
            viewModel.visibilityLayoutLoading.value = (View.VISIBLE)
            RetrofitClientIo.instance(OKEX.ctx as Application).acceptedGoogleTwoFactor(
                AcceptedGoogleTwoFactorRequest(
                    viewModel.finalCode.value!!,
                    viewModel.emailCode.value!!
                )
            ).enqueue(object : Callback<PublicResponse> {
                override fun onResponse(
                    call: Call<PublicResponse>, response: Response<PublicResponse>
                ) {
                    // A 2xx reply with status false is treated as a rejection and goes to the
                    // error-body parsing below.
                    if (response.isSuccessful && response.body()?.status!!) {
                        response(true, response.body())
                        viewModel.visibilityLayoutLoading.value = (View.GONE)
                    } else {
                        // An error body that cannot be parsed reports failure with no response.
                        // Loading is still hidden.
                        try {
                            val errorResponse: PublicResponse = Gson().fromJson(
                                response.errorBody()?.charStream(),
                                PublicResponse::class.java
                            )
                            response(false, errorResponse)
                            viewModel.visibilityLayoutLoading.value = (View.GONE)
                        } catch (e: Exception) {
                            viewModel.visibilityLayoutLoading.value = (View.GONE)
                            response(false, null)
                        }
                    }
                    viewModel.visibilityLayoutLoading.value = (View.GONE)
                }

                override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                    response(false, null)
                    viewModel.visibilityLayoutLoading.value = (View.GONE)
                }
            })

        } catch (e: Exception) {
        }
    }

    /**
     * Fetches the activation data and takes no arguments. The success and rejection cases both
     * arrive as ActiveGoogleTwoFactorResponse, so callers read the same type either way.
     */
    fun activeGoogleTwoFactor(response: (isSuccessful: Boolean, response: ActiveGoogleTwoFactorResponse?) -> Unit) {
        try {
            viewModel.visibilityLayoutLoading.value = (View.VISIBLE)
            RetrofitClientIo.instance(OKEX.ctx as Application).activeGoogleTwoFactor()
                .enqueue(object : Callback<ActiveGoogleTwoFactorResponse> {
                    override fun onResponse(
                        call: Call<ActiveGoogleTwoFactorResponse>,
                        response: Response<ActiveGoogleTwoFactorResponse>
                    ) {
                        if (response.isSuccessful && response.body()?.status!!) {
                            response(true, response.body())
                            viewModel.visibilityLayoutLoading.value = (View.GONE)
                        } else {
                            try {
                                val errorResponse: ActiveGoogleTwoFactorResponse = Gson().fromJson(
                                    response.errorBody()?.charStream(),
                                    ActiveGoogleTwoFactorResponse::class.java
                                )
                                // This branch does not hide loading itself; the line after the
                                // if/else does that for it.
                                response(false, errorResponse)
                            } catch (e: Exception) {
                                viewModel.visibilityLayoutLoading.value = (View.GONE)
                                response(false, null)
                            }
                        }
                        viewModel.visibilityLayoutLoading.value = (View.GONE)
                    }

                    override fun onFailure(call: Call<ActiveGoogleTwoFactorResponse>, t: Throwable) {
                        response(false, null)
                        viewModel.visibilityLayoutLoading.value = (View.GONE)
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * Asks for the email code to be sent again. It does not show loading and reports nothing to
     * the caller, because both callbacks only hide the layout loading, whatever the reply.
     */
    fun resendEmailGoogleTwoFactor() {
        try {
            RetrofitClientIo.instance(OKEX.ctx as Application).resendEmailGoogleTwoFactor()
                .enqueue(object :
                    Callback<ResendEmailGoogleTwoFactorResponse> {
                    override fun onResponse(
                        call: Call<ResendEmailGoogleTwoFactorResponse>,
                        response: Response<ResendEmailGoogleTwoFactorResponse>
                    ) {
                        viewModel.visibilityLayoutLoading.value = (View.GONE)
                    }

                    override fun onFailure(
                        call: Call<ResendEmailGoogleTwoFactorResponse>,
                        t: Throwable
                    ) {
                        viewModel.visibilityLayoutLoading.value = (View.GONE)
                    }
                })
        } catch (e: Exception) {
        }
    }
}
