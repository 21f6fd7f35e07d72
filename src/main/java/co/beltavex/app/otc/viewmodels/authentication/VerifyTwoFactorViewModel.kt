/*
 * Holds LiveData for a two-factor verification screen and forwards the check to a repository. Each
 * call to checkGoogleTwoFactor hands this view model and the activity to the repository and passes
 * its success flag and response back to the caller unchanged.
 */
package co.beltavex.app.otc.viewmodels.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.beltavex.app.base.views.BaseActivity
import co.beltavex.app.global.models.repositories.authentication.VerifyTwoFactorActivityRepository
import co.beltavex.app.global.models.responses.authentication.Login2faResponse

class VerifyTwoFactorViewModel : ViewModel() {

    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val token by lazy { MutableLiveData<String>() }
    val visibilityStatusText by lazy { MutableLiveData<Int>() }
    val statusText by lazy { MutableLiveData<String>() }
    val statusTextColor by lazy { MutableLiveData<Int>() }
    val googleCode by lazy { MutableLiveData<String>() }

    fun checkGoogleTwoFactor(
        activity: BaseActivity,
        response: (
            onSuccess: Boolean,
            results: Login2faResponse?
        ) -> Unit
    ) {
        // A new repository is built on every call. Nothing is cached here, unlike
        // ConsoleViewModel's getRepository.
        VerifyTwoFactorActivityRepository(activity)
            .checkGoogleTwoFactor(this) { onSuccess, results ->
                response(onSuccess, results)
            }
    }

}
