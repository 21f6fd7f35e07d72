/*
 * Holds the registration form's values as LiveData. When register is called, it packs whatever
 * those values hold at that moment into a RegisterRequest for RegisterRepository, so any field the
 * view has not set goes out as null. The repository's success flag and response are then relayed
 * unchanged to the caller's callback.
 */
package co.beltavex.app.ui.viewmodels.authentication

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.authentication.RegisterRequest
import co.beltavex.app.api.models.responses.authentication.RegisterResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.authentication.RegisterRepository
import co.beltavex.app.base.views.BaseActivity
import co.beltavex.app.utils.SharedPreferences

class RegisterViewModel(application: Application): BaseViewModel(application) {
    val email by lazy { MutableLiveData<String>() }
    val password by lazy { MutableLiveData<String>() }
    val referralId by lazy { MutableLiveData<Int>() }
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    /**
     * Starts as "email", so a request sent before the view picks a type still carries one.
     */
    val registerType by lazy { MutableLiveData<String>("email") }

    /**
     * The activity is used only to resolve the token preference key and read its stored value; the
     * repository also receives this view model itself.
     */
    fun register(activity: BaseActivity, response: (isSuccessful: Boolean, registerResponse: RegisterResponse?) -> Unit) {
        RegisterRepository().register(
            viewModel = this,
            reqData = RegisterRequest(
                email = email.value,
                password = password.value,
                referral_id = referralId.value,
                tof = SharedPreferences.getSharedPreferencesString(activity, activity.getString(R.string.SP_tokenFCM), ""),
                captcha = "RECAPTCHA_SITE_KEY_PLACEHOLDER",
                registerType = registerType.value
            ),
            response = { isSuccessful, registerResponse -> response(isSuccessful, registerResponse) })
    }
}
