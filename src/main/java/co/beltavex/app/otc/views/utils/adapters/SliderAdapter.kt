/*
 * Feeds a ViewPager2 with one page per SliderItemView. onCreateViewHolder inflates the page
 * layout, and SliderViewHolder finds the page's image view once. onBindViewHolder then loads the
 * item's image and attaches a tap handler that opens the item's link with an ACTION_VIEW intent.
 * The page count is the size of the list given at construction.
 */
package co.beltavex.app.otc.views.utils.adapters

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.beltavex.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SliderAdapter(
    var context: Activity,
    private val sliderItemViews: List<SliderItemView>,
    private val viewPager2: ViewPager2
) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    inner class SliderViewHolder(var itemView: View) : RecyclerView.ViewHolder(itemView)  {

        val imageView: ImageView

        init {
            // The inflated layout must contain this id. If findViewById returns null, assigning it
            // to the non-null ImageView throws.
            imageView = itemView.findViewById(R.id.ImageView_Slider)
        }

        fun setImage(sliderItemView: SliderItemView) {
            // Glide is tied to the application context, so the load is not bound to the activity's
            // lifecycle. DiskCacheStrategy.ALL keeps both the source image and the cropped image
            // on disk, and the placeholder shows until loading ends.
            Glide.with(context.applicationContext)
                .load(sliderItemView.image)
                .placeholder(R.drawable.bg_placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.bg_placeholder_image)
                .into(imageView)
        }

    }

    override fun getItemCount(): Int {
        return sliderItemViews.size
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(sliderItemViews[position])
        // The listener reads the item at the position captured when this row was bound.
        holder.imageView.setOnClickListener {
            val link = sliderItemViews[position].link
            val i = Intent(Intent.ACTION_VIEW)
            // Uri.parse accepts any string, so an empty or malformed link still produces an
            // intent. If no app can handle it, the caught ActivityNotFoundException makes the tap
            // do nothing.
            i.data = Uri.parse(link)
            try {
                context.startActivities(arrayOf(i))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.slider_item_view_pager, parent, false)
        )
    }

}
