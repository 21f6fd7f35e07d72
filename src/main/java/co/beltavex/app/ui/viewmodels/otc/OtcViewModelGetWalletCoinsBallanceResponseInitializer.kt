/*
 * Returns a new MutableSharedFlow with default settings: no replay and no buffer, so emit waits
 * for subscribers.
 */
package co.beltavex.app.ui.viewmodels.otc

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.jvm.functions.Function0

internal object OtcViewModelGetWalletCoinsBallanceResponseInitializer : Function0<MutableSharedFlow<Any>> {
    override fun invoke(): MutableSharedFlow<Any> =
        MutableSharedFlow()
}
