/*
 * Drives the forgot-password flow by building request objects from the current LiveData values and
 * handing them to a new ForgotPasswordActivityRepository on each call. Three of the requests
 * follow one pattern: post Loading, show the loading indicator, then post Success or pass the
 * state to BaseUrlProvider.failure, and hide the indicator in either callback. Screens observe the
 * read-only forgetPassword, submitCode and newPassword streams. resendCode instead reports its
 * result only through the caller's callbacks.
 */
package co.beltavex.app.ui.viewmodels.authentication

import common.BaseUrlProvider

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.requests.authentication.ForgetNewPasswordRequest
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordRequestData
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordResendCodeRequest
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordSubmitCodeRequest
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.SubmitForgetNewPasswordResponse
import co.beltavex.app.api.models.responses.SubmitForgetPasswordCodeReponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.authentication.ForgotPasswordActivityRepository
import co.beltavex.app.utils.CustomExceptionHandler

import com.android.volley.VolleyError

class ForgotPasswordSubmitCodeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each field is created on first access. The request methods read .value at call time, so a
     * field never set is sent as null.
     */
    val email by lazy { MutableLiveData<String>() }
    /**
     * Starts as "email", which forgetPassword and resendCode send as the type unless it is changed
     * first.
     */
    val type by lazy { MutableLiveData("email") }
    val userToken by lazy { MutableLiveData<String>() }
    val verificationCode by lazy { MutableLiveData<String>() }
    val isReset by lazy { MutableLiveData<Boolean>() }
    val status by lazy { MutableLiveData<String>() }
    val statusColor by lazy { MutableLiveData<Int>() }
    val statusVisibility by lazy { MutableLiveData<Int>() }
    /**
     * All three state-publishing requests share this one flag: each sets it VISIBLE on start and
     * GONE in either callback, so with overlapping requests the first to finish hides it.
     */
    val visibilityLoading by lazy { MutableLiveData<Int>() }

    /**
     * These private mutable states are exposed read-only below. Each goes Loading, then Success or
     * whatever BaseUrlProvider.failure posts.
     */
    private var _forgetPassword = MutableLiveData<Resource<ForgetPasswordReponse>>()
    private var _submitCode = MutableLiveData<Resource<SubmitForgetPasswordCodeReponse>>()
    private var _newPassword = MutableLiveData<Resource<SubmitForgetNewPasswordResponse>>()

    var submitedCodeData = SubmitForgetPasswordCodeReponse()

    fun forgetPassword(activity: Activity) {
        val repository = ForgotPasswordActivityRepository(activity)

        try {
            // postValue lets this method and its callbacks run off the main thread. Observers
            // receive only the latest posted value, so a quick Loading then Success may arrive as
            // Success alone.
            _forgetPassword.postValue(Resource.Loading)
            visibilityLoading.postValue(View.VISIBLE)
            repository.forgetPassword(
                ForgetPasswordRequestData(
                    email.value,
                    "YOUR_RECAPTCHA_SITE_KEY",
                    type.value
                ),
                onSuccess = {
                    _forgetPassword.postValue(Resource.Success(it))
                    visibilityLoading.postValue(View.GONE)
                },
                onFailure = {
                    BaseUrlProvider.failure(_forgetPassword)
                    visibilityLoading.postValue(View.GONE)
                }
            )
        } catch (exception: Exception) {
            // This only catches exceptions thrown while the request is built or issued.
            CustomExceptionHandler.handleException(exception)
        }
    }

    val forgetPassword: LiveData<Resource<ForgetPasswordReponse>>
        get() = _forgetPassword

    /**
     * No LiveData state is published and visibilityLoading is left alone. The outcome goes
     * straight to the caller's onSuccess or onFailure.
     */
    fun resendCode(
        activity: Activity,
        onSuccess: (state: PublicResponse) -> Unit,
        onFailure: (state: VolleyError) -> Unit
    ) {
        val repository = ForgotPasswordActivityRepository(activity)

        try {
            // sub fp ResendCode
            repository.resendCode(
                ForgetPasswordResendCodeRequest(
                    userToken = userToken.value,
                    type = type.value
                ),
                onSuccess = {
                    onSuccess.invoke(it)
                },
                onFailure = {
                    onFailure.invoke(it)
                }
            )
        } catch (exception: Exception) {
            CustomExceptionHandler.handleException(exception)
        }
    }

    /**
     * Assigning value directly requires the main thread. Only the request and code states go to
     * Disable, while newPassword keeps its last value.
     */
    fun resete(){
        _forgetPassword.value = Resource.Disable
        _submitCode.value = Resource.Disable
    }

    /**
     * Reads userToken and verificationCode as they are at call time, so both should be set before
     * this runs.
     */
    fun submitForgetPasswordCode(activity: Activity) {
        val repository = ForgotPasswordActivityRepository(activity)

        try {
            _submitCode.postValue(Resource.Loading)
            visibilityLoading.postValue(View.VISIBLE)
            // sub fp submit code
            repository.submitForgetPasswordCode(
                ForgetPasswordSubmitCodeRequest(userToken.value, verificationCode.value),
                onSuccess = {
                    _submitCode.postValue(Resource.Success(it))
                    visibilityLoading.postValue(View.GONE)
                },
                onFailure = {
                    BaseUrlProvider.failure(_submitCode)
                    visibilityLoading.postValue(View.GONE)
                }
            )
        } catch (exception: Exception) {
            CustomExceptionHandler.handleException(exception)
        }
    }


    /**
     * The userToken parameter shadows the property, so the request carries this argument and not
     * userToken.value.
     */
    fun submitNewPassword(
        activity: Activity,
        password: String,
        userToken: String,
        forgetToken: String
    ) {
        val repository = ForgotPasswordActivityRepository(activity)

        try {
            _newPassword.postValue(Resource.Loading)
            visibilityLoading.postValue(View.VISIBLE)
            // sub fp submit new Password
            repository.submitNewPassword(
                ForgetNewPasswordRequest(
                    userToken,
                    password,
                    forgetToken
                ),
                {
                    _newPassword.postValue(Resource.Success(it))
                    visibilityLoading.postValue(View.GONE)
                },
                {
                    BaseUrlProvider.failure(_newPassword)
                    visibilityLoading.postValue(View.GONE)
                }
            )
        } catch (exception: Exception) {
            CustomExceptionHandler.handleException(exception)
        }
    }

    /**
     * Observers here see Loading first, then the outcome of submitNewPassword.
     */
    val newPassword: LiveData<Resource<SubmitForgetNewPasswordResponse>>
        get() = _newPassword

    val submitCode: LiveData<Resource<SubmitForgetPasswordCodeReponse>>
        get() = _submitCode


}
