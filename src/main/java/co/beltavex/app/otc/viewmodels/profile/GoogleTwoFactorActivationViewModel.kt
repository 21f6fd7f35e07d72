/*
 * Runs the Google two-factor activation requests through a GoogleTwoFactorActivationRepository
 * that is built with the activity and this view model. activeGoogleTwoFactor and
 * acceptedGoogleTwoFactor pass the repository's status flag and nullable result straight to the
 * caller. resendEmailGoogleTwoFactor takes no callback, so it reports nothing back. The LiveData
 * fields hold the email code, QR code link, secret code and final code as strings.
 */
package co.beltavex.app.otc.viewmodels.profile

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.profile.GoogleTwoFactorActivationRepository
import co.beltavex.app.otc.models.responses.PublicResponse
import co.beltavex.app.otc.models.responses.profile.ActiveGoogleTwoFactorResponse

import androidx.lifecycle.MutableLiveData

class GoogleTwoFactorActivationViewModel(application: Application) : BaseViewModel(application) {
    private var repository: GoogleTwoFactorActivationRepository? = null
    /**
     * Returns the stored repository if one is set; otherwise it builds one from the given activity
     * and this view model.
     */
    private fun getRepository(activity: Activity) = if (repository == null) GoogleTwoFactorActivationRepository(activity, this)
    else repository!!
    val emailCode by lazy { MutableLiveData<String>() }
    val qrcodeLink by lazy { MutableLiveData<String>() }
    val secretCode by lazy { MutableLiveData<String>() }
    val finalCode by lazy { MutableLiveData<String>() }

    fun activeGoogleTwoFactor(activity: Activity, response: ((status: Boolean, result: ActiveGoogleTwoFactorResponse?) -> Unit)) {
        getRepository(activity)
            .activeGoogleTwoFactor { status, result ->
                response(status, result)
            }
    }

    fun resendEmailGoogleTwoFactor(activity: Activity) {
        getRepository(activity).resendEmailGoogleTwoFactor()
    }

    fun acceptedGoogleTwoFactor(activity: Activity, response: ((status: Boolean, result: PublicResponse?) -> Unit)) {
        getRepository(activity)
            .acceptedGoogleTwoFactor { status, result ->
                response(status, result)
            }
    }
}
