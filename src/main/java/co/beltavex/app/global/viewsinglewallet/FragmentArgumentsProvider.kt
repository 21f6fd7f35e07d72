/*
 * Supplies a fragment's arguments Bundle as a function, throwing IllegalStateException when the
 * fragment has none.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(val fragment: Fragment) : () -> Bundle {
  override fun invoke() = fragment.arguments
      ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
