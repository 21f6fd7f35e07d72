/*
 * Keeps the change-password form values in LiveData fields and sends them to ChangePasswordUseCase
 * when changePassword is called. Each Resource the use case produces is re-emitted through
 * changeUserPasswordResponse for the screen to collect.
 */
package co.beltavex.app.ui.fragments.user_account.setting.change_password

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.profile.ChangePasswordRepository
import co.beltavex.app.domain.use_case.profile.changepassword.ChangePasswordUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val repository: ChangePasswordRepository
) : BaseViewModel(repository) {

    /**
     * Each field is created on first access and holds null until something sets it.
     */
    val oldPassword by lazy { MutableLiveData<String>() }
    val newPassword by lazy { MutableLiveData<String>() }
    val repeatNewPassword by lazy { MutableLiveData<String>() }
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val password by lazy { MutableLiveData<String>() }
    val token by lazy { MutableLiveData<String>() }


    /**
     * The flow has no replay, so a collector that subscribes after a result was emitted never sees
     * that result.
     */
    private val _changeUserPasswordResponse = MutableSharedFlow<Resource<PublicResponse>>()
    val changeUserPasswordResponse = _changeUserPasswordResponse.asSharedFlow()


    /**
     * The returned Job lets the caller cancel the request. The work also stops when the ViewModel
     * is cleared.
     */
    fun changePassword(context: Context): Job =
        viewModelScope.launch {
            // A field that was never set is sent as an empty string, not as null.
            changePasswordUseCase(
                context = context,
                oldPassword = oldPassword.value ?: "",
                newPassword = newPassword.value ?: "",
                repeatPassword = repeatNewPassword.value ?: ""
            ) {
                // The use case receives this lambda and decides when it runs. The lambda itself
                // only shows the loading indicator.
                visibilityLoading.value = View.VISIBLE
            }.collect {
                // Without a buffer, emit waits until every current collector has taken the value,
                // and the result is dropped if no one is collecting.
                _changeUserPasswordResponse.emit(it)
            }
        }
}
