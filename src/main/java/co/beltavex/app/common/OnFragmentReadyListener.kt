/*
 * Callback that hands over a position and the Fragment ready at it.
 */
package co.beltavex.app.common

import androidx.fragment.app.Fragment

interface OnFragmentReadyListener {
    fun onFragmentReady(position: Int, fragment: Fragment)
}
