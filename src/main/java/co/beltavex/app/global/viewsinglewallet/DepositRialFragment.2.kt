package co.beltavex.app.global.viewsinglewallet

/**
 * Log tag for this file. As a private top-level const, it is visible only inside this file.
 */
private const val TAG = "CustomLog DepositRialActivity"
