/*
 * Keeps the login form's fields as lazily created LiveData and turns them into one login request
 * for a repository. login reads email, password and loginType when it is called and builds a
 * LoginRequest from them. It then folds the repository's separate success and failure callbacks
 * into one callback with a Boolean flag.
 */
package co.beltavex.app.ui.viewmodels.authentication

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.requests.authentication.LoginRequest
import co.beltavex.app.api.models.responses.authentication.LoginPasswordResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.authentication.LoginActivityRepository

class LoginViewModel(application: Application) : BaseViewModel(application) {
    val email: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val phoneNumber: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val password: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val loginType: MutableLiveData<String> by lazy {
        // Starts as "email", so the request carries a login type even if none is ever chosen.
        MutableLiveData<String>("email")
    }
    val visibilityLoading: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /**
     * A field whose LiveData was never set is read as null and goes into LoginRequest unchanged.
     * On failure the caller gets false with a null response, so only the true branch has data.
     */
    fun login(response: (Boolean, LoginPasswordResponse?) -> Unit) {
        val loginActivityRepository = LoginActivityRepository()
        loginActivityRepository.login(this@LoginViewModel,
            LoginRequest(email.value, password.value, loginType.value), {
            response(true, it)
        }, {
            response(false, null)
        })
    }
}
