/*
 * Shows notification messages as rows with a title, a body, a picture and an icon, and lets the
 * user expand one row at a time. The pictures are fetched as bitmaps through Glide by
 * downloadImage, and the results are applied to the row's views from a callback. The shared field
 * isOpen holds the one expanded position. bind reads it to decide the row's layout, and the row
 * click listener changes it and calls notifyItemChanged so the affected rows bind again.
 * resetItems and deleteItem keep isOpen in line with the list when rows are replaced or removed.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.db.model.MessagesEntityModel
import co.beltavex.app.ui.base.IRecyclerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class NotificationsRecyclerViewAdapter(val context: Context) : RecyclerView.Adapter<NotificationsRecyclerViewAdapter.MyViewHolder>(), IRecyclerAdapter<MessagesEntityModel> {

    /**
     * getItems hands out this same list object, so changes made through it reach the adapter
     * without any notify call.
     */
    private var items = ArrayList<MessagesEntityModel>()
    private var app = OKEX.ctx as OKEX
    // Position of the expanded notification, or -1 when none is open
    internal var isOpen = -1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItems(): List<MessagesEntityModel> {
        return items
    }

    override fun resetItems(items: List<MessagesEntityModel>) {
        // The old position could point to a different message, or past the end, in the new list,
        // so nothing stays open.
        this.isOpen = -1
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: MessagesEntityModel) {
        this.items.add(item)
        // The new item is appended at the last index, for example index 3 when the list grows from
        // 3 to 4 items; isOpen needs no change because no earlier position moves.
        notifyItemInserted(items.size - 1)
    }

    override fun getItem(position: Int): MessagesEntityModel {
        return items[position]
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position is passed so bind can compare it with isOpen.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.global_recycler_notifications, parent, false)
        return MyViewHolder(itemView, context)
    }

    inner class MyViewHolder(itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView) {

        private val notifBody = itemView.findViewById<TextView>(R.id.TextView_NotifBody)
        private val notifTitle = itemView.findViewById<TextView>(R.id.TextView_NotifTitle)
        internal val notifIcon = itemView.findViewById<ImageView>(R.id.ImageView_NotifIcon)
        internal val notifImage = itemView.findViewById<ImageView>(R.id.ImageView_NotifImage)

        fun bind(item: MessagesEntityModel, position: Int) {

            notifBody.text = item.body
            notifTitle.text = item.title



            // Both images are requested on every bind. The views are cleared first, and a load
            // is applied only if the view is still bound to the same url.
            notifImage.setImageDrawable(null)
            notifIcon.setImageDrawable(null)
            // Holders are recycled, so a Glide result can arrive after the view was rebound to
            // another message. The tag records the url the view currently expects, and the
            // callbacks below check it.
            notifImage.tag = item.image
            notifIcon.tag = item.icon
            // A null or empty url starts no request, and the view stays cleared.
            item.image?.let { image ->
                if (image.isNotEmpty())
                    downloadImage(image) {
                        if (notifImage.tag == image) notifImage.setImageBitmap(it)
                    }
            }

            item.icon?.let { image ->
                if (image.isNotEmpty())
                    downloadImage(image) {
                        if (notifIcon.tag == image) notifIcon.setImageBitmap(it)
                    }
            }


            val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_180_to_0)
            rotate.duration = 500

            // An expanded row shows the picture only if it has a url, and lets the body wrap. A
            // collapsed row hides the picture and keeps the body to one line.
            if (isOpen == position) {
                if (!item.image.isNullOrEmpty())
                    notifImage.visibility = View.VISIBLE
                notifBody.isSingleLine = false
            } else {
                notifImage.visibility = View.GONE
                notifBody.isSingleLine = true
            }



            // Toggles the expanded state; only one notification stays open at a time
            itemView.setOnClickListener(object : View.OnClickListener{
                // The row's position is read at click time, and the click branches on isOpen.
                // Clicking the open row closes it, clicking another row moves the open state
                // there, and clicking with nothing open opens this row.
                override fun onClick(p0: View?) {
                    // The position is read at click time rather than captured in bind, because
                    // rows can shift without being rebound. NO_POSITION means the row is being
                    // removed or laid out, so the click is ignored.
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return
                    if (isOpen == pos) {
                        isOpen = -1
                        notifyItemChanged(pos)
                    } else if (isOpen >= 0) {
                        // The old row is notified first so it rebinds collapsed. For example, with
                        // isOpen at 2, clicking row 5 rebinds row 2 collapsed and row 5 expanded,
                        // because both rebinds read isOpen after it becomes 5.
                        notifyItemChanged(isOpen)

                        isOpen = pos
                        notifyItemChanged(isOpen)
                    } else {
                        isOpen = pos
                        notifyItemChanged(isOpen)
                    }
                }
            })
        }
    }

    /**
     * Loads the url as a Bitmap with Glide, using the adapter's context, and calls back when the
     * bitmap is ready. A failed load never calls back. Exceptions thrown while starting the
     * request are swallowed, so bind carries on.
     */
    private fun downloadImage(url : String, callback: (Bitmap) -> Unit) {
        try {
            Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }catch (ignored: Exception) { }
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        // Keeps isOpen on the same message. Removing the open row closes it. Removing a row above
        // shifts it down, for example from 4 to 3 when row 1 is deleted. Removing a row below
        // leaves it as it is.
        if (isOpen == position) isOpen = -1 else if (isOpen > position) isOpen--
        notifyItemRemoved(position)
    }
}
