/*
 * Shows tutorials as an accordion in which at most one row is expanded. isOpen holds the adapter
 * position of that row. A tap updates isOpen and calls notifyItemChanged on the affected
 * positions. That makes onBindViewHolder run again, and it redraws each row as expanded or
 * collapsed by comparing the row's position with isOpen. An expanded row also gets a video id
 * taken from the end of its url.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalRecyclerTutorialsBinding
import co.beltavex.app.domain.models.responses.TutorialsResponse

class TutorialsRecyclerViewAdapter :
    RecyclerView.Adapter<TutorialsRecyclerViewAdapter.MyViewHolder>() {
    /**
     * -1 means no row is open. The value is a position, not an item id, so after a new list is
     * submitted it refers to whichever item now sits at that position.
     */
    private var isOpen = -1

    inner class MyViewHolder(val binding: GlobalRecyclerTutorialsBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    private val differCallback =
        object : DiffUtil.ItemCallback<TutorialsResponse>() {
            override fun areItemsTheSame(
                oldItem: TutorialsResponse,
                newItem: TutorialsResponse
            ): Boolean {
                // Items are matched by id, and full equality decides whether a row needs to be
                // rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TutorialsResponse,
                newItem: TutorialsResponse
            ): Boolean {
                return oldItem == newItem
            }
        }
    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // The holder's current absoluteAdapterPosition is used here instead of the position
        // parameter. The same call is used for every comparison with isOpen below.
        val model = differ.currentList[holder.absoluteAdapterPosition]
        holder.binding.apply {
            if (isOpen == holder.absoluteAdapterPosition) {
                // The text after the last "/" becomes the video id: a url ending in "/v/abc123"
                // gives "abc123". If url is null, no id is set.
                val aparatArray = model.url?.split("/")

                if (aparatArray != null)
                    AparatViewTutorialsVideo.setVideoId(aparatArray[aparatArray.size - 1])

            }

            TextViewTutorialsTitle.text = model.title ?: ""
            TextViewTutorialsDescription.text = model.description ?: ""

            // The animation is loaded on every bind and played in both branches. The static
            // rotation is set before it starts, so the arrow ends at 180 degrees when open and 0
            // when closed.
            val anim: Animation = AnimationUtils.loadAnimation(
                holder.itemView.context,
                R.anim.rotate
            )
            anim.duration = 500

            if (isOpen == holder.absoluteAdapterPosition) {
                TextViewTutorialsDescription.visibility = View.VISIBLE
                cvAparat.visibility = View.VISIBLE
                ImageViewTutorialIndicator.rotation = 180f
                ImageViewTutorialIndicator.startAnimation(anim)
            } else {
                TextViewTutorialsDescription.visibility = View.GONE
                cvAparat.visibility = View.GONE
                ImageViewTutorialIndicator.rotation = 0f
                ImageViewTutorialIndicator.startAnimation(anim)
            }

            // Tapping the open row closes it. Tapping any other row opens that row, and if another
            // row was open it closes that one.
            holder.itemView.setOnClickListener {
                // Toggle the tapped item and collapse the previously opened one
                if (isOpen == holder.absoluteAdapterPosition) {
                    isOpen = -1
                    notifyItemChanged(holder.absoluteAdapterPosition)
                } else {
                    if (isOpen >= 0) {
                        // The old position must be refreshed before isOpen is overwritten.
                        // Otherwise the previously open row would never be rebound as collapsed.
                        notifyItemChanged(isOpen)
                        isOpen = holder.absoluteAdapterPosition
                        notifyItemChanged(isOpen)
                    } else {
                        // With nothing open, only the tapped row needs to be redrawn.
                        isOpen = holder.absoluteAdapterPosition
                        notifyItemChanged(isOpen)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(
            GlobalRecyclerTutorialsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
