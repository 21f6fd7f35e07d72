/*
 * Tells DiffUtil how two staking row lists differ: rows match by id, and contents count as equal
 * only for the row at position 0 in both lists, and only when keepHeader is set.
 */
package co.beltavex.app.staking

import androidx.recyclerview.widget.DiffUtil

internal class StakingAdapterChangesCallback(
    private val previous: List<StakingFragment.Item>,
    private val rows: List<StakingFragment.Item>,
    private val keepHeader: Boolean,
) : DiffUtil.Callback() {
    override fun getOldListSize() = previous.size

    override fun getNewListSize() = rows.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        previous[oldItemPosition].id == rows[newItemPosition].id

    // Only a kept header row counts as unchanged; every other row is rebound.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        keepHeader && oldItemPosition == 0 && newItemPosition == 0
}
