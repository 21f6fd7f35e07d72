/*
 * Shows a list of titled shortcut groups, each row holding a nested ChooseShortCutChildAdapter
 * that lists that group's items. Groups arrive through `differ.submitList`. The stored-items list
 * from `setSubList` and the `isEdit` flag are copied into a fresh child adapter each time a row
 * binds, so a change to either reaches the screen only when rows are bound again.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.databinding.ChooseShortcutItemBinding
import co.beltavex.app.db.dbmodels.ShortCutItemdb
import co.beltavex.app.domain.models.DataListShortCut
import co.beltavex.app.domain.models.ShortCutItemMain

class ChooseShortCutAdapter(
    val onClickEdit: (ShortCutItemMain) -> Unit,
    val onClickNavigate: (String) -> Unit
) : RecyclerView.Adapter<ChooseShortCutAdapter.MyViewHolder>() {

    var isEdit = false
    /**
     * Items whose ids mark matching child items as already selected in edit mode; `setSubList`
     * replaces it.
     */
    var list: List<ShortCutItemdb> = mutableListOf()
    /**
     * Refers only to the child adapter of the most recently bound row, because every bind
     * overwrites it.
     */
    lateinit var adapterChild : ChooseShortCutChildAdapter

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<DataListShortCut>() {
        override fun areItemsTheSame(
            oldItem: DataListShortCut,
            newItem: DataListShortCut
        ): Boolean {
            // Groups are matched by title, so two groups with the same title count as one item
            // when diffing.
            return newItem.title == oldItem.title
        }

        override fun areContentsTheSame(
            oldItem: DataListShortCut,
            newItem: DataListShortCut
        ): Boolean {
            return newItem == oldItem
        }

    })

    inner class MyViewHolder(val binding: ChooseShortcutItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun bindAdapterChild() {
        adapterChild = ChooseShortCutChildAdapter(onClickEdit = onClickEdit, onClickNavigate = onClickNavigate , list = list , isEdit = isEdit)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = differ.currentList[holder.absoluteAdapterPosition]
        val context = holder.itemView.context

        with(holder.binding) {
            txtTitle.text = currentItem.title
            // A new child adapter per bind picks up the current `list` and `isEdit`. Both are
            // fixed in its constructor, so a reused one would keep older values.
            bindAdapterChild()
            recChooseShortCutChild.adapter = adapterChild
            adapterChild.differ.submitList(currentItem.itemList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ChooseShortcutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    fun setIsEdit(isEdit : Boolean) {
        // Until some row has been bound, `adapterChild` is uninitialized, the call is ignored and
        // the flag is not stored. Otherwise `notifyDataSetChanged` rebinds every row, which
        // rebuilds the child adapters with the new flag.
        if (::adapterChild.isInitialized)
        {
            this.isEdit = isEdit
            notifyDataSetChanged()
        }
    }

    /**
     * Nothing is notified here. The new list takes effect on the next bind, for example after
     * `setIsEdit` or a newly submitted list.
     */
    fun setSubList(list : List<ShortCutItemdb>) {
        this.list = list
    }
}
