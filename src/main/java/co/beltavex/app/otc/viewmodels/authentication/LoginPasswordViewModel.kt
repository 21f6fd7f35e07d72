/*
 * Holds the password-login screen's state as lazily created LiveData and starts login through a
 * repository built from the caller's Activity. The repository is given the view model itself
 * rather than extracted values, and its result pair is handed unchanged to the callback.
 */
package co.beltavex.app.otc.viewmodels.authentication

import android.app.Activity
import android.app.Application

import co.beltavex.app.global.models.repositories.authentication.LoginPasswordActivityRepository
import co.beltavex.app.global.models.responses.authentication.LoginPasswordResponse

import i.s.a
import androidx.lifecycle.MutableLiveData

class LoginPasswordViewModel(application: Application) : a(application) {

    //LIVE DATA
    private val password by lazy { MutableLiveData<String>()}
    private val token by lazy { MutableLiveData<String>()}
    private val visibilityLoading by lazy { MutableLiveData<Int>()}

    //REPOSITORY
    fun login(activity: Activity, response: (Boolean, LoginPasswordResponse?) -> Unit) = LoginPasswordActivityRepository(activity).login(this){ boolean, loginPasswordResponse -> response(boolean, loginPasswordResponse)}

    //GETTERS
    fun getPassword() = password
    /**
     * Getters return the writable MutableLiveData itself, so the screen both observes and sets
     * these values.
     */
    fun getToken() = token
    fun getVisibilityLoading() = visibilityLoading
}
