/*
 * Abstract base fragment that makes subclasses report verification and submit, and supplies empty
 * view-model creation extras.
 */
package co.beltavex.app.ui.base

import androidx.lifecycle.viewmodel.CreationExtras

import co.beltavex.app.ui.base.fragments.BaseFragment

abstract class FragmentAbstract : BaseFragment() {
    abstract fun isVerified(): Boolean
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty
    abstract fun submit()
}
