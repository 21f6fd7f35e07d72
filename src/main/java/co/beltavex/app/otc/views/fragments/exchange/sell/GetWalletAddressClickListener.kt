package co.beltavex.app.otc.views.fragments.exchange.sell

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class GetWalletAddressClickListener(
    private val fragment: WaitingForUserPayFragment,
    private val buttonOk: TextView,
    private val loading: ConstraintLayout,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Swapping the button for the loading view blocks repeat taps. The dialog closes only when
        // getWalletAddress invokes the callback.
        buttonOk.visibility = View.GONE
        loading.visibility = View.VISIBLE

        fragment.getWalletAddress { dialog.dismiss() }
    }
}
