/*
 * Turns the spinner's selection callback into a plain position lambda. When the selection is
 * cleared, nothing happens, so changed runs only for a selected position.
 */
package co.beltavex.app.staking

import android.view.View
import android.widget.AdapterView

private class SpinnerItemSelectedListener(private val changed: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = changed(position)
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
