/*
 * Shows avatar images and highlights the item whose position equals the value in a shared
 * MutableLiveData. Items are strings holding drawable resource ids, and submitList replaces the
 * whole list and redraws it. Each ViewHolder keeps one Observer on that LiveData, replaced on
 * every bind and removed on recycle. This lets the highlight follow selection changes without a
 * rebind.
 */
package co.beltavex.app.ui.bottomsheets

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.AvatarPickerBinding

class AvatarPickerAdapter (
    val mLifecycleOwner: LifecycleOwner,
    var selectedItemPosition: MutableLiveData<Int>
) :
    RecyclerView.Adapter<AvatarPickerAdapter.ViewHolder>() {

    /**
     * A plain list despite its name; it has no diffing.
     */
    var differ: List<String> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<String>) {
        differ = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return differ.size
    }

    inner class ViewHolder(val binding: AvatarPickerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Tracks this holder's current observer so it can be detached before a new one is added.
         */
        var selectionObserver: Observer<Int>? = null
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Without this, a recycled holder would keep observing and repainting its view for its old
        // position.
        holder.selectionObserver?.let { selectedItemPosition.removeObserver(it) }
        holder.selectionObserver = null
        super.onViewRecycled(holder)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = differ[position]
        holder.binding.apply {
            // Only numeric strings are treated as resource ids; for other strings the image is not
            // set.
            item.toIntOrNull()?.let {
                ivImage.setImageDrawable(holder.itemView.context.getDrawable(it))
            }

            holder.selectionObserver?.let { selectedItemPosition.removeObserver(it) }
            val observer = Observer<Int> {
                // An empty string at the selected position is never highlighted; any other match
                // gets bg_permission, and every non-match becomes transparent.
                if (it == position && differ[position].isNotEmpty())
                    llmain.background = holder.itemView.context.getDrawable(R.drawable.bg_permission)
                else
                    llmain.setBackgroundColor(holder.itemView.context.getColor(R.color.trans))

            }
            holder.selectionObserver = observer
            // Observing with the lifecycle owner delivers the current selection at once while
            // active, so a freshly bound row shows the right background immediately.
            selectedItemPosition.observe(mLifecycleOwner, observer)
        }
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarPickerAdapter.ViewHolder {
        return ViewHolder(
            AvatarPickerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
