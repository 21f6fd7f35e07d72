/*
 * Holds the code-entry fields for email verification as LiveData and relays verify and resend
 * requests to a repository that is created on first use and given this view model. Each public
 * method wraps the caller's callbacks and passes the repository's results back unchanged, so the
 * caller handles any success, failure or error it reports.
 */
package co.beltavex.app.ui.viewmodels.authentication

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.authentication.EmailValidateCodeResponse
import co.beltavex.app.api.models.responses.authentication.LoginPasswordErrorResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.authentication.user.EmailValidateCodeActivityRepository

class EmailValidateCodeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each field starts as an empty string rather than null, so readers get a non-null starting
     * value.
     */
    val newDeviceCode: MutableLiveData<String> by lazy { MutableLiveData("") }
    val twoFaCode: MutableLiveData<String> by lazy { MutableLiveData("") }
    val emailCode: MutableLiveData<String> by lazy { MutableLiveData("") }
    val userId: MutableLiveData<String> by lazy { MutableLiveData("") }
    val id: MutableLiveData<String> by lazy { MutableLiveData("") }

    private var repository: EmailValidateCodeActivityRepository? = null

    /**
     * The repository is built at most once per view model, and the !! holds because the line above
     * assigns it whenever it is null.
     */
    private fun getRepository(): EmailValidateCodeActivityRepository {
        if (repository == null) repository = EmailValidateCodeActivityRepository(this)
        return repository!!
    }

    /**
     * Forwards the success flag and the nullable response exactly as the repository supplies them.
     */
    fun validateEmail(response: (success: Boolean, response: EmailValidateCodeResponse?) -> Unit) {
        getRepository().validateEmail { success, data -> response.invoke(success, data) }
    }

    fun validateEmailNew(response: (success: Boolean, response: EmailValidateCodeResponse?) -> Unit) {
        getRepository().validateEmailNew { success, data -> response.invoke(success, data) }
    }

    /**
     * Takes two callbacks: the first gets the success flag and the nullable response, and onError
     * gets the error object when the repository reports one.
     */
    fun resendEmailRegister(
        response: (success: Boolean, response: PublicResponse?) -> Unit,
        onError: (error: LoginPasswordErrorResponse) -> Unit
    ) {
        getRepository().resendEmailRegister(
            { success, data -> response.invoke(success, data) },
            { onError.invoke(it) }
        )
    }

    fun resendEmailLogin(
        response: (success: Boolean, response: PublicResponse?) -> Unit,
        onError: (error: LoginPasswordErrorResponse) -> Unit
    ) {
        getRepository().resendEmailLogin(
            { success, data -> response.invoke(success, data) },
            { onError.invoke(it) }
        )
    }

}
