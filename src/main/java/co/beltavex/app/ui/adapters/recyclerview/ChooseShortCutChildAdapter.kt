/*
 * Lists one group's shortcut items as icon-and-label tiles, diffed by id through `differ`. The
 * constructor fixes the click callbacks, the stored-items `list` and the `isEdit` mode for the
 * adapter's whole lifetime, so changing the mode needs a new instance, which the parent adapter
 * builds on each row bind. In edit mode, an item whose id appears in `list` is dimmed and
 * disabled, and clicks on other items go to `onClickEdit`. Outside edit mode, clicks send the item
 * id to `onClickNavigate`.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.databinding.CustomShortcutsMainItemBinding
import co.beltavex.app.db.dbmodels.ShortCutItemdb
import co.beltavex.app.domain.models.ShortCutItemMain

class ChooseShortCutChildAdapter(
    val onClickEdit: (ShortCutItemMain) -> Unit,
    val onClickNavigate: (String) -> Unit,
    val list : List<ShortCutItemdb>,
    val isEdit: Boolean = false,
) : RecyclerView.Adapter<ChooseShortCutChildAdapter.MyViewHolder>() {

    /**
     * Items are matched by `id`, and content changes are detected through the model's equality.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ShortCutItemMain>() {
        override fun areItemsTheSame(
            oldItem: ShortCutItemMain,
            newItem: ShortCutItemMain
        ): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: ShortCutItemMain,
            newItem: ShortCutItemMain
        ): Boolean {
            return newItem == oldItem
        }

    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = differ.currentList[holder.absoluteAdapterPosition]
        val context = holder.itemView.context

        with(holder.binding) {
            when {
                isEdit -> {

                    // Selection is recomputed from `list` on every bind, and the incoming
                    // `isSelected` is ignored. For example, an item with id "online_chat" that is
                    // present in `list` becomes selected.
                    val itemDb = list.find { it?.id == currentItem.id }
                    val newCurrentItem = if (itemDb != null) {
                        currentItem.copy(isSelected = true)
                    } else {
                        currentItem.copy(isSelected = false)
                    }

                    // Selected tiles get half opacity and a disabled root. Views are recycled, so
                    // the unselected case must reset both to full opacity and enabled.
                    if (newCurrentItem.isSelected)
                    {
                        root.alpha = 0.5f
                        root.isEnabled = false
                    }
                    else
                    {
                        root.alpha = 1f
                        root.isEnabled = true
                    }

                    imgCoin.setImageResource(newCurrentItem.icon)
                    // Only the "online_chat" icon is scaled to 1.2. Every other id resets the
                    // scale to 1, so a recycled view does not keep the larger size.
                    imgCoin.scaleX = if (newCurrentItem.id == "online_chat") 1.2f else 1f
                    imgCoin.scaleY = if (newCurrentItem.id == "online_chat") 1.2f else 1f
                    txtCoin.text = context.getString(newCurrentItem.title)

                    // This branch runs only when `isEdit` is true. A click therefore edits the
                    // item, unless the item is already selected, in which case nothing happens.
                    root.setOnClickListener {
                        if (isEdit)
                        {
                            if (!newCurrentItem.isSelected)
                            onClickEdit.invoke(newCurrentItem)
                        }
                        else
                        {
                            onClickNavigate.invoke(newCurrentItem.id)
                        }
                    }

                }
                else -> {
                    imgCoin.setImageResource(currentItem.icon)
                    imgCoin.scaleX = if (currentItem.id == "online_chat") 1.2f else 1f
                    imgCoin.scaleY = if (currentItem.id == "online_chat") 1.2f else 1f
                    txtCoin.text = context.getString(currentItem.title)

                    // Here `isEdit` is false, so a click passes the item id to `onClickNavigate`
                    // and the edit path is never reached.
                    root.setOnClickListener {
                        if (isEdit)
                        {
                            if (!currentItem.isSelected)
                                onClickEdit.invoke(currentItem)
                        }
                        else
                        {
                            onClickNavigate.invoke(currentItem.id)
                        }
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            CustomShortcutsMainItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: CustomShortcutsMainItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
