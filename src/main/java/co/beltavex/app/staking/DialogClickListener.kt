/*
 * Forwards a dialog choice to one of two StakingLanding handlers, passing the eight captured
 * objects plus the dialog and the chosen index. The kind comes only from which public overload is
 * called, so it is always 0 (onRankingChosen) or 1 (onStatusFilterChosen). The Ref holders are
 * shared, so a value a handler writes into them is seen by every listener built around the same
 * holders.
 */
package co.beltavex.app.staking

import android.content.DialogInterface
import android.widget.EditText
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Ref

class DialogClickListener private constructor(
    val kind: Int,
    val ascending: Ref.BooleanRef,
    val button: MaterialButton,
    val options: Array<String>,
    val input: EditText,
    val landing: StakingLanding,
    val list: RecyclerView,
    val status: Ref.IntRef,
    val popup: PopupWindow,
) : DialogInterface.OnClickListener {
    /**
     * The which value is passed through unchanged: for a list dialog it is the tapped item's
     * position, and for a dialog button it is a negative constant such as BUTTON_POSITIVE.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> StakingLanding.onRankingChosen(ascending, button, options, input, landing, list, status, popup, dialog, which)
            else -> StakingLanding.onStatusFilterChosen(ascending, button, options, input, landing, list, status, popup, dialog, which)
        }
    }

    /**
     * The overload with Ref.BooleanRef first builds kind 0. Swapping the first and seventh arguments silently
     * selects the other handler.
     */
    constructor(
        ascending: Ref.BooleanRef,
        button: MaterialButton,
        options: Array<String>,
        input: EditText,
        landing: StakingLanding,
        list: RecyclerView,
        status: Ref.IntRef,
        popup: PopupWindow,
    ) : this(0, ascending, button, options, input, landing, list, status, popup)

    /**
     * The overload with Ref.IntRef first builds kind 1.
     */
    constructor(
        status: Ref.IntRef,
        button: MaterialButton,
        options: Array<String>,
        input: EditText,
        landing: StakingLanding,
        list: RecyclerView,
        ascending: Ref.BooleanRef,
        popup: PopupWindow,
    ) : this(1, ascending, button, options, input, landing, list, status, popup)
}
