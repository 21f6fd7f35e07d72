/*
 * Starts the LiveData at the BUY side value, so observers see BUY selected before any change.
 */
package co.beltavex.app.ui.viewmodels.otc

import androidx.lifecycle.MutableLiveData
import co.beltavex.app.domain.local.enums.TransactionSide
import kotlin.jvm.functions.Function0

internal object OtcViewModelOtcTypeInitializer : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> =
        MutableLiveData(TransactionSide.BUY.value)
}
