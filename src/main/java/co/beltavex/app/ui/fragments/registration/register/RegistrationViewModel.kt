/*
 * Runs sign-up through RegisterUseCase and republishes its outcome and field errors as flows for
 * the UI. registerUser passes the user name and password as a pair, the current referralId value
 * and the sign-up type, plus two error callbacks. Each callback emits its message resource id on
 * one error flow and then an Error resource on userRegistrationResponse. The use case's own flow
 * is otherwise relayed unchanged. These shared flows keep no replay, so values emitted while
 * nothing collects are lost.
 */
package co.beltavex.app.ui.fragments.registration.register

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.local.enums.SigningTypeEnum
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.UserRegisterationResponse
import co.beltavex.app.domain.repositories.RegistrationRepository
import co.beltavex.app.domain.use_case.register.RegisterUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RegistrationViewModel(
    private val repository: RegistrationRepository,
    private val registerUseCase: RegisterUseCase,
) : BaseViewModel(repository) {

    val userName by lazy { MutableLiveData<String>() }
    val password by lazy { MutableLiveData<String>() }
    private val _userRegistrationResponse = MutableSharedFlow<Resource<UserRegisterationResponse>>()
    val userRegistrationResponse = _userRegistrationResponse.asSharedFlow()
    /**
     * Read only once, when registerUser starts; if it was never set, null is passed to the use
     * case.
     */
    val referralId by lazy { MutableLiveData<Int>() }

    private val _emailPhoneErrorMessage = MutableSharedFlow<Int>()
    val emailPhoneErrorMessage = _emailPhoneErrorMessage.asSharedFlow()

    private val _passwordErrorMessage = MutableSharedFlow<Int>()
    val passwordErrorMessage = _passwordErrorMessage.asSharedFlow()

    private val _retryPasswordErrorMessage = MutableSharedFlow<Int>()
    val retryPasswordErrorMessage = _retryPasswordErrorMessage.asSharedFlow()

    private val _loginJsonResponse = MutableSharedFlow<String>()
    val loginJsonResponse = _loginJsonResponse.asSharedFlow()

    fun registerUser(
        context: Context,
        userNameString: String,
        passwordString: String,
        registerType: SigningTypeEnum
    ) =
        viewModelScope.launch {
            registerUseCase.invoke(
                context,
                Pair(userNameString, passwordString),
                referralId.value,
                registerType,
                { message: Int ->
                    viewModelScope.launch {
                        // The message goes out before the Error resource, so the field error is
                        // already published when the response flow reports failure.
                        _emailPhoneErrorMessage.emit(message)
                        _userRegistrationResponse.emit(Resource.Error())
                    }
                }
            ) { message, isRepass ->
                viewModelScope.launch {
                    // The use case's flag routes the message: true goes to the retry-password
                    // field, false to the password field.
                    if (isRepass) {
                        _retryPasswordErrorMessage.emit(message)
                    } else {
                        _passwordErrorMessage.emit(message)
                    }
                    _userRegistrationResponse.emit(Resource.Error())
                }
            }.collect {
                // Every resource from the use case, of any state, is re-emitted as is.
                _userRegistrationResponse.emit(it)
            }
        }
}
