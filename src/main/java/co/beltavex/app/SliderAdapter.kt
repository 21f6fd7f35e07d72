/*
 * Feeds a ViewPager2 image slider. Each page inflates the slider item layout, loads the image of
 * its SliderItemView through Glide, and opens that item's link in a matching app when tapped. Both
 * getItemCount and onBindViewHolder read the list passed in, so any change to that list needs a
 * notify call before the pages show it.
 */
package co.beltavex.app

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

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SliderAdapter(var context:Activity, private val sliderItemViews : MutableList<SliderItemView> , private val viewPager2 : ViewPager2) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {



    private val runnable = Runnable {
            this.sliderItemViews.addAll(this.sliderItemViews)
            notifyDataSetChanged()
    }





    inner class SliderViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

        var itemView: View = itemView


        val imageView : ImageView = itemView.findViewById(R.id.ImageView_Slider)


        fun setImage(sliderItemView: SliderItemView) {
            imageView.let {
                // Loading through the application context keeps the request off the activity's
                // lifecycle, and DiskCacheStrategy.ALL caches both the source image and the
                // center-cropped result.
                Glide.with(context.applicationContext)
                    .load(sliderItemView.image)
                    .placeholder(R.drawable.bg_placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.bg_placeholder_image)
                    .into(imageView)
            }
        }

    }


    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(sliderItemViews[position])
        holder.imageView.setOnClickListener {
            val link = sliderItemViews[position].link
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // If no installed app can handle the link's Uri, the ActivityNotFoundException is
            // swallowed and the tap does nothing.
            try {
                context.startActivities(arrayOf(browserIntent))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        // attachToRoot is false because RecyclerView attaches the page view itself.
        return SliderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.slider_item_view_pager, parent, false))
    }


    override fun getItemCount(): Int {
        return sliderItemViews.size
    }


}
