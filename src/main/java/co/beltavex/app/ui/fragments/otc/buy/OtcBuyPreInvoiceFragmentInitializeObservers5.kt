package co.beltavex.app.ui.fragments.otc.buy

import co.beltavex.app.api.models.socket.listeners.Trade

/** Observer callback for a trade list that ignores the emitted value. */
class OtcBuyPreInvoiceFragmentInitializeObservers5 : Function1<List<Trade>, Unit> {
    /**
     * The observer ignores every emitted trade list.
     */
    public override fun invoke(trades: List<Trade>): Unit {
        return
    }

    /**
     * The observer holds no state, so one shared instance serves every registration.
     */
    companion object {
        @JvmField
        val INSTANCE = OtcBuyPreInvoiceFragmentInitializeObservers5()
    }
}
