/*
 * Lists the questions of one FAQ category, showing each question as HTML and revealing its HTML
 * answer when tapped. The category adapter fills it by passing a category's children to
 * differ.submitList. A single isOpen position is stored. The click listener changes it and calls
 * notifyItemChanged for the affected rows, and each rebind reads it to set the answer's visibility
 * and the indicator rotation.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.setHtmlText
import co.beltavex.app.databinding.GlobalRecyclerFaqQuastionBinding
import co.beltavex.app.domain.models.responses.FaqResponse

class FaqQuestionsListRecyclerViewAdapter() :
    RecyclerView.Adapter<FaqQuestionsListRecyclerViewAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: GlobalRecyclerFaqQuastionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Position of the question whose answer is shown, or -1 for none.
     */
    private var isOpen = -1

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<FaqResponse.FaqBody.Category.Question>() {
        override fun areItemsTheSame(
            oldItem: FaqResponse.FaqBody.Category.Question,
            newItem: FaqResponse.FaqBody.Category.Question
        ): Boolean {
            // Identity is the question text and the answer text together, so a change to either
            // one is diffed as a removal plus an insertion, not as an in-place change.
            return newItem.question == oldItem.question && newItem.answer ==oldItem.answer
        }

        override fun areContentsTheSame(
            oldItem: FaqResponse.FaqBody.Category.Question,
            newItem: FaqResponse.FaqBody.Category.Question
        ): Boolean {
            return newItem == oldItem

        }
    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val question = differ.currentList[holder.absoluteAdapterPosition]
        holder.binding.apply {

            // Any exception thrown while binding goes to CustomExceptionHandler instead of
            // propagating. The row then keeps whatever was set before the failure.
            try{

                TextViewTitle.setHtmlText(question.question)
                TextViewDescription.setHtmlText(question.answer)

                if (isOpen == position) {
                    ImageViewIndicator.rotation = (90f)
                    TextViewDescription.visibility = View.VISIBLE
                } else {
                    ImageViewIndicator.rotation = (0f)
                    TextViewDescription.visibility = View.GONE

                }
                root.setOnClickListener{
                    if (isOpen == position) {
                        isOpen = -1
                        notifyItemChanged(position)
                    } else if (isOpen >= 0) {
                        notifyItemChanged(isOpen)
                        isOpen = position
                        notifyItemChanged(isOpen)
                    } else {
                        isOpen = position
                        notifyItemChanged(isOpen)
                    }
                }

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            GlobalRecyclerFaqQuastionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
