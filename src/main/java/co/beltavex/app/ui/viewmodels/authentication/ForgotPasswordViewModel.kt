/*
 * Runs a three-step password recovery through ForgotPasswordActivityRepository: request a code for
 * an email, submit the verification code, then set a new password. resendCode can be called
 * between the first two steps. Each step builds its own repository from the Activity it is given.
 * forgetPassword, submitForgetPasswordCode and submitNewPassword pass Resource.Loading and
 * View.VISIBLE to k before the request, and pass the outcome and View.GONE in either callback.
 * Request values come from the fields email, type, userToken and verificationCode, so the view
 * must fill those before calling the step that reads them.
 */
package co.beltavex.app.ui.viewmodels.authentication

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

import extensions.emitFailure

import com.android.volley.VolleyError

class ForgotPasswordViewModel(application: Application) : BaseViewModel(application) {
    val email: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Starts as "email", so requests send that type unless the view changes it.
     */
    val type: MutableLiveData<String> by lazy { MutableLiveData<String>("email") }
    /**
     * Nothing in this class writes userToken. resendCode and submitForgetPasswordCode read it when
     * they build their requests.
     */
    val userToken: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val verificationCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val isReset: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val status: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val statusColor: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val statusVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * The mutable stream stays private and only the read-only LiveData is exposed, so results can
     * only be emitted from inside this class.
     */
    private val _forgetPassword: MutableLiveData<Resource<ForgetPasswordReponse>> = MutableLiveData<Resource<ForgetPasswordReponse>>()
    val forgetPassword: LiveData<Resource<ForgetPasswordReponse>> get() = _forgetPassword
    private val _submitCode: MutableLiveData<Resource<SubmitForgetPasswordCodeReponse>> = MutableLiveData<Resource<SubmitForgetPasswordCodeReponse>>()
    val submitCode: LiveData<Resource<SubmitForgetPasswordCodeReponse>> get() = _submitCode
    private val _newPassword: MutableLiveData<Resource<SubmitForgetNewPasswordResponse>> = MutableLiveData<Resource<SubmitForgetNewPasswordResponse>>()
    val newPassword: LiveData<Resource<SubmitForgetNewPasswordResponse>> get() = _newPassword

    var submitedCodeData: SubmitForgetPasswordCodeReponse = SubmitForgetPasswordCodeReponse()


    fun forgetPassword(activity: Activity) {
        // A new repository is built on every call from the passed activity, so the view model
        // keeps no reference to it.
        val forgotPasswordActivity = ForgotPasswordActivityRepository(activity)
        // An exception thrown while the request is being built or sent goes to
        // CustomExceptionHandler, and nothing is passed to _forgetPassword's failure path.
        try {
            _forgetPassword.k(Resource.Loading)
            visibilityLoading.k(View.VISIBLE)

            forgotPasswordActivity.forgetPassword(
                ForgetPasswordRequestData(
                    email.d(),
                    "YOUR_RECAPTCHA_SITE_KEY",
                type.d()
                ),
                {
                    _forgetPassword.k(Resource.Success(it))
                    visibilityLoading.k(View.GONE)
                }, {
                    // The error this callback receives is not forwarded, so observers get a
                    // failure with no Volley details.
                    _forgetPassword.emitFailure()
                    visibilityLoading.k(View.GONE)
                }
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Unlike the other steps, results go to the caller's callbacks instead of a LiveData stream,
     * and visibilityLoading is not touched.
     */
    fun resendCode(
        activity: Activity,
        onSuccess: (res: PublicResponse) -> Unit,
        onFailure: (VolleyError) -> Unit
    ) {
        val forgotPasswordActivity = ForgotPasswordActivityRepository(activity)
        try {
            // These locals shadow the type and userToken fields and snapshot their values at call
            // time.
            val type  = type.d()
            val token = userToken.d()

            forgotPasswordActivity.resendCode(ForgetPasswordResendCodeRequest(token,type),{
                onSuccess(it)
            },{
                onFailure(it)
            })

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun submitForgetPasswordCode(activity: Activity) {
        val forgotPasswordActivity = ForgotPasswordActivityRepository(activity)
        try {
            _submitCode.k(Resource.Loading)
            visibilityLoading.k(View.VISIBLE)
            val code  = verificationCode.d()
            val token = userToken.d()

            // The request is built as (token, code), so both userToken and verificationCode must
            // already hold values.
            forgotPasswordActivity.submitForgetPasswordCode(
                    ForgetPasswordSubmitCodeRequest(token,code),{
                    _submitCode.k(Resource.Success(it))
                    visibilityLoading.k(View.GONE)
            }, {
                _submitCode.emitFailure()
                visibilityLoading.k(View.GONE)
            })

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Reads its inputs from the parameters, not the fields. Note the request argument order:
     * userToken, then password, then forgetToken.
     */
    fun submitNewPassword(activity: Activity, password:String, userToken:String, forgetToken:String) {
        val forgotPasswordActivity = ForgotPasswordActivityRepository(activity)
        try {
            _newPassword.k(Resource.Loading)
            visibilityLoading.k(View.VISIBLE)

            forgotPasswordActivity.submitNewPassword(
                ForgetNewPasswordRequest(userToken,password,forgetToken),{
                _newPassword.k(Resource.Success(it))
                visibilityLoading.k(View.GONE)
            }, {
                _newPassword.emitFailure()
                visibilityLoading.k(View.GONE)
            })

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Only the code-request and code-submit streams get Resource.Disable. _newPassword keeps its
     * last value.
     */
    fun resete() {
        _forgetPassword.i(Resource.Disable)
        _submitCode.i(Resource.Disable)
    }
}
