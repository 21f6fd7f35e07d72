package co.beltavex.app.staking

import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Ref

/**
 * Kind 0 calls onSortModeClick and any other value calls onRankingClick. These kind numbers do not
 * match DialogClickListener's.
 */
class ViewClickListener private constructor(
    val kind: Int,
    val button: MaterialButton,
    val objectRef: Ref.BooleanRef,
    val input: EditText,
    val landing: StakingLanding,
    val list: RecyclerView,
    val otherRef: Ref.IntRef,
    val popup: PopupWindow,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> StakingLanding.onSortModeClick(button, objectRef, input, landing, list, otherRef, popup, v)
            else -> StakingLanding.onRankingClick(button, objectRef, input, landing, list, otherRef, popup, v)
        }
    }

    /**
     * The overload with Ref.BooleanRef second builds kind 1 (ranking). Argument order alone picks the
     * handler.
     */
    constructor(
        button: MaterialButton,
        objectRef: Ref.BooleanRef,
        input: EditText,
        landing: StakingLanding,
        list: RecyclerView,
        otherRef: Ref.IntRef,
        popup: PopupWindow,
    ) : this(1, button, objectRef, input, landing, list, otherRef, popup)

    /**
     * The overload with Ref.IntRef second builds kind 0 (sort mode).
     */
    constructor(
        button: MaterialButton,
        otherRef: Ref.IntRef,
        input: EditText,
        landing: StakingLanding,
        list: RecyclerView,
        objectRef: Ref.BooleanRef,
        popup: PopupWindow,
    ) : this(0, button, objectRef, input, landing, list, otherRef, popup)
}
