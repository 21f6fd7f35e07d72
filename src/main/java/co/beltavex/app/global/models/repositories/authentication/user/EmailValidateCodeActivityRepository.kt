/*
 * Resends the email verification message and checks the code the user typed, both for the user id
 * held in the EmailValidateCodeViewModel given at construction. Each method shows the loading
 * layout through that view model, enqueues the request, and reports success or the parsed error
 * reply through a callback.
 */
package co.beltavex.app.global.models.repositories.authentication.user

import android.app.Application
import android.view.View

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.global.models.requests.authentication.EmailValidateCodeRequest
import co.beltavex.app.global.models.requests.authentication.user.EmailResendRequest
import co.beltavex.app.global.models.responses.authentication.EmailValidateCodeResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.otc.models.responses.PublicResponse
import co.beltavex.app.otc.viewmodels.authentication.EmailValidateCodeViewModel

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmailValidateCodeActivityRepository(private val viewModel: EmailValidateCodeViewModel) : BaseRepository() {

    /**
     * userId must be set before calling, since it is read with !!.
     */
    fun resendEmail(callback: (Boolean, PublicResponse?) -> Unit) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE

            RetrofitClientIo.instance(OKEX.ctx as Application).emailResend(EmailResendRequest(viewModel.userId.value!!)).enqueue(object : Callback<PublicResponse> {
                override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                    callback(false, null)
                }

                override fun onResponse(call: Call<PublicResponse>, response: Response<PublicResponse>) {
                    try {
                        when {
                            // Unlike the other methods, this one treats a null body as failure
                            // instead of throwing, so the reply goes to the error-body path.
                            response.isSuccessful && response.body()?.status == true -> callback(true, response.body())
                            else -> {
                                val gson = Gson()
                                // A malformed or unreadable error body becomes a null message, so
                                // the caller is still called with false.
                                val message = try {
                                    gson.fromJson(response.errorBody()?.string(), PublicResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                callback(false, message)
                            }

                        }
                        // The loading layout is hidden only after the callback returns, so it
                        // stays visible while the callback runs.
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    } catch (e: Exception) {
                    }
                }
            })
        } catch (e: Exception) {

        }

    }

    /**
     * code and userId are both read with !! while the request is built, and no try surrounds this,
     * so each must be set before calling. The loading layout is shown before the request is sent.
     */
    fun validateEmail(callback: (Boolean, EmailValidateCodeResponse?) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        RetrofitClientIo.instance(OKEX.ctx as Application).emailValidateCode(EmailValidateCodeRequest(viewModel.code.value!!, viewModel.userId.value!!)).enqueue(object : Callback<EmailValidateCodeResponse> {
            override fun onFailure(call: Call<EmailValidateCodeResponse>, t: Throwable) {
                callback(false, null)
            }

            override fun onResponse(call: Call<EmailValidateCodeResponse>, response: Response<EmailValidateCodeResponse>) {
                if (response.isSuccessful && response.body()!!.status) {

                    callback(true, response.body()!!)
                } else {
                    val gson = Gson()
                    val message = try {
                        // A parse failure becomes a null message instead of escaping the callback.
                        gson.fromJson(response.errorBody()?.string(), EmailValidateCodeResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    callback(false, message)
                }
            }
        })
    }

}
