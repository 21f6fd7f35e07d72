package co.beltavex.app.otc.viewmodels.authentication

import android.app.Application
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.views.BaseActivity
import co.beltavex.app.global.models.repositories.authentication.ForgotPasswordActivityRepository
import androidx.lifecycle.MutableLiveData as v_2

class ForgotPasswordViewModel(application: Application) : BaseViewModel(application) {
    val email by lazy { v_2<String>() }
    val status by lazy { v_2<String>() }
    val statusColor by lazy { v_2<Int>() }
    val statusVisibility by lazy { v_2<Int>() }
    val visibilityLoading by lazy { v_2<Int>() }
    val isReset by lazy { v_2<Boolean>() }

    /**
     * Builds a new repository on every call, bound to the given activity, and passes this view
     * model, the email value and type.
     */
    fun restorePassword(activity: BaseActivity, type: Int) {
        ForgotPasswordActivityRepository(activity).restorePassword(this, email.d(), type)
    }

}
