/*
 * Shows campaign slides in a RecyclerView whose list is held by the differ, so callers change the
 * content by submitting a new list to it. Each bound slide gets its title, description, button
 * text and a step label. Tapping the button area sends that item's button action string to
 * onItemClicked.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.databinding.SliderHomeCampaignItemViewPagerBinding
import co.beltavex.app.domain.models.SliderCampaignHomeItem

class SliderCampaignHomeAdapter (
    private val sizeList: String,
    private val onItemClicked: (String) -> Unit
) : RecyclerView.Adapter<SliderCampaignHomeAdapter.SliderViewHolder>() {

    /**
     * Passes only the slide's button action to the constructor callback.
     */
    private fun handleItemClick(item: SliderCampaignHomeItem, view: View) {
        onItemClicked(item.button.action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SliderHomeCampaignItemViewPagerBinding.inflate(inflater, parent, false)
        return SliderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Both callbacks use equals, so a slide that differs in any field counts as a different item
     * rather than a changed one.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<SliderCampaignHomeItem>() {
        override fun areItemsTheSame(oldItem: SliderCampaignHomeItem, newItem: SliderCampaignHomeItem): Boolean {
            return newItem.equals(oldItem)
        }

        override fun areContentsTheSame(oldItem: SliderCampaignHomeItem, newItem: SliderCampaignHomeItem): Boolean {
            return newItem.equals(oldItem)
        }
    })

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // The item is looked up by the holder's absolute position, while the step label below uses
        // the position argument.
        val item = differ.currentList[holder.absoluteAdapterPosition]
        holder.binding.apply {
            txtTitleSlider.text = item.title
            txtDescSlider.text = item.description
            btnSlider.text = item.button.text
            // The label puts sizeList first, then the 1-based position: sizeList "4" at position 0
            // gives "4/1".
            txtStepSlider.text = "$sizeList/${position+1}"
            llBtnSlider.setOnClickListener { handleItemClick(item,it) }
        }
    }

    inner class SliderViewHolder(var binding: SliderHomeCampaignItemViewPagerBinding) : RecyclerView.ViewHolder(binding.root)
}
