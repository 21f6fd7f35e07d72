package co.beltavex.app.otc.viewmodels.authentication

import androidx.lifecycle.ViewModel as g0
import androidx.lifecycle.MutableLiveData as v_2

/**
 * Every holder below is created only on first access, through lazy.
 */
class CheckVerificationCodeDisGoogleFactorViewModel : g0() {
    val googleCode by lazy { v_2<String>() }
    val user by lazy { v_2<Int>() }
    val statusText by lazy { v_2<String>() }
    val visibilityStatusText by lazy { v_2<Int>() }
    val visibilityLoading by lazy { v_2<Int>() }
    val statusTextColor by lazy { v_2<Int>() }
}
