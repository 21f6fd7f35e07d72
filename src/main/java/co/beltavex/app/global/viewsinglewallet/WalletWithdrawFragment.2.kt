package co.beltavex.app.global.viewsinglewallet

/**
 * Private at top level, so other files in this package can declare their own TAG without clashing.
 */
private val TAG = "CustomLog WalletWithdrawActivity"
