/*
 * Sends the request to turn off Google two-factor through GoogleTwoFactorDisableRepository and
 * passes its status flag and nullable PublicResponse back to the caller unchanged.
 */
package co.beltavex.app.otc.viewmodels.profile

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.profile.GoogleTwoFactorDisableRepository
import co.beltavex.app.otc.models.responses.PublicResponse

import androidx.lifecycle.MutableLiveData

class GoogleTwoFactorDisableViewModel(application: Application) : BaseViewModel(application) {
    private var repository: GoogleTwoFactorDisableRepository? = null
    /**
     * Uses the stored repository when one is set; otherwise it builds a new one from the activity
     * and hands it this view model.
     */
    private fun getRepository(activity: Activity) = if (repository == null) GoogleTwoFactorDisableRepository(activity, this)
    else repository!!
    val googleCode by lazy { MutableLiveData<String>() }

    fun disableGoogleTwoFactor(activity: Activity, response: ((status: Boolean, result: PublicResponse?) -> Unit)) {
        getRepository(activity)
            .disableGoogleTwoFactor { status, result ->
                response(status, result)
            }
    }
}
