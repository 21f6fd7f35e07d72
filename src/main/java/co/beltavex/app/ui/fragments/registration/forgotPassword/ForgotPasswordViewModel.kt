package co.beltavex.app.ui.fragments.registration.forgotPassword

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.local.enums.SigningTypeEnum
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordRequestData
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.ForgotPasswordRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val repository: ForgotPasswordRepository
) : BaseViewModel(repository) {
    val userName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val type: MutableLiveData<SigningTypeEnum> by lazy { MutableLiveData(SigningTypeEnum.Email) }

    private val _forgetPasswordResponse = MutableSharedFlow<Resource<Any?>>()
    val forgetPasswordResponse: SharedFlow<Resource<Any?>> = _forgetPasswordResponse.asSharedFlow()

    /**
     * Asks for a recovery code for userName; Loading first, then one final result.
     */
    fun forgetPassword(context: Context) = viewModelScope.launch {
        _forgetPasswordResponse.emit(Resource.Loading)
        val send = ForgetPasswordRequestData(userName.value, "YOUR_RECAPTCHA_SITE_KEY", type.value?.type)
        val response = repository.sendRecoveryPasswordRequest(send)
        val result: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // a body with a false status is an error unless its code is "100"
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            Resource.Error(publicResponse, publicResponse.message.orEmpty())
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    showError(context, errorBody, response.code() != 401, false)
                    Resource.Error()
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _forgetPasswordResponse.emit(result)
    }
}
