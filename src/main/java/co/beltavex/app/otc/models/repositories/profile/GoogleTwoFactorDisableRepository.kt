/*
 * Sends the request that turns off Google two-factor for a GoogleTwoFactorDisableViewModel, using
 * the code held in its googleCode. The single method shows the layout loading indicator, enqueues
 * the Retrofit call, and reports (isSuccessful, response) to the caller. The result is true only
 * for a 2xx reply whose body status is true, and loading is hidden on every callback path. A
 * rejected reply passes its error body, parsed with Gson, as a PublicResponse.
 */
package co.beltavex.app.otc.models.repositories.profile

import android.app.Activity
import android.app.Application
import android.view.View
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.otc.models.requests.profile.DisableGoogleTwoFactorRequest
import co.beltavex.app.otc.models.responses.PublicResponse
import co.beltavex.app.otc.viewmodels.profile.GoogleTwoFactorDisableViewModel
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoogleTwoFactorDisableRepository(
    val activity: Activity, val viewModel: GoogleTwoFactorDisableViewModel
) : BaseRepository() {
    /**
     * The activity's application cast to OKEX. Construction throws if it is another type.
     */
    private val okex: OKEX = activity.application as OKEX
    fun disableGoogleTwoFactor(response: (isSuccessful: Boolean, response: PublicResponse?) -> Unit) {
        try {
            viewModel.visibilityLayoutLoading.value = (View.VISIBLE)
            // googleCode must be set first. It is read with !!, and a null is caught by the outer
            // try, so response is never called and loading stays visible.
            RetrofitClientIo.instance(OKEX.ctx as Application).disableGoogleTwoFactor(
                DisableGoogleTwoFactorRequest(viewModel.googleCode.value!!)
            ).enqueue(object : Callback<PublicResponse> {
                override fun onResponse(
                    call: Call<PublicResponse>, response: Response<PublicResponse>
                ) {
                    if (response.isSuccessful && response.body()?.status!!) {
                        response(true, response.body())
                        viewModel.visibilityLayoutLoading.value = (View.GONE)
                    } else {
                        // A missing or unparsable error body gives the callback a null response.
                        val errorResponse: PublicResponse? = try {
                            Gson().fromJson(
                                response.errorBody()?.charStream(),
                                PublicResponse::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        response(false, errorResponse)
                        viewModel.visibilityLayoutLoading.value = (View.GONE)
                    }
                    viewModel.visibilityLayoutLoading.value = (View.GONE)
                }

                // With no reply to read, a network failure always reports false and null.
                override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                    response(false, null)
                    viewModel.visibilityLayoutLoading.value = (View.GONE)
                }
            })

        } catch (e: Exception) {
        }
    }
}
