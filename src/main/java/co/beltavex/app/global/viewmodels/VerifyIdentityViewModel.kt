/*
 * Keeps the identity-verification form as LiveData fields and sends it through
 * BaseInformationRepository, creating a new repository on each call. Two of the send methods pass
 * the view model itself to the repository, so it reads the field values from here. The third
 * passes only the code. Each method forwards the repository's status and response object unchanged
 * to the caller's callback.
 */
package co.beltavex.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.authentication.user.BaseInformationRepository
import co.beltavex.app.global.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.global.models.responses.authentication.user.VerifyMobileNumberResponse
import co.beltavex.app.otc.models.responses.profile.ConfirmIdentityPublicInformationResponse
import java.io.File

class VerifyIdentityViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds no value until a file is posted; each lazy delegate creates its LiveData on first
     * access.
     */
    val picture: MutableLiveData<File> by lazy { MutableLiveData<File>() }
    val process: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Starts as true, whereas picture and process start with no value.
     */
    val enableUpload: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }

    val meliNumber: MutableLiveData<String> by lazy { MutableLiveData("") }
    val shenasnamehNumber: MutableLiveData<String> by lazy { MutableLiveData("") }

    val firstName: MutableLiveData<String> by lazy { MutableLiveData("") }
    val lastName: MutableLiveData<String> by lazy { MutableLiveData("") }
    val dateObBirth: MutableLiveData<String> by lazy { MutableLiveData("") }
    val fatherName: MutableLiveData<String> by lazy { MutableLiveData("") }
    val homeNummber: MutableLiveData<String> by lazy { MutableLiveData("") }
    val gender: MutableLiveData<String> by lazy { MutableLiveData("") }
    val code: MutableLiveData<String> by lazy { MutableLiveData("") }
    val mobileNumber: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * If code holds null, the method returns without ever calling response; an empty string still
     * passes.
     */
    fun sendIdentityInformation(response: (Boolean, UploadImageIdentity?) -> Unit) {
        code.value ?: return
        BaseInformationRepository().sendIdentityInformation(this) { status, data ->
            response(status, data)
        }
    }

    /**
     * Unlike the other two sends, this one makes no check on code before calling the repository.
     */
    fun sendPersonInfo(response: (Boolean, ConfirmIdentityPublicInformationResponse?) -> Unit) {

        BaseInformationRepository().sendBaseInformation(this) { status, data ->
            response(status, data)
        }
    }

    fun confirmMobileNumber(response: (Boolean, VerifyMobileNumberResponse?) -> Unit) {
        code.value ?: return
        val repo = BaseInformationRepository()
        // The !! relies on the null check two lines above.
        repo.confirmMobileNumber(code.value!!) { status, data ->
            response(status, data)
        }
    }

}
