/*
 * Supplies the fragment's arguments Bundle on each invoke, throwing IllegalStateException instead
 * of returning null when none were set.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle
import androidx.fragment.app.Fragment

class TradesFragmentArgumentsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
