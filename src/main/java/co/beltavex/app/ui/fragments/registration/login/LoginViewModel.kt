/*
 * Runs a login through the use case and publishes the results as shared flows for the UI to
 * collect. loginUser passes the credentials and sign-in type to the use case and re-emits each
 * Resource it produces on loginUserResponse. Username and password errors come back through two
 * callbacks and go to separate flows. These flows keep no replay, so anything emitted before a
 * collector subscribes is dropped.
 */
package co.beltavex.app.ui.fragments.registration.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.local.enums.SigningTypeEnum
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.UserLoginResponse
import co.beltavex.app.domain.repositories.LoginRepository
import co.beltavex.app.domain.use_case.login.LoginUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel(
    private val loginRepository: LoginRepository,
    private val loginUseCase: LoginUseCase
) : BaseViewModel(loginRepository) {

    private val _loginJsonResponse = MutableSharedFlow<Any>()
    val loginJsonResponse = _loginJsonResponse.asSharedFlow()

    private val _loginUserResponse = MutableSharedFlow<Resource<UserLoginResponse>>()
    val loginUserResponse = _loginUserResponse.asSharedFlow()

    private val _userNameErrorMessage = MutableSharedFlow<Int>()
    val userNameErrorMessage = _userNameErrorMessage.asSharedFlow()

    private val _passwordErrorMessage = MutableSharedFlow<Int>()
    val passwordErrorMessage = _passwordErrorMessage.asSharedFlow()

    /**
     * loginUser does not read these fields; callers pass the strings explicitly.
     */
    val userName by lazy { MutableLiveData<String>() }

    val password by lazy { MutableLiveData<String>() }

    fun loginUser(
        context: Context,
        usernameString: String,
        passwordString: String,
        loginType: SigningTypeEnum?
    ) = viewModelScope.launch {
        // Each callback starts its own coroutine to emit its integer, so the use case never waits
        // on error collectors.
        loginUseCase(context, Pair(usernameString, passwordString), loginType,
            { viewModelScope.launch { _userNameErrorMessage.emit(it) } },
            { viewModelScope.launch { _passwordErrorMessage.emit(it) } })
            .collect {
                // With no buffer, emit suspends until every subscriber takes the value, so slow
                // collectors pace the use-case flow.
                _loginUserResponse.emit(it)
            }
    }
}
