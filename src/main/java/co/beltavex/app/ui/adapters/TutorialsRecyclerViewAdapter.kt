/*
 * Shows tutorials as expandable rows, with at most one row open at a time. The open row shows its
 * description and an embedded video, and closed rows hide them. The adapter holds the list and the
 * open row's index. Each holder reads that index while binding, changes it on click and asks the
 * adapter to rebind the affected rows.
 */
package co.beltavex.app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.TutorialsResponse
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.ui.utils.AparatView
import co.beltavex.app.utils.CustomAppTextView

class TutorialsRecyclerViewAdapter(val context: Context) : RecyclerView.Adapter<TutorialsRecyclerViewAdapter.MyViewHolder>(), IRecyclerAdapter<TutorialsResponse> {

    private var items: ArrayList<TutorialsResponse> = ArrayList()
    /**
     * Position of the expanded row, or -1 when none is open; a single index means only one row can
     * be open.
     */
    private var isOpen: Int = -1

    override fun getItemCount(): Int = items.size

    override fun getItems(): List<TutorialsResponse> = items

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
            MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.global_recycler_tutorials, parent, false), context)

    override fun getItem(position: Int): TutorialsResponse {
        return items[position]
    }

    override fun addItem(item: TutorialsResponse) {
        items.add(item)
        // The new item goes at the end, so its position is the new size minus one: a fourth item
        // lands at position 3.
        notifyItemInserted(items.size - 1)
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Inner so holders can read and set the adapter's isOpen and call its notify methods.
     */
    inner class MyViewHolder(itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView) {


        private val aparatView: AparatView = itemView.findViewById(R.id.AparatView_TutorialsVideo)
        private val cvAparat: CardView = itemView.findViewById(R.id.cvAparat)
        private val textViewTitle: CustomAppTextView = itemView.findViewById(R.id.TextView_TutorialsTitle)
        private val textViewDescription: CustomAppTextView = itemView.findViewById(R.id.TextView_TutorialsDescription)
        private val imgIndicator: ImageView = itemView.findViewById(R.id.ImageView_TutorialIndicator)

        fun bind(item: TutorialsResponse, position: Int) {
            if (isOpen == position) {
                // The video id is the last segment after splitting the URL on "/", so a url ending
                // in "/v/abc" gives "abc". It is set only for the open row.
                val tempUrl = item.url.split("/")
                aparatView.videoId = tempUrl[tempUrl.size-1]
            }
            textViewTitle.text = item.title
            textViewDescription.text = item.description

            // The same animation plays in both branches, after the indicator's resting rotation is
            // set to 180 for the open row and 0 for closed rows.
            val animRotate = AnimationUtils.loadAnimation(context, R.anim.rotate_180_to_0)
            animRotate.duration = 500

            if (isOpen == position) {
                textViewDescription.visibility = View.VISIBLE
                cvAparat.visibility = View.VISIBLE
                imgIndicator.rotation = 180f
                imgIndicator.startAnimation(animRotate)
            } else {
                textViewDescription.visibility = View.GONE
                cvAparat.visibility = View.GONE
                imgIndicator.rotation = 0f
                imgIndicator.startAnimation(animRotate)
            }

            // Toggle this item open or closed, closing any other open item
            itemView.setOnClickListener {
                // Clicking the open row closes it. With another row open, that row is rebound
                // closed and this one opened. For example, with row 2 open, clicking row 5 rebinds
                // row 2 closed, sets isOpen to 5 and rebinds row 5 open.
                if (isOpen == position) {
                    isOpen = -1
                    notifyItemChanged(position)
                } else if (isOpen >= 0) {
                    // Notified before isOpen changes so the old open row is refreshed; by the time
                    // it rebinds, isOpen no longer matches it, so it collapses.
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

    @SuppressLint("NotifyDataSetChanged")
    override fun resetItems(items: List<TutorialsResponse>) {
        this.isOpen = -1
        // Starts a new list and adds the new items to it, so earlier rows are dropped;
        // the open row is cleared first.
        this.items = ArrayList()
        this.items.addAll(items)
        // The whole list is refreshed because every row may have changed.
        notifyDataSetChanged()
    }


}
