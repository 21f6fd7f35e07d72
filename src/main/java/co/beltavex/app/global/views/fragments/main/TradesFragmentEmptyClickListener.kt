package co.beltavex.app.global.views.fragments.main

import android.view.View

/**
 * Shared no-op listener: onClick ignores every click, whatever the view.
 */
object TradesFragmentEmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
