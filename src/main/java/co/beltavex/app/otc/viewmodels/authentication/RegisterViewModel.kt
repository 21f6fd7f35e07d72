/*
 * Collects registration input (email, password, referral id and Google sign-in values) as lazily
 * created LiveData and submits it through a repository built from the calling BaseActivity.
 * register passes the view model plus email, password and referralId, each through d(), and
 * forwards the repository's success flag and response straight to the callback.
 */
package co.beltavex.app.otc.viewmodels.authentication

import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.views.BaseActivity
import co.beltavex.app.global.models.repositories.authentication.RegisterActivityRepository
import co.beltavex.app.global.models.responses.authentication.RegisterResponse

import androidx.lifecycle.MutableLiveData

class RegisterViewModel(application: Application) : BaseViewModel(application) {

    //LIVE DATA
    private val email by lazy { MutableLiveData<String>()}
    private val emailOfGoogleAuth by lazy {MutableLiveData<String>()}
    private val googleIdToken by lazy { MutableLiveData<String>() }
    private val password by lazy {MutableLiveData<String>()}
    private val referralId by lazy{ MutableLiveData<Int>()}
    private val visibilityLoading by lazy { MutableLiveData<Int>()}

    //REPOSITORY
    fun register(activity: BaseActivity, response: (Boolean, RegisterResponse?) -> Unit) = RegisterActivityRepository(activity).register(this, email.d(), password.d(), referralId.d()){ boolean, registerResponse -> response(boolean, registerResponse)}

    //GETTERS
    fun getEmail() = email
    fun getEmailOfGoogleAuth() = emailOfGoogleAuth
    fun getGoogleIdToken() = googleIdToken
    fun getPassword() = password
    /**
     * Email, password and referralId must be set before register is called, since their d()
     * results are taken at call time.
     */
    fun getReferralId() = referralId
    fun getVisibilityLoading() = visibilityLoading
}
