package co.beltavex.app.global.views.fragments.main

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val thisNavArgs: Fragment) : Function0<Bundle> {
    /**
     * Throws rather than returning null, so callers always get a Bundle.
     */
    override fun invoke(): Bundle = thisNavArgs.arguments
        ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")

}
