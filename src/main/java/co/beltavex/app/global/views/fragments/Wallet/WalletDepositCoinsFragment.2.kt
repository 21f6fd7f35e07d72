package co.beltavex.app.global.views.fragments.Wallet

/**
 * File-private, so only code in this file can use this log tag.
 */
private val TAG = "CustomLog WalletDepositCoinsActiv"
