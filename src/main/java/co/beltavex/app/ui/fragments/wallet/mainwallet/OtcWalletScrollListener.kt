/*
 * Declares a RecyclerView scroll listener that overrides nothing, so every callback keeps the base
 * behaviour.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import androidx.recyclerview.widget.RecyclerView

class OtcWalletScrollListener: RecyclerView.OnScrollListener() {}
