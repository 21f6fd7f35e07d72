/*
 * Counts down in one-second ticks and shows the remaining time as days:hours:minutes:seconds in
 * the fragment's timer text. When it finishes, a pair whose name contains IRT drops the public
 * channels and, if it is trading, joins the private ones after 250 ms. Any other pair drops the
 * private channels and joins public books and tickers. Socket calls run in IO coroutines and view
 * changes on the main thread.
 */
package co.beltavex.app.ui.fragments.main

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebsocketSubscribe
import co.beltavex.app.db.local.CoinPairModel
import co.beltavex.app.utils.CustomExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The seconds argument becomes CountDownTimer's millisInFuture, so callers pass milliseconds.
 */
class TradesFragmentTimer(private val fragment: TradesFragment, seconds: Long) : CountDownTimer(seconds, 1000) {

    override fun onFinish() {
        // Skips all work once the fragment is detached, because requireActivity would throw.
        if (fragment.isAdded) {
            try {
                val currentCoinPair: CoinPairModel? = fragment.app.symbolSelected.value

                if (currentCoinPair != null) {
                    // The match ignores case, and isIrtPair records which branch was taken.
                    if (currentCoinPair.pair.contains("IRT", ignoreCase = true)) {
                        fragment.isIrtPair = true
                        GlobalScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.IO) {
                                unsubscribePublicSockets()
                            }
                        }

                        if (currentCoinPair.is_trading()) {
                            // The 250 ms delay only spaces this call after the unsubscribe
                            // launched above; that coroutine is not joined.
                            Handler(Looper.getMainLooper()).postDelayed({
                                subscribePrivateOrders(currentCoinPair)
                            }, 250)
                        }

                    } else {
                        fragment.isIrtPair = false
                        GlobalScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.IO) {
                                unsubscribePrivateSockets()

                                // Posted from the IO coroutine to the main looper, so the public
                                // subscribe runs on the main thread about 250 ms after the private
                                // channels are dropped.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    subscribeBooksAndTickers(currentCoinPair)
                                }, 250)
                            }
                        }
                    }
                }

                fragment.requireActivity().runOnUiThread {
                    showMainThirdLayout(fragment)
                }
                // Runs even when no pair is selected, so the layout switch and cancel always
                // happen on finish.
                fragment.timer.cancel()
            } catch (err: Exception) {
                CustomExceptionHandler.handleException(err)
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            // For example, 90061000 ms gives 90061 s: minutes 1501 % 60 = 1, hours 25 % 24 = 1,
            // days 1, seconds 1, so the text is "1:1:1:1", with no zero padding.
            val totalSeconds = millisUntilFinished / 1000

            var x = totalSeconds
            val minutes = x / 60 % 60
            x %= 60
            val hours = totalSeconds / 3600 % 24
            val days = totalSeconds / (86400)
            val seconds = x % 60

            fragment.requireActivity().runOnUiThread {
                fragment.binding.LayoutShowTime.TextViewTimer.text = "$days:$hours:$minutes:$seconds"
            }
        } catch (err: Exception) {
            CustomExceptionHandler.handleException(err)
        }
    }

    /**
     * Subscribes the private order book and tickers for an IRT pair that is trading
     *
     * @param currentCoinPair
     */
    private fun subscribePrivateOrders(currentCoinPair: CoinPairModel) {
        // Called on the main thread from a posted runnable, so the private subscribe is moved back
        // onto IO.
        GlobalScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                subscribePrivateSockets(currentCoinPair)
            }
        }
    }

    /**
     * Joins only public books and tickers; public trades is neither subscribed nor dropped on this
     * path.
     */
    private fun subscribeBooksAndTickers(currentCoinPair: CoinPairModel) {
        WebSocketIo.subscribe(
            listOf(WebsocketSubscribe.books, WebsocketSubscribe.tickers),
            currentCoinPair.id
        )
    }

    /**
     * After the countdown finishes, shows the main layout and hides the countdown layout
     *
     * @param fragment
     */
    private fun showMainThirdLayout(fragment: TradesFragment) {
        fragment.binding.LayoutMainThird.visibility = View.VISIBLE
        fragment.binding.LayoutMainShowTime.visibility = View.GONE
    }
}
