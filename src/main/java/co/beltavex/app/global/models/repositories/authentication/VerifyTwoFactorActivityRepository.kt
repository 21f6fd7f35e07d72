/*
 * Sends the two-factor login code to the server and reports the outcome through a callback.
 * checkGoogleTwoFactor builds a Login2faRequest from the view model's code and token plus the FCM
 * token kept in shared preferences, then enqueues it. A successful reply reaches the caller as
 * (true, body); any other reply reaches it as (false, parsed error body or null).
 */
package co.beltavex.app.global.models.repositories.authentication

import android.app.Application

import androidx.appcompat.app.AppCompatActivity

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.global.models.requests.authentication.Login2faRequest
import co.beltavex.app.global.models.responses.authentication.Login2faResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.otc.viewmodels.authentication.VerifyTwoFactorViewModel

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyTwoFactorActivityRepository(private val activity: AppCompatActivity) : BaseRepository() {

    fun checkGoogleTwoFactor(
        viewModel: VerifyTwoFactorViewModel,
        callback: (Boolean, Login2faResponse?) -> Unit
    ) {
        try {
            // The FCM token defaults to an empty string when none is stored, so the request is
            // still built and sent.
            RetrofitClientIo.instance(OKEX.ctx as Application).login2fa(
                Login2faRequest(
                    viewModel.googleCode.value, viewModel.token.value,
                    SharedPreferences.getSharedPreferencesString(
                        activity,
                        activity.getString(R.string.SP_tokenFCM), ""
                    )
                )
            ).enqueue(object : Callback<Login2faResponse> {

                // A failure at the network level yields no response object to parse, so the caller
                // gets (false, null).
                override fun onFailure(call: Call<Login2faResponse>, t: Throwable) {
                    callback(false, null)
                }

                override fun onResponse(
                    call: Call<Login2faResponse>,
                    response: Response<Login2faResponse>
                ) {
                    try {
                        when {
                            // Success needs both an HTTP 2xx reply and a true status flag in the
                            // body. A null body throws at !! and goes to the catch below, which
                            // reports (false, null).
                            response.isSuccessful && response.body()!!.status -> callback(
                                true,
                                response.body()
                            )
                            else -> {
                                val gson = Gson()
                                // The error body is read as the same response type so the caller
                                // can show the server's message. Gson returns null when there is
                                // no error body.
                                val message = gson.fromJson(
                                    response.errorBody()?.string(),
                                    Login2faResponse::class.java
                                )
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

}
