package co.beltavex.app.staking

import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Ref

/**
 * Kind 0 calls onStatusFilterClick and any other value calls onRankingClick. These kind numbers do not
 * match DialogClickListener's.
 */
class ViewClickListener private constructor(
    val kind: Int,
    val button: MaterialButton,
    val ascending: Ref.BooleanRef,
    val input: EditText,
    val landing: StakingLanding,
    val list: RecyclerView,
    val status: Ref.IntRef,
    val popup: PopupWindow,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> StakingLanding.onStatusFilterClick(button, ascending, input, landing, list, status, popup, v)
            else -> StakingLanding.onRankingClick(button, ascending, input, landing, list, status, popup, v)
        }
    }

    /**
     * The overload with Ref.BooleanRef second builds kind 1 (ranking). Argument order alone picks the
     * handler.
     */
    constructor(
        button: MaterialButton,
        ascending: Ref.BooleanRef,
        input: EditText,
        landing: StakingLanding,
        list: RecyclerView,
        status: Ref.IntRef,
        popup: PopupWindow,
    ) : this(1, button, ascending, input, landing, list, status, popup)

    /**
     * The overload with Ref.IntRef second builds kind 0 (status filter).
     */
    constructor(
        button: MaterialButton,
        status: Ref.IntRef,
        input: EditText,
        landing: StakingLanding,
        list: RecyclerView,
        ascending: Ref.BooleanRef,
        popup: PopupWindow,
    ) : this(0, button, ascending, input, landing, list, status, popup)
}
