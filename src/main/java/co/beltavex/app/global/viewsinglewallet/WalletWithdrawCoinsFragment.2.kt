package co.beltavex.app.global.viewsinglewallet

/**
 * Tag shared by every log call in this file.
 */
private const val TAG = "CustomLog WalletWithdrawCoinsActi"
