/*
 * Rebuilds the coin menu list after every edit of the search field. It hands coinMenuRedraw the
 * same status and ascending refs that the popup holds, so values changed elsewhere are read at
 * each redraw.
 */
package co.beltavex.app.staking

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView

internal class CoinSearchTextWatcher(
    private val search: EditText,
    private val landing: StakingLanding,
    private val list: RecyclerView,
    private val status: kotlin.jvm.internal.Ref.IntRef,
    private val ascending: kotlin.jvm.internal.Ref.BooleanRef,
    private val dialog: PopupWindow,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit
    /**
     * The before and during callbacks are no-ops. Only afterTextChanged acts.
     */
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) = Unit
    override fun afterTextChanged(s: Editable?) {
        landing.coinMenuRedraw(search, list, status, ascending, dialog)
    }
}
