package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtcSellInvoiceTypeTwoFragmentArgs(val id: String = "") : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtcSellInvoiceTypeTwoFragmentArgs =
            OtcSellInvoiceTypeTwoFragmentArgs(bundle.getString("id") ?: "")
    }
}
