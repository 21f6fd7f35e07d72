/*
 * Wraps a fragment as a no-argument function that returns its arguments Bundle. It throws
 * IllegalStateException when the fragment was given no arguments.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OtcFragmentNavArgsLambda(private val outerclassThis: Fragment) :
    Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle = outerclassThis.arguments ?: throw IllegalStateException(
        "Fragment $outerclassThis has null arguments"
    )
}
