/*
 * Holds forgot-password input and status LiveData. It starts a restore by giving this view model,
 * the email and a type to a repository built from the activity.
 */
package co.beltavex.app.otc.viewmodels.authentication

import android.app.Application
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.views.BaseActivity
import co.beltavex.app.global.models.repositories.authentication.ForgotPasswordActivityRepository
import androidx.lifecycle.MutableLiveData

class ForgotPasswordViewModel(application: Application) : BaseViewModel(application) {
    val email by lazy { MutableLiveData<String>() }
    val status by lazy { MutableLiveData<String>() }
    val statusColor by lazy { MutableLiveData<Int>() }
    val statusVisibility by lazy { MutableLiveData<Int>() }
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val isReset by lazy { MutableLiveData<Boolean>() }

    fun restorePassword(activity: BaseActivity, type: Int) {
        // A new repository is built on every call, and the email passes through d() first.
        ForgotPasswordActivityRepository(activity).restorePassword(this, email.d(), type)
    }

}
