/*
 * Creates a fresh MutableLiveData with no value set, so observers get nothing until a post.
 */
package co.beltavex.app.ui.viewmodels.otc

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object OtcViewModelCureentCoinAmountInitializer : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> =
        MutableLiveData()
}
