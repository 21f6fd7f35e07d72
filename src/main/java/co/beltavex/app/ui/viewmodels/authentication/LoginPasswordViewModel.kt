/*
 * Holds a password login screen's state as lazily created LiveData and forwards the login to a
 * repository built from the calling activity. The view model passes itself, not its separate
 * values, along with the caller's callback.
 */
package co.beltavex.app.ui.viewmodels.authentication

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.responses.authentication.LoginPasswordResponse
import co.beltavex.app.db.repositories.authentication.LoginPasswordActivityRepository

class LoginPasswordViewModel(application: Application) :
    AndroidViewModel(application) {
    val password: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val token: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val visibilityLoading: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /**
     * A new repository is built on every call. The callback takes a success flag and a response
     * that may be null.
     */
    fun login(activity: Activity, response: (Boolean, LoginPasswordResponse?) -> Unit) {
        val loginPasswordActivityRepository = LoginPasswordActivityRepository(activity)
        loginPasswordActivityRepository.login(this@LoginPasswordViewModel, response)
    }
}
