/*
 * Lists the answer choices of one margin exam question and marks them once one is picked. isOpen
 * holds the adapter position of the picked answer, or -1 before any pick. After a pick, the
 * correct answer gets a green border, a wrong picked answer gets a red one, and the rest stay
 * gray; only the picked row's radio is checked. Tapping the row and tapping its radio do the same
 * thing: report correctness through onNext, store the position, and rebind every row.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalRecyclerExamBinding
import co.beltavex.app.domain.models.responses.margin.Answer

/**
 * onNext gets true when the picked answer is_correct and false otherwise.
 */
class MarginExamRecyclerViewAdapter(val onNext: (Boolean) -> Unit) :
    RecyclerView.Adapter<MarginExamRecyclerViewAdapter.MyViewHolder>() {

    /**
     * Being public, this can also be set from outside; setting it back to -1 returns every row to
     * gray and unchecked on the next bind.
     */
    var isOpen: Int = -1

    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<Answer>() {
            // Identity and content both use equals, so an answer whose fields change is handled as
            // a removal plus an insertion rather than an update.
            override fun areItemsTheSame(oldItem: Answer, newItem: Answer): Boolean =
                oldItem.equals(newItem)

            override fun areContentsTheSame(oldItem: Answer, newItem: Answer): Boolean =
                oldItem.equals(newItem)
        }
    )

    inner class MyViewHolder(val binding: GlobalRecyclerExamBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GlobalRecyclerExamBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This is the same value the click handlers store in isOpen and the when below compares
        // with.
        val item = differ.currentList[holder.absoluteAdapterPosition]

        val binding = holder.binding

        binding.apply {
            txtTitleDescription.text = item.text

            // Example: three answers with the correct one at 1. Picking 2 sets isOpen to 2, so row
            // 2 is red and checked, row 1 is green and unchecked, and row 0 is gray. Picking 1
            // instead makes row 1 green and checked and the others gray.
            when (isOpen) {
                -1 -> {
                    llQuestion.setBackgroundResource(R.drawable.background_rounded_white_border_gray)
                    radioChecked.isChecked = false
                }
                holder.absoluteAdapterPosition -> {
                    if (item.is_correct) {
                        llQuestion.setBackgroundResource(R.drawable.background_rounded_white_border_green)
                        radioChecked.isChecked = true
                    } else {
                        llQuestion.setBackgroundResource(R.drawable.background_rounded_white_border_red)
                        radioChecked.isChecked = true
                    }
                }
                else -> {
                    if (item.is_correct) {
                        llQuestion.setBackgroundResource(R.drawable.background_rounded_white_border_green)
                        radioChecked.isChecked = false
                    } else {
                        llQuestion.setBackgroundResource(R.drawable.background_rounded_white_border_gray)
                        radioChecked.isChecked = false
                    }
                }
            }

            // Both listeners are set again on each bind so they capture this row's answer and
            // holder.
            root.setOnClickListener { onItemClick(it, item, holder) }
            radioChecked.setOnClickListener { onRadioClick(it, item, holder) }
        }
    }

    private fun onRadioClick(view: View, item: Answer, holder: MyViewHolder) {
        if (item.is_correct) {
            // Only a correct pick sets isClick, and nothing here sets it back to false after a
            // later pick.
            item.isClick= true
            onNext.invoke(true)
        }else{
            onNext.invoke(false)
        }
        isOpen = holder.absoluteAdapterPosition
        // Every row is rebound so the earlier pick's marks are cleared and the correct answer is
        // shown in green.
        notifyDataSetChanged()
    }

    /**
     * Tapping the same answer again calls onNext again with the same result.
     */
    private fun onItemClick(
        view: View, item: Answer, holder: MyViewHolder
    ) {
        if (item.is_correct) {
            item.isClick= true
            onNext.invoke(true)
        }else{
            onNext.invoke(false)
        }
        isOpen = holder.absoluteAdapterPosition
        notifyDataSetChanged()
    }
}
