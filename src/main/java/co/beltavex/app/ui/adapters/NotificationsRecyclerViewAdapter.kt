/*
 * Shows a list of notification messages in which at most one row is expanded at a time. The
 * adapter owns the list and isOpen, the position of the expanded row or -1 for none. Each holder
 * reads isOpen in bind and changes it on click, then asks the adapter to rebind the rows involved.
 * Image and icon urls are fetched as bitmaps through Glide and applied only if the view's tag
 * still holds that url. deleteItem and resetItems keep isOpen pointing at the same message or
 * clear it.
 */
package co.beltavex.app.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.db.dbmodels.MessagesEntityModel
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.CustomExceptionHandler

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class NotificationsRecyclerViewAdapter(val context: Context) : RecyclerView.Adapter<NotificationsRecyclerViewAdapter.MyViewHolder>(), IRecyclerAdapter {

    /**
     * getItems hands out this list itself, so changes made through that reference send no
     * notifications, and resetItems swaps in a new list rather than clearing this one.
     */
    private var items: ArrayList<MessagesEntityModel> = arrayListOf()
    /**
     * Position of the expanded row, or -1 when every row is collapsed; deleteItem and resetItems
     * keep it in step with the list.
     */
    private var isOpen = -1

    inner class MyViewHolder(itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView){
        val notifIcon = itemView.findViewById<ImageView>(R.id.ImageView_NotifIcon)
        val notifImage  = itemView.findViewById<ImageView>(R.id.ImageView_NotifImage)
        private val notifBody = itemView.findViewById<CustomAppTextView>(R.id.TextView_NotifBody)
        private val notifTitle  = itemView.findViewById<CustomAppTextView>(R.id.TextView_NotifTitle)

        // Expands the clicked item, collapsing the previously expanded one if any
        private fun handleItemClick(adapter: NotificationsRecyclerViewAdapter, i: Int, view: View) {
            // Clicking the open row collapses it: with isOpen 3, a click on row 3 sets -1 and row
            // 3 rebinds as single-line.
            if (adapter.isOpen == i){
                adapter.isOpen = -1
                adapter.notifyItemChanged(i)
            } else if (adapter.isOpen >= 0){
                // The old row is notified while isOpen still names it; rebinding happens later, so
                // with isOpen 2 and a click on 5 both rows bind against 5, and row 2 collapses
                // while row 5 expands.
                adapter.notifyItemChanged(adapter.isOpen)
                adapter.isOpen = i
                adapter.notifyItemChanged(adapter.isOpen)
            } else {
                adapter.isOpen = i
                adapter.notifyItemChanged(adapter.isOpen)
            }
        }

        fun bind(item : MessagesEntityModel, i: Int) {
            notifBody.text = item.body
            notifTitle.text = item.title
            // Glide loads the image asynchronously, so the bitmap is set later from the callback,
            // and only while the view is still bound to the same url.
            notifImage.setImageDrawable(null)
            notifIcon.setImageDrawable(null)
            // A recycled holder bound to another item gets new tags, so a late callback for the
            // earlier url fails the tag check and is dropped.
            notifImage.tag = item.image
            notifIcon.tag = item.icon
            if (!item.image.isNullOrEmpty())
                downloadImage(item.image!!){ bitmap -> if (notifImage.tag == item.image) notifImage.setImageBitmap(bitmap)}
            if (!item.icon.isNullOrEmpty())
                downloadImage(item.icon!!){ bitmap -> if (notifIcon.tag == item.icon) notifIcon.setImageBitmap(bitmap)}

            val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_180_to_0)
            rotateAnimation.duration = 500L

            // Expanded rows show the image only when a url exists and let the body wrap; collapsed
            // rows hide the image and keep the body on one line.
            if (isOpen == i) {
                if (!item.image.isNullOrEmpty())
                    notifImage.visibility = LinearLayout.VISIBLE
                notifBody.isSingleLine = false
            } else {
                notifImage.visibility = LinearLayout.GONE
                notifBody.isSingleLine = true
            }

            // adapterPosition is read at click time instead of the bound i, so rows shifted by
            // inserts or removals report their current position.
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    handleItemClick(this@NotificationsRecyclerViewAdapter, adapterPosition, it)
            }
        }
    }

    override fun getItem(position: Int): MessagesEntityModel {
        return items[position]
    }

    fun addItem(item: MessagesEntityModel) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    override fun getItems(): MutableList<MessagesEntityModel> {
        return items
    }

    /**
     * Entry point from IRecyclerAdapter; anything other than a MessagesEntityModel throws
     * ClassCastException at the cast.
     */
    override fun addItem(item: Any) {
        addItem(item as MessagesEntityModel)
    }

    override fun deleteItem(i: Int) {
        items.removeAt(i)
        // Keeps the expanded message the same after removal: with isOpen 4, deleting 2 gives 3,
        // deleting 4 gives -1, deleting 6 leaves 4.
        if (isOpen == i) isOpen = -1 else if (isOpen > i) isOpen--
        notifyItemRemoved(i)
    }

    override fun resetItems(new_items: MutableList<MessagesEntityModel>) {
        // Old positions mean nothing in the new list, so the expansion is dropped; the items are
        // copied, so later changes to new_items do not reach the adapter.
        isOpen = -1
        items = ArrayList()
        items.addAll(new_items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int  = items.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = holder.bind(items[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        val view= LayoutInflater.from(parent.context)
            .inflate(R.layout.global_recycler_notifications, parent, false)
        return MyViewHolder(view, context)
    }

    /**
     * The request is tied to context; function runs only when a bitmap is ready, so a failed load
     * leaves the view empty. onLoadCleared does nothing because the bitmap was already handed to
     * the view, and exceptions thrown while starting the request go to the handler.
     */
    private fun downloadImage(imageUrl:String, function: (bitmap: Bitmap) -> Unit){
        try {
            Glide.with(context).asBitmap().load(imageUrl)
                .into(object : CustomTarget<Bitmap>(){
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) { function(resource) }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } catch (e: Exception) { CustomExceptionHandler.handleException(e)      }
    }
}
