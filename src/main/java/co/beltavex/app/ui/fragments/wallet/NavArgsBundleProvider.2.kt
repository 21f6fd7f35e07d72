package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment

object NavArgsBundleProvider{
    /**
     * Throws IllegalStateException when the fragment was created without arguments.
     */
    val Fragment.withdrawCoinNavBundle: Bundle
        get() = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
