/*
 * Lists the steps of a guide, each with a title, a description and an optional image loaded
 * through Glide. Items enter by resetItems, which replaces the list, or by addItem and deleteItem.
 * Each of these changes the single backing list and then calls notifyDataSetChanged. setSpanColor
 * builds a SpannableString from a text and its colored parts, coloring each valid part in turn.
 */
package co.beltavex.app.ui.adapters

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.ui.viewmodels.ColoredPart
import co.beltavex.app.ui.viewmodels.StepList
import co.beltavex.app.utils.CustomSpanneple
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.core.content.ContextCompat

class EarnMoneyStepsRecyclerViewAdapter(val context:Context):
    RecyclerView.Adapter<EarnMoneyStepsRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<StepList> {

    private var items: ArrayList<StepList> = ArrayList()

    override fun resetItems(items: List<StepList>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItems(): List<StepList> {
        return this.items
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    // Colors each part whose hex color has exactly six digits
    private fun setSpanColor (text: String? , colored: List<ColoredPart>?): SpannableString {
        // A null text is replaced by an empty string, so a SpannableString is always returned.
        var spannable = if(text != null) CustomSpanneple.addSpan(text, "", ForegroundColorSpan(ContextCompat.getColor(context!!,R.color.error)))
        else CustomSpanneple.addSpan("","",ForegroundColorSpan(ContextCompat.getColor(context!!,R.color.error)))
        colored?.let { coloredParts ->
            for (sp in coloredParts) {
                // Only plain six-digit hex is accepted and the "#" is added here. For example,
                // "FF0000" becomes "#FF0000" for Color.parseColor, while "#FF0000" (seven
                // characters) or an eight-digit ARGB value is skipped. Each accepted part is
                // layered onto the result of the previous one, in list order.
                if (!sp.text.isNullOrEmpty() && !sp.hexColor.isNullOrEmpty() && sp.hexColor.length == 6) {
                    spannable = CustomSpanneple.addSpan(
                        spannable,
                        sp.text,
                        ForegroundColorSpan(Color.parseColor("#" + sp.hexColor))
                    )
                }
            }
        }
        return spannable
    }

    override fun addItem(item : StepList) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(i:Int): StepList {
        return items[i]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.global_item_earn_money_steps,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position:Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(item:View): RecyclerView.ViewHolder(item) {

        private val textViewTitle = item.findViewById<TextView>(R.id.TextView_Title)
        private val textViewDescription   = item.findViewById<TextView>(R.id.TextView_Description)
        private val imageViewBase = item.findViewById<ImageView>(R.id.ImageView_Base)

        fun bind(step: StepList){
            textViewTitle.text = step.title
            textViewDescription.text = step.description
            // Visibility is set in both branches, so a recycled holder that showed an image hides
            // it for a step without one.
            if(step.imageURL != null) {
                imageViewBase.visibility = View.VISIBLE
                // Uses the adapter's context. centerInside scales the image down to fit the view
                // without cropping it.
                Glide.with(context)
                    .load(step.imageURL)
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageViewBase)
            }else{
                imageViewBase.visibility = View.GONE
            }
        }
    }
}
