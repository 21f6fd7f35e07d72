/*
 * Shows FAQ categories as an accordion in which at most one category is expanded at a time. Each
 * category row hosts a nested RecyclerView run by FaqQuestionsListRecyclerViewAdapter and filled
 * with that category's children on every bind. Categories arrive through differ.submitList. The
 * shared isOpen index is changed only by row clicks, and each bind reads it to show or hide the
 * nested list and to turn the indicator to 90 or 0 degrees.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.utils.setHtmlText
import co.beltavex.app.databinding.GlobalRecyclerFaqBinding
import co.beltavex.app.domain.models.responses.FaqResponse

class FaqListRecyclerViewAdapter() :
    RecyclerView.Adapter<FaqListRecyclerViewAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: GlobalRecyclerFaqBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Adapter position of the expanded category, or -1 when none is open; only one index is kept,
     * so opening a row closes the previous one.
     */
    private var isOpen = -1

    /**
     * Categories are matched by name, so two categories with the same name count as one item when
     * moves and changes are detected.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<FaqResponse.FaqBody.Category>() {
        override fun areItemsTheSame(
            oldItem: FaqResponse.FaqBody.Category,
            newItem: FaqResponse.FaqBody.Category
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: FaqResponse.FaqBody.Category,
            newItem: FaqResponse.FaqBody.Category
        ): Boolean {
            return oldItem == newItem

        }
    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.itemView.context
        val category = differ.currentList[holder.absoluteAdapterPosition]
        holder.binding.apply {
            // A fresh question adapter is built on every bind, so each expand or collapse rebinds
            // the category and shows its questions with none of them open.
            val adapter = FaqQuestionsListRecyclerViewAdapter()
            recyclerViewFaqQuestions.adapter = adapter
            recyclerViewFaqQuestions.layoutManager = LinearLayoutManager(context)
            adapter.differ.submitList(category.children)
            TextViewTitle.setHtmlText(category.name)
            if (isOpen == holder.absoluteAdapterPosition) {
                recyclerViewFaqQuestions.visibility = View.VISIBLE
                ImageViewIndicator.rotation = (90f)

            } else {
                recyclerViewFaqQuestions.visibility = View.GONE
                ImageViewIndicator.rotation = (0f)
            }
            root.setOnClickListener{
                if (isOpen == holder.absoluteAdapterPosition) {
                    isOpen = -1
                    notifyItemChanged(position)
                } else if (isOpen >= 0) {
                    notifyItemChanged(isOpen)
                    isOpen = holder.absoluteAdapterPosition
                    notifyItemChanged(isOpen)
                } else {
                    isOpen = holder.absoluteAdapterPosition
                    notifyItemChanged(isOpen)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            GlobalRecyclerFaqBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )
    }
}
