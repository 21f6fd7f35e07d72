/*
 * Shows futures promo banners, each an image with an optional title, and reports a tapped banner
 * to the onItemClicked callback. Callers replace the whole list through submitList, which redraws
 * every row. Each row is bound by loading its image URL with Glide and showing or hiding the title
 * and the action indicator together.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.databinding.FuturesPromoBannerItemBinding
import co.beltavex.app.db.dbmodels.BannerFuturesDb

import com.bumptech.glide.Glide

class FuturesPromoBannerAdapter(
    private val onItemClicked: (BannerFuturesDb) -> Unit
) : RecyclerView.Adapter<FuturesPromoBannerAdapter.ViewHolder>() {

    /**
     * Starts empty, so no rows appear until submitList is first called; it is only ever replaced,
     * never edited in place.
     */
    private var items: List<BannerFuturesDb> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newItems: List<BannerFuturesDb>) {
        items = newItems
        // No diff is computed, so every visible row is rebound even when a single banner changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FuturesPromoBannerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: FuturesPromoBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BannerFuturesDb) {
            // A null, empty or whitespace-only title counts as absent, so a title of "  " hides
            // both the title text and the action indicator.
            val hasTitle = !item.title.isNullOrBlank()

            binding.textTitle.text = item.title ?: ""
            binding.textTitle.visibility = if (hasTitle) View.VISIBLE else View.GONE
            binding.imageActionIndicator.visibility = if (hasTitle) View.VISIBLE else View.GONE

            // Stops any view animation still running on the recycled image view before the new
            // image is shown.
            binding.imageBanner.clearAnimation()
            // Glide.with(view) and into(view) tie the request to this image view, so a load still
            // pending from the row's previous item is replaced by this one.
            Glide.with(binding.imageBanner)
                .load(item.image_url?.let { Uri.parse(it) })
                .centerCrop()
                .into(binding.imageBanner)

            // The listener is set again on every bind and captures this item, so a recycled view
            // reports the banner it now shows.
            itemView.setOnClickListener {
                onItemClicked(item)
            }
        }
    }
}
