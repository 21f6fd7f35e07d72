/*
 * Holds screen state as LiveData fields, each created only on first access; the class has no
 * methods, so other code sets and observes every value.
 */
package co.beltavex.app.otc.viewmodels.authentication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class CheckVerificationCodeDisGoogleFactorViewModel : ViewModel() {
    val googleCode by lazy { MutableLiveData<String>() }
    val user by lazy { MutableLiveData<Int>() }
    val statusText by lazy { MutableLiveData<String>() }
    val visibilityStatusText by lazy { MutableLiveData<Int>() }
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val statusTextColor by lazy { MutableLiveData<Int>() }
}
