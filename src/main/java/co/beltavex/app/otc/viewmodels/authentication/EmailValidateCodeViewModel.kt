/*
 * Exposes email-code validation and resend operations. Each operation forwards to one lazily built
 * repository that is given this view model. The repository's callback result is handed back
 * unchanged.
 */
package co.beltavex.app.otc.viewmodels.authentication

import android.app.Application
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.authentication.user.EmailValidateCodeActivityRepository
import co.beltavex.app.global.models.responses.authentication.EmailValidateCodeResponse
import co.beltavex.app.otc.models.responses.PublicResponse
import androidx.lifecycle.MutableLiveData

class EmailValidateCodeViewModel(application: Application) : BaseViewModel(application) {
    val code by lazy { MutableLiveData<String>() }
    val userId by lazy { MutableLiveData<String>() }


    private var repository: EmailValidateCodeActivityRepository? = null

    /**
     * Builds the repository on first use and keeps it, so both operations share one instance; the
     * null check is not synchronized.
     */
    private fun getRepository(): EmailValidateCodeActivityRepository {
        if (repository == null)
            repository = EmailValidateCodeActivityRepository(this)
        return repository!!
    }

    /**
     * The result comes only through the callback: a success flag plus a response that may be null.
     */
    fun validateEmail(response: (success: Boolean, response: EmailValidateCodeResponse?) -> Unit) {
        getRepository().validateEmail{ success: Boolean, response1: EmailValidateCodeResponse? ->
        response(success,response1)
        }
    }

    /**
     * Same forwarding as validateEmail, but the response type is PublicResponse.
     */
    fun resendEmail(response: (success: Boolean, response: PublicResponse?) -> Unit) {
        getRepository().resendEmail{ success: Boolean, response1: PublicResponse? ->
            response(success,response1)
        }
    }


}
