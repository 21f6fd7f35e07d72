/*
 * Builds a MutableLiveData with no value set; observers are not called until the first update.
 */
package co.beltavex.app.ui.viewmodels.otc

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object OtcViewModelVisibilityLayoutTryAgainInitializer : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> =
        MutableLiveData()
}
