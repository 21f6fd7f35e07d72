package co.beltavex.app.ui.fragments.registration.emailconfirm

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentArgumentsProvider(private val thisNavArgs: Fragment) :Lambda<Bundle>(0),() -> Bundle {
    override operator fun invoke(): Bundle {
        val result = thisNavArgs.getArguments()

        // Fails fast when the fragment was created without an arguments bundle.
        return result ?: throw IllegalStateException("Fragment " + thisNavArgs + " has null arguments")
    }
}
