package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtcBuyInvoiceTypeTwoFragmentArgs(val id: String = "") : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtcBuyInvoiceTypeTwoFragmentArgs =
            OtcBuyInvoiceTypeTwoFragmentArgs(bundle.getString("id") ?: "")
    }
}
