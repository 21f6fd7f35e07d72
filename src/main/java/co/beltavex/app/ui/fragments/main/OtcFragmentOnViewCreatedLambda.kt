/*
 * A callback that does something only when passed true. It reapplies OtcFragment's latest price
 * response through updateValues if one is stored, then sets the app's getRequest value to false.
 * Any exception is passed to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.utils.CustomExceptionHandler
import kotlin.jvm.internal.Lambda

class OtcFragmentOnViewCreatedLambda(private val outerclassThis: OtcFragment) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            try {
                outerclassThis.latestPriceResponse?.let {
                    outerclassThis.updateValues(it)
                }
                // This runs even when no price response is stored yet.
                outerclassThis.app.getRequest.value = false
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }
}
