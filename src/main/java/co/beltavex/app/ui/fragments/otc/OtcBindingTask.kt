package co.beltavex.app.ui.fragments.otc

import co.beltavex.app.databinding.OtcMarketCategoriesBinding
import co.beltavex.app.domain.models.responses.exchange.LastPriceData

import kotlin.jvm.internal.Ref

// Runs one of several fragment callbacks, selected by [kind].
class OtcBindingTask(val data: Any?, val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        // Kinds 0 and 1 expect LastPriceData and OtcFragment, and every other kind expects Ref.ObjectRef and
        // a binding. A mismatched pair throws ClassCastException when run.
        when (kind) {
            0 -> `OtcFragment$bindObservers$19$1`.updateKeyboardDotStatus(data as LastPriceData, target as OtcFragment)
            1 -> `OtcFragment$bindObservers$21$1`.updateKeyboardDotStatus(data as LastPriceData, target as OtcFragment)

            else ->
                OtcFragment.onMarketCategoriesRendered(
                    data as Ref.ObjectRef<*>,
                    target as OtcMarketCategoriesBinding
                )
        }
    }
}
