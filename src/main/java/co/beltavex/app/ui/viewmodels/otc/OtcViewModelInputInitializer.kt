/*
 * Builds an empty MutableLiveData; no initial value reaches observers until one is set or posted.
 */
package co.beltavex.app.ui.viewmodels.otc

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object OtcViewModelInputInitializer : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> =
        MutableLiveData()
}
