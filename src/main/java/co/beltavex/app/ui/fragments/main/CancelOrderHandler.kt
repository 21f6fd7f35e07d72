/*
 * Handles the result of a cancel-order request for one open-order row, called as a function with a
 * state code and a nullable response. Every path, including a thrown exception, hides the row's
 * AVIILoading indicator and shows ButtonClose again. Only state 1 with a non-null response and a
 * true status counts as a success: it shows a success toast and, for symbols whose second "-" part
 * ends in "irt", removes the order from the app-wide socketListenerOrdersOpen value. A false
 * status shows the server's message as an error toast.
 */
package co.beltavex.app.ui.fragments.main

import android.widget.Toast
import co.beltavex.app.ui.fragments.trade.TradesFragment

import android.view.View
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.trade.CancelOrderResponse
import co.beltavex.app.api.models.socket.listeners.OrderOpen
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalItemOrderOpenBinding
import co.beltavex.app.utils.CustomExceptionHandler

class CancelOrderHandler(
    private val orderOpen: OrderOpen,
    private val fragment: TradesFragment,
    private val selectedView: GlobalItemOrderOpenBinding
) : (Int, CancelOrderResponse?) -> Unit {
    /**
     * Any state other than 1, or a null response, only restores the row's controls and shows no
     * toast.
     */
    override fun invoke(state: Int, response: CancelOrderResponse?) {
        try {
            response?.let {
                when (state) {
                    1 -> {
                        if (it.status) {
                            // For example, "A-IRT" splits into ["A", "IRT"], and endsWith with
                            // ignoreCase true matches "IRT". A symbol with no "-" gives one part
                            // and skips the removal.
                            val currencySplit = orderOpen.symbol.split("-")
                            if (currencySplit.size > 1)
                                if (currencySplit[1].isNotEmpty() && currencySplit[1].endsWith("irt", true)) {
                                    // If the value is null, !! throws, and the catch below still
                                    // restores the row's controls.
                                    val currentOrders = fragment.app.socketListenerOrdersOpen.value!!
                                    // A copy is edited and a new Pair is assigned, so the stored
                                    // list is never changed in place. The Pair's second element is
                                    // set to -1.
                                    val tempList = currentOrders.first.toMutableList()
                                    // Only the first item with a matching id is removed. If
                                    // nothing matches, the unchanged list is still assigned.
                                    tempList.firstOrNull { orderItem -> orderItem.id == orderOpen.id }
                                        ?.let { item -> tempList.remove(item) }
                                    fragment.app.socketListenerOrdersOpen.value =
                                        Pair(tempList, -1)
                                }
                            selectedView.AVIILoading.visibility = View.GONE
                            selectedView.ButtonClose.visibility = View.VISIBLE
                            CustomToast.makeText(
                                fragment.app.applicationContext,
                                fragment.app.getString(R.string.your_order_cancled_successfully),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_SUCCESS
                            ).show()
                        } else {
                            selectedView.AVIILoading.visibility = View.GONE
                            selectedView.ButtonClose.visibility = View.VISIBLE
                            // Shows the response's own message with error styling.
                            CustomToast.makeText(
                                fragment.app.applicationContext,
                                it.message,
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }
                    }
                    else -> {
                        selectedView.AVIILoading.visibility = View.GONE
                        selectedView.ButtonClose.visibility = View.VISIBLE
                    }
                }
            } ?: run {
                selectedView.AVIILoading.visibility = View.GONE
                selectedView.ButtonClose.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            selectedView.AVIILoading.visibility = View.GONE
            selectedView.ButtonClose.visibility = View.VISIBLE
            // Restores the controls first, so the row is usable again before the exception is
            // reported.
            CustomExceptionHandler.handleException(e)
        }

    }

}
