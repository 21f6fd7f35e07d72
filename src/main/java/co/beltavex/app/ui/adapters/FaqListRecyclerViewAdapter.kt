/*
 * Shows FAQ categories as an accordion list in which at most one category is expanded at a time.
 * Each row builds its own nested question adapter when bound and fills it with the category's
 * children. isOpen holds the index of the expanded row, or -1 when every row is collapsed. Clicks
 * update isOpen and request a rebind of the affected rows, so bind redraws the indicator and the
 * visibility of the questions.
 */
package co.beltavex.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.databinding.GlobalRecyclerFaqBinding
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.utils.setHtmlText

class FaqListRecyclerViewAdapter(val context: Context) : RecyclerView.Adapter<FaqListRecyclerViewAdapter.MyViewHolder>(),
    IRecyclerAdapter<FaqResponse.FaqBody.Category> {

    /**
     * resetItems replaces this with a new list holding the given elements, so later changes to the
     * caller's list do not show up here.
     */
    private var items = ArrayList<FaqResponse.FaqBody.Category>()
    /**
     * Index of the expanded category, or -1 when all are collapsed; it is reset whenever items are
     * replaced, because old indexes no longer apply.
     */
    private var isOpen = -1

    override fun deleteItem(i: Int) {
        items.removeAt(i)
        notifyItemRemoved(i)
    }

    override fun getItemCount(): Int = items.size

    override fun getItems(): List<FaqResponse.FaqBody.Category> = items

    override fun resetItems(items: List<FaqResponse.FaqBody.Category>) {
        isOpen = -1
        this.items = ArrayList()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: FaqResponse.FaqBody.Category) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    override fun getItem(i: Int) = items[i]
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder =
        MyViewHolder(GlobalRecyclerFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false) , parent.context)

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bind(items[i], i)
    }

    inner class MyViewHolder(var binding: GlobalRecyclerFaqBinding, val context: Context)  :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var adapter: FaqQuestionsListRecyclerViewAdapter
        fun bind(item: FaqResponse.FaqBody.Category, i: Int) {
            // A new nested adapter and layout manager are created on every bind, so a recycled
            // holder never shows the previous category's questions.
            adapter = FaqQuestionsListRecyclerViewAdapter(context)
            binding.recyclerViewFaqQuestions.adapter = adapter
            binding.recyclerViewFaqQuestions.layoutManager = LinearLayoutManager(context)
            adapter.resetItems(item.children)
            binding.TextViewTitle.setHtmlText(item.name)
            // An expanded row shows the arrow at 0 degrees with its questions visible; a collapsed
            // row turns the arrow to 90 degrees and hides the list with GONE, so it takes no
            // space.
            if (isOpen == i) {
                binding.ImageViewIndicator.rotation = 0F
                binding.recyclerViewFaqQuestions.visibility = View.VISIBLE
            } else {
                binding.ImageViewIndicator.rotation = 90F
                binding.recyclerViewFaqQuestions.visibility = View.GONE
            }
            // Tapping toggles this category; a previously open one is closed
            itemView.setOnClickListener {
                when {
                    isOpen == i -> {
                        isOpen = -1
                        notifyItemChanged(i)
                    }
                    // Rows are rebound only after this listener returns, so with row 2 open and
                    // row 5 tapped, row 2 redraws collapsed and row 5 redraws expanded.
                    isOpen >= 0 -> {
                        notifyItemChanged(isOpen)
                        isOpen = i
                        notifyItemChanged(isOpen)
                    }
                    else -> {
                        isOpen = i
                        notifyItemChanged(isOpen)
                    }
                }
            }
        }
    }
}
