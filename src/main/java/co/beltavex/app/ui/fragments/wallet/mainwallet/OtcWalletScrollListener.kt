package co.beltavex.app.ui.fragments.wallet.mainwallet

import androidx.recyclerview.widget.RecyclerView.OnScrollListener as h0_2

/**
 * Adds no behaviour of its own. All logic comes from the superclass.
 */
class OtcWalletScrollListener: h0_2() {}
