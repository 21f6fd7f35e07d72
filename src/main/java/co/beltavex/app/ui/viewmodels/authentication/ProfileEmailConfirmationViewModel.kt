/*
 * Drives profile email confirmation: asking for a code to be sent to an email, resending it, and
 * submitting the code typed in. getProfileEmailCode and submitEmailCode report through private
 * MutableLiveData exposed as read-only LiveData: Resource.Loading first, then Resource.Success or
 * a failure posted by ResourceHelpers.postFailure. resendCode instead hands results straight to
 * the caller's callbacks. Each call builds its own repository from the activity.
 */
package co.beltavex.app.ui.viewmodels.authentication

import helpers.ResourceHelpers

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.requests.authentication.GetProfileEmailCodeRequest
import co.beltavex.app.api.models.requests.authentication.SubmitProfileEmailCodeRequest
import co.beltavex.app.api.models.responses.GetProfileEmailCodeResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.SubmitForgetNewPasswordResponse
import co.beltavex.app.api.models.responses.SubmitForgetPasswordCodeReponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.authentication.ProfileSubmitEmailRepository
import co.beltavex.app.utils.CustomExceptionHandler

import com.android.volley.VolleyError

class ProfileEmailConfirmationViewModel(application: Application) : BaseViewModel(application) {

    val email: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val userToken: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val verificationCode: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Starts as a default-constructed instance, so it is never null before a result is assigned.
     */
    var submitedCodeData: SubmitForgetPasswordCodeReponse = SubmitForgetPasswordCodeReponse()

    private val _sendEmail = MutableLiveData<Resource<GetProfileEmailCodeResponse>>()
    /**
     * Resource.Loading is handed to _sendEmail before the request. If the call throws, the
     * exception goes to CustomExceptionHandler and this method gives _sendEmail no failure value.
     */
    fun getProfileEmailCode(activity: Activity) {
        val repository = ProfileSubmitEmailRepository(activity)
        try {
            _sendEmail.k(Resource.Loading)
            repository.getProfileEmailCode(GetProfileEmailCodeRequest(email.value),
                {
                    _sendEmail.k(Resource.Success(it))
                }
                ,{
                 ResourceHelpers.postFailure(null, null, 3, null, _sendEmail)
                })
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    val sendEmail: LiveData<Resource<GetProfileEmailCodeResponse>> get() = _sendEmail

    /**
     * No LiveData is involved: the response and the VolleyError reach the caller unchanged. Only
     * exceptions thrown out of the repository call are caught here.
     */
    fun resendCode(activity: Activity,onSuccess:(PublicResponse) ->Unit,onFailure:(VolleyError) ->Unit){
        val repository = ProfileSubmitEmailRepository(activity)
        try {
            repository.resendCode(
                {
                    onSuccess(it)
            },{
                onFailure(it)
            })
        }catch (e:Exception){
            CustomExceptionHandler.handleException(e)
        }
    }

    private val _submitCode = MutableLiveData<Resource<PublicResponse>>()
    val submitCode:LiveData<Resource<PublicResponse>> get() = _submitCode
    /**
     * Sends verificationCode's current value, null if it was never set, and follows the same
     * Loading-then-result flow as getProfileEmailCode on _submitCode.
     */
    fun submitEmailCode(activity: Activity){
        val repository = ProfileSubmitEmailRepository(activity)
        try {
            _submitCode.k(Resource.Loading)
            repository.submitEmailCode(SubmitProfileEmailCodeRequest(verificationCode.value),
                {
                    _submitCode.k(Resource.Success(it))
                }
                ,{
                    ResourceHelpers.postFailure(null, null, 3, null, _submitCode)
                })
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    private val _newPassword = MutableLiveData<Resource<SubmitForgetNewPasswordResponse>>()
    val newPassword:LiveData<Resource<SubmitForgetNewPasswordResponse>> get() = _newPassword
}
