package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction

import android.os.Bundle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData

/**
 * The screen's argument as the actions to it put it: the order under "orderData". navArgs() reads
 * it through fromBundle.
 */
data class SpotMarketOrderHistoryInvoiceArgs(val orderData: WebsocketIoPrivateOrdersData) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpotMarketOrderHistoryInvoiceArgs {
            bundle.setClassLoader(SpotMarketOrderHistoryInvoiceArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            val orderData = bundle.get("orderData") as WebsocketIoPrivateOrdersData?
                ?: throw IllegalArgumentException("Required argument \"orderData\" is missing")
            return SpotMarketOrderHistoryInvoiceArgs(orderData)
        }
    }
}
