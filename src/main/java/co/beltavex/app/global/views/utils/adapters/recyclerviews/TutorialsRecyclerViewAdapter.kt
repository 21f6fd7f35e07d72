/*
 * Shows tutorials as accordion rows, where at most one row is expanded at a time to reveal its
 * description and video. The adapter keeps the rows in its own list and the expanded row's
 * position in isOpen. Each bind reads isOpen to choose the expanded or collapsed look. Each row's
 * click handler updates isOpen and asks the adapter to rebind only the rows that change.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.responses.TutorialsResponse
import co.beltavex.app.global.utils.AparatView

class TutorialsRecyclerViewAdapter(val context: Context) :
    RecyclerView.Adapter<TutorialsRecyclerViewAdapter.MyViewHolder>(),
    IRecyclerAdapter {
    private val items = ArrayList<TutorialsResponse>()

    /**
     * This untyped entry point from the shared adapter interface casts to TutorialsResponse, so
     * any other type throws ClassCastException. It then delegates to the typed overload, which
     * appends the row and notifies only that insertion.
     */
    override fun addItem(o: Any) {
        addItem(o as TutorialsResponse)
    }

    override fun deleteItem(i: Int) {
        items.removeAt(i)
        notifyItemRemoved(i)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Holds the position of the expanded row, or -1 when every row is collapsed; it is read during
     * binding and changed by row clicks.
     */
    internal var isOpen = -1

    override fun getItems(): List<TutorialsResponse> = items

    @SuppressLint("NotifyDataSetChanged")
    override fun resetItems(items: List<TutorialsResponse>) {
        // Clearing isOpen stops a stale position from opening a row of the new list that happens
        // to sit at the same index.
        isOpen = -1
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: TutorialsResponse) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    override fun getItem(i: Int): TutorialsResponse = items[i]

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bind(items[i], i)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.global_recycler_tutorials, parent, false)
        return MyViewHolder(view, context)
    }

    inner class MyViewHolder(itemView: View, val context: Context) :
        RecyclerView.ViewHolder(itemView) {
        private val aparatView: AparatView =
            itemView.findViewById(R.id.AparatView_TutorialsVideo)
        private val textViewTitle: TextView =
            itemView.findViewById(R.id.TextView_TutorialsTitle)
        private val textViewDescription: TextView =
            itemView.findViewById(R.id.TextView_TutorialsDescription)
        private val imgIndicator: ImageView =
            itemView.findViewById(R.id.ImageView_TutorialIndicator)

        fun bind(item: TutorialsResponse, position: Int) {
            // The video id is the last path segment of the URL
            val id = item.url.split("/").toTypedArray()
            // For example, "a/b/xyz" splits into [a, b, xyz], and the last element "xyz" becomes
            // the video id.
            aparatView.videoId = id[id.size - 1]
            textViewTitle.text = item.title
            textViewDescription.text = item.description

            val animPlus: Animation = AnimationUtils.loadAnimation(context, R.anim.rotate_180_to_0)
            animPlus.duration = 500

            // Both branches set the indicator's final rotation and then play the same 500 ms
            // rotation animation. Visibility is set in both branches because recycled views keep
            // whatever state they had for their previous row.
            if (isOpen == position) {
                textViewDescription.visibility = View.VISIBLE
                aparatView.visibility = View.VISIBLE
                imgIndicator.rotation = 180F
                imgIndicator.startAnimation(animPlus)
            } else {
                textViewDescription.visibility = View.GONE
                aparatView.visibility = View.GONE
                imgIndicator.rotation = 0F
                imgIndicator.startAnimation(animPlus)
            }

            // A tap on the open row collapses it and rebinds it. A tap on another row while one is
            // open rebinds the old row collapsed and then the new one expanded: with isOpen at 2,
            // tapping row 5 rebinds rows 2 and 5. With no row open, only the tapped row is
            // rebound. The position used here is the one captured when the row was bound.
            itemView.setOnClickListener {
                if (isOpen == position) {
                    isOpen = -1
                    notifyItemChanged(position)
                } else if (isOpen >= 0) {
                    notifyItemChanged(isOpen)
                    isOpen = position
                    notifyItemChanged(isOpen)
                } else {
                    isOpen = position
                    notifyItemChanged(isOpen)
                }
            }
        }
    }
}
