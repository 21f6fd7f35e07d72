package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Produces a reference to the arguments provided to the fragment.
 */
class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
