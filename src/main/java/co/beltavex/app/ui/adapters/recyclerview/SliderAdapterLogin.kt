/*
 * Shows login slider pages, each with an image from mobileImg loaded through GlideUtil and text
 * from content. A tap on any image calls the no-argument onItemClicked, which does nothing by
 * default. Pages come through the public differ, whose currentList drives the count and the
 * binding. Binding errors go to CustomExceptionHandler.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.databinding.SliderItemViewPagerLoginBinding
import co.beltavex.app.domain.models.responses.ItemLoginJson

class SliderAdapterLogin(
    private val onItemClicked: () -> Unit = {

    }
) :
    RecyclerView.Adapter<SliderAdapterLogin.SliderViewHolderLogin>() {
    // With no id to compare, items count as the same only when fully equal. A page whose fields
    // change is therefore diffed as a removal plus an insertion rather than an in-place update.
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ItemLoginJson>() {
        override fun areItemsTheSame(oldItem: ItemLoginJson, newItem: ItemLoginJson): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(oldItem: ItemLoginJson, newItem: ItemLoginJson): Boolean {
            return newItem == oldItem
        }
    })
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolderLogin {
        val binding = SliderItemViewPagerLoginBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SliderViewHolderLogin(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolderLogin, position: Int) {
        val newsList = differ.currentList[holder.absoluteAdapterPosition]
        val context = holder.itemView.context
        val binding = holder.binding
        // An exception from the image load, the listener or the text setup is passed to
        // CustomExceptionHandler. Steps after the failing one are skipped, so the page can keep
        // text from an earlier binding.
        try {

            binding.apply {
                GlideUtil.loadImage(ImageViewSlider, newsList.mobileImg, R.drawable.default_slider_img)
                // The tap carries no item data, so the callback cannot tell which page was
                // touched.
                ImageViewSlider.setOnClickListener { onItemClicked() }
                txtWrite.text = newsList.content
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }

    }

    inner class SliderViewHolderLogin(var binding: SliderItemViewPagerLoginBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
