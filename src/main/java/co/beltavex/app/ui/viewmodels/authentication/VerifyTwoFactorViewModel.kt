/*
 * Holds the two-factor screen's code, token and status display values as LiveData, and relays a
 * repository check's outcome to the caller.
 */
package co.beltavex.app.ui.viewmodels.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.beltavex.app.api.models.responses.authentication.Login2faResponse
import co.beltavex.app.db.repositories.authentication.VerifyTwoFactorActivityRepository
import co.beltavex.app.base.views.BaseActivity

class VerifyTwoFactorViewModel(): ViewModel() {
    val statusText by lazy { MutableLiveData<String>() }
    val statusTextColor by lazy { MutableLiveData<Int>() }
    val visibilityStatusText by lazy { MutableLiveData<Int>() }
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val googleCode by lazy { MutableLiveData<String>() }
    val token by lazy { MutableLiveData<String>() }

    /**
     * A fresh repository is built from the activity on each call and handed this view model, so
     * googleCode and token are reachable through it.
     */
    fun checkGoogleTwoFactor(activity: BaseActivity, response: (isSuccessful: Boolean, login2faResponse: Login2faResponse?) -> Unit) {
        VerifyTwoFactorActivityRepository(activity).checkGoogleTwoFactor(this) { isSuccessful, login2faResponse ->
            response(isSuccessful, login2faResponse)
        }
    }
}
