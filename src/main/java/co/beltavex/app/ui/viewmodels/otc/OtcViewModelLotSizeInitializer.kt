/*
 * Builds an empty MutableLiveData; nothing is delivered to observers until a value is set.
 */
package co.beltavex.app.ui.viewmodels.otc

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object OtcViewModelLotSizeInitializer : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> =
        MutableLiveData()
}
