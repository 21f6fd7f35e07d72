/*
 * Keeps the email-login screen's state, including Google sign-in and reCAPTCHA values, in lazily
 * created LiveData and starts login through a new repository on each call. The repository receives
 * the view model itself plus the result of email.d(), and its boolean and response are relayed
 * unchanged to the caller.
 */
package co.beltavex.app.otc.viewmodels.authentication

import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.authentication.LoginActivityRepository
import co.beltavex.app.global.models.responses.authentication.LoginResponse

import androidx.lifecycle.MutableLiveData

class LoginViewModel(application: Application) : BaseViewModel(application) {

    //LIVE DATA
    private val email by lazy {MutableLiveData<String>()}
    private val emailOfGoogleAuth by lazy {MutableLiveData<String>()}
    private val googleIdToken by lazy {MutableLiveData<String>()}
    private val googleRecaptchaToken by lazy {MutableLiveData<String>()}
    private val visibilityLoading by lazy {MutableLiveData<Int>()}

    //REPOSITORY
    fun login(response: (Boolean, LoginResponse?) -> Unit) = LoginActivityRepository().login(this, email.d()){ boolean, loginResponse -> response(boolean, loginResponse)}

    //GETTERS
    fun getEmail() = email
    /**
     * Each getter returns the writable holder; email has to be set before login is called, because
     * login evaluates email.d() when it runs.
     */
    fun getEmailOfGoogleAuth() = emailOfGoogleAuth
    fun getGoogleIdToken() = googleIdToken
    fun getGoogleRecaptchaToken() = googleRecaptchaToken
    fun getVisibilityLoading() = visibilityLoading
}
