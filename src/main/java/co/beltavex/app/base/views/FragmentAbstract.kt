/*
 * Base fragment whose subclasses must answer isVerified and implement submit.
 */
package co.beltavex.app.base.views

import co.beltavex.app.base.views.fragments.BaseFragment

abstract class FragmentAbstract : BaseFragment() {
    abstract fun isVerified(): Boolean
    abstract fun submit()
}
