/*
 * Sends a two-factor login check built from the view model's current code and token plus the FCM
 * token stored in shared preferences. The result comes back as (true, response) or (false, null)
 * through one callback.
 */
package co.beltavex.app.db.repositories.authentication

import androidx.appcompat.app.AppCompatActivity

import co.beltavex.app.R
import co.beltavex.app.api.models.requests.authentication.Login2faRequest
import co.beltavex.app.api.models.responses.authentication.Login2faResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.authentication.VerifyTwoFactorViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences

class VerifyTwoFactorActivityRepository(private val activity: AppCompatActivity) : BaseRepository() {

    fun checkGoogleTwoFactor(viewModel: VerifyTwoFactorViewModel, response: (state: Boolean, response: Login2faResponse?) -> Unit) {
        try {
            val webRequest = WebRequest(ApiVolley.usersLogin2fa(), {
                response(true, it)
            }, {
                response(false, null)
            }, data = Login2faRequest(viewModel.googleCode.value, viewModel.token.value, SharedPreferences.getSharedPreferencesString(activity, activity.getString(R.string.SP_tokenFCM), "")))
            WebService.getInstance().send(webRequest)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

}
