/*
 * Shows slider images loaded through GlideUtil and hands the whole tapped SliderItem to
 * onItemClicked. Items are given through the public differ, whose currentList backs both the count
 * and the binding. Rows are matched by _id and redrawn when equals reports a change.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.databinding.SliderItemViewPagerBinding
import co.beltavex.app.domain.models.SliderItem

class SliderAdapter(private val onItemClicked: (SliderItem) -> Unit) :
    RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<SliderItem>() {
        override fun areItemsTheSame(oldItem: SliderItem, newItem: SliderItem): Boolean {
            return newItem._id == oldItem._id
        }

        override fun areContentsTheSame(oldItem: SliderItem, newItem: SliderItem): Boolean {
            return newItem == oldItem
        }
    })
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding=SliderItemViewPagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // Uses absoluteAdapterPosition so the item matches the holder's current place in the list.
        val newsList = differ.currentList[holder.absoluteAdapterPosition]
        val binding = holder.binding
        binding.apply {
            // No try block wraps this bind, so an error from the image load or the listener setup
            // is not caught here.
            GlideUtil.loadImage(ImageViewSlider, newsList.imageUrl, R.drawable.default_slider_img)
            // The listener captures the item bound now, and rebinding the holder replaces it.
            ImageViewSlider.setOnClickListener { onItemClicked(newsList) }
        }
    }

    inner class SliderViewHolder(var binding: SliderItemViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
