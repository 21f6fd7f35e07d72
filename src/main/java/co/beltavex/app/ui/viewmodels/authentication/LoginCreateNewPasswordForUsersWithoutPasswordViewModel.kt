/*
 * Holds one password string as lazily created MutableLiveData for a view to bind to, with no
 * requests or other logic.
 */
package co.beltavex.app.ui.viewmodels.authentication

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.base.BaseViewModel

class LoginCreateNewPasswordForUsersWithoutPasswordViewModel(application: Application) : BaseViewModel(application) {
    val password: MutableLiveData<String> by lazy { MutableLiveData<String>() }
}
