/*
 * Reads and writes the timer property of one WalletDepositCoinsFragment through the reflection
 * property-reference API.
 */
package co.beltavex.app.global.views.fragments.Wallet

import android.os.CountDownTimer

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to the fragment's timer property.
class TimerReference(fragment: WalletDepositCoinsFragment) :
    MutablePropertyReference0Impl(
        fragment,
        WalletDepositCoinsFragment::class.java,
        "timer",
        "getTimer()Landroid/os/CountDownTimer;",
        0
    ) {
    /**
     * The receiver is the fragment given to the constructor, so the cast to
     * WalletDepositCoinsFragment holds.
     */
    override fun get(): Any? = (receiver as WalletDepositCoinsFragment).timer

    /**
     * Any non-null value that is not a CountDownTimer makes the cast throw ClassCastException;
     * null clears the timer.
     */
    override fun set(value: Any?) {
        (receiver as WalletDepositCoinsFragment).timer = value as CountDownTimer?
    }
}
