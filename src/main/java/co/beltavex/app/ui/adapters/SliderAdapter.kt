/*
 * Backs a ViewPager2 image slider, with one page for each SliderItemView. The holder loads the
 * item's image with Glide, using a centre crop and a placeholder. A tap on a page goes to the
 * private companion's onSliderClick, which opens the item's link with an ACTION_VIEW intent. Any
 * error in that step goes to CustomExceptionHandler and does not crash the app.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SliderAdapter(
    var context: Activity,
    private val sliderItemViews: List<SliderItemView>,
    private val viewPager2: ViewPager2
) :
    RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {


    override fun getItemCount(): Int {
        return sliderItemViews.size
    }

    /**
     * The click listener is set again on each bind and replaces the one on the recycled view; it
     * captures the position bound here.
     */
    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(sliderItemViews[position])
        holder.imageView.setOnClickListener(View.OnClickListener { view ->
            onSliderClick(this, position, view)
        })
    }

    inner class SliderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var itemView: View = itemView
        val imageView: ImageView = itemView.findViewById<ImageView>(R.id.ImageView_Slider)

        fun setImage(sliderItemView: SliderItemView) {

            // Glide is given the application context, so the load follows the application's
            // lifecycle rather than the Activity's.
            Glide
                .with(context.applicationContext)
                .load(sliderItemView.image)
                .placeholder(R.drawable.image_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.image_place_holder)
                .into(imageView)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.slider_item_view_pager, parent, false)
        )
    }

    private companion object{
        /**
         * Takes the adapter explicitly because companion functions cannot reach the instance's
         * fields.
         */
        fun onSliderClick(
            adapter: SliderAdapter,
            position: Int,
            view: View) {

            // Errors such as a link that no installed app can open are caught here and passed on.
            try {
                val url = adapter.sliderItemViews[position].link
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // The single-element array launches exactly one activity.
                adapter.context.startActivities(arrayOf(intent))
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }
    }

}
