/*
 * Handles the diagram button. When symbolSelectedTicker.d() is non-null, it passes the diagram
 * action id to x.f(fragment).e inside p_2.a(fragment).j; otherwise it shows a toast.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View

import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast

import i.s.p_2
import i.v.x

class TradesFragmentDiagramClickListener(private val fragment: TradesFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.app.symbolSelectedTicker.apply {
            if (d() != null) {
                p_2.a(fragment).j {
                    try {
                        // Any exception from this call is caught and ignored.
                        x.f(fragment).e(R.id.action_tradesFragment_to_diagramFragment, null)
                    } catch (e: Exception) {
                    }
                }
            } else {
                CustomToast.makeText(fragment.requireContext(), "لطفا ابتدا جفت مورد نظر خود را انتخاب کنید", 0, 0).show()
            }
        }
    }
}
