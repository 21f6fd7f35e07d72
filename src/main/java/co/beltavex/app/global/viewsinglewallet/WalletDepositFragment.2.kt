package co.beltavex.app.global.viewsinglewallet

/**
 * File-private, so only code in this file can log under this tag.
 */
private const val TAG = "CustomLog WalletDepositActivity"
