/*
 * Holds a password form's inputs and display state as LiveData and uses
 * ChangePasswordActivityRepository for two requests. changePassword sends the current old and new
 * password values, and forgetPassword sends the token and password values. Each call builds a new
 * repository from the given activity, passes this view model in, and hands the repository's status
 * flag and nullable PublicResponse to the caller unchanged.
 */
package co.beltavex.app.otc.viewmodels.profile

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.profile.ChangePasswordActivityRepository
import co.beltavex.app.otc.models.responses.PublicResponse

import androidx.lifecycle.MutableLiveData

class ChangePasswordViewModel(application: Application) : BaseViewModel(application) {
    val oldPassword by lazy { MutableLiveData<String>() }
    val newPassword by lazy { MutableLiveData<String>() }
    val repeatNewPassword by lazy { MutableLiveData<String>() }
    val statusText by lazy { MutableLiveData<String>() }
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val visibilityStatusText by lazy { MutableLiveData<Int>() }
    val statusTextColor by lazy { MutableLiveData<Int>() }
    val password by lazy { MutableLiveData<String>() }
    val token by lazy { MutableLiveData<String>() }

    fun changePassword(activity: Activity, response: ((status: Boolean, result: PublicResponse?) -> Unit)) {
        // The fields are read through value at call time, so a field that was never set is passed
        // on as null.
        ChangePasswordActivityRepository(activity)
            .changePassword(this, oldPassword.value, newPassword.value) { status, result ->
                response(status, result)
            }
    }

    fun forgetPassword(activity: Activity, response: ((status: Boolean, result: PublicResponse?) -> Unit)) {
        ChangePasswordActivityRepository(activity)
            .forgetPassword(this, token.value, password.value) { status, result ->
                response(status, result)
            }
    }
}
