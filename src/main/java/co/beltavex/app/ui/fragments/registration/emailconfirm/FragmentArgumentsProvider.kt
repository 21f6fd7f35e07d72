/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has none, so callers never get a null Bundle.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentArgumentsProvider(private val fragment: Fragment) :Lambda<Bundle>(0),() -> Bundle {
    override operator fun invoke(): Bundle {
        val result = fragment.getArguments()

        return result ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
