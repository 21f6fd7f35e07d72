/*
 * Runs populate again with the current field text after every edit. It passes along the same
 * choice container, dialog and shared IntRef counter each time.
 */
package co.beltavex.app.staking

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import kotlin.jvm.internal.Ref

private class ChoiceFilterWatcher(
    private val choices: LinearLayout,
    private val dialog: StakingDialogFragment,
    private val visibleCount: Ref.IntRef,
) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
    /**
     * Only the after-change callback does any work, so populate always gets the finished text of
     * the field.
     */
    override fun afterTextChanged(text: Editable?) = populate(choices, dialog, visibleCount, text.toString())
}
