/*
 * Shows a list of term entries in which entries with a title expand to reveal their description,
 * while untitled entries appear as a fixed line showing only the description. Items come from the
 * differ, and each bind reads the current list by position. Expansion state lives in one LiveData
 * holding the open position. Every bound row observes it against the current activity's lifecycle,
 * so opening one row collapses any other. Clicking a titled row toggles that value between the
 * row's position and -1.
 */
package co.beltavex.app.ui.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.InnerTermOfUse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemTermOfUseInnerBinding

class TermOfUseInnerAdapter : RecyclerView.Adapter<TermOfUseInnerAdapter.ViewHolder>() {

    /**
     * Position of the single expanded row. It starts with no value, so all rows begin collapsed,
     * and -1 means no row is open.
     */
    private val openedPosition: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    private val app: OKEX = (OKEX.ctx as OKEX)

    private val differCallback = object : DiffUtil.ItemCallback<InnerTermOfUse>() {
        override fun areItemsTheSame(oldItem: InnerTermOfUse, newItem: InnerTermOfUse): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(oldItem: InnerTermOfUse, newItem: InnerTermOfUse): Boolean {
            return newItem.title == oldItem.title && newItem.description == oldItem.description
        }
    }

    /**
     * Callers submit lists here. getItemCount and onBindViewHolder both read differ.currentList,
     * so the count and the bound items always come from the same list.
     */
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: GlobalItemTermOfUseInnerBinding) : RecyclerView.ViewHolder(binding.root) {
        // The observer this holder last registered, kept so that a rebind can remove it before
        // registering one for the new position.
        var observer: Observer<Int>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GlobalItemTermOfUseInnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: InnerTermOfUse = differ.currentList[position]

        with(holder.binding) {
            // An untitled entry shows its description in the title view, has no arrow and ignores
            // clicks.
            if (item.title.isNullOrEmpty()) {
                TextViewTitle.text = item.description
                ImageViewDownArrow.visibility = View.GONE
                LayoutMain.setOnClickListener(null)
                LayoutMain.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.primary))
            } else {
                TextViewTitle.text = item.title
                TextViewDescription.text = item.description
                ImageViewDownArrow.visibility = View.VISIBLE
            }

            // A recycled holder would otherwise keep an observer for its old position, and two
            // observers would fight over the same views.
            holder.observer?.let { openedPosition.removeObserver(it) }
            // The observer captures the position at bind time. For example, a value of 3 expands
            // only the holder bound at 3, and every other holder collapses.
            holder.observer = Observer<Int> { new ->
                if (new != null && position == new) {
                    TextViewDescription.visibility = View.VISIBLE
                    LayoutMain.setBackgroundColor(Color.parseColor("#1136CBFC"))
                    ImageViewDownArrow.rotation = 180f
                } else {
                    TextViewDescription.visibility = View.GONE
                    ImageViewDownArrow.rotation = 0f
                    LayoutMain.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.primary
                        )
                    )
                }
            }
            // LiveData sends its current value to a new active observer, so a rebound row
            // immediately shows whether it is open.
            openedPosition.observe(app.currentActivity as AppCompatActivity, holder.observer!!)
            if (!item.title.isNullOrEmpty()) {
                LayoutMain.setOnClickListener {
                    // The same animation plays on every click, whether the row is opening or
                    // closing.
                    val animationObj = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.rotate_180_to_0)
                    animationObj.duration = 350
                    animationObj.fillAfter = true
                    ImageViewDownArrow.startAnimation(animationObj)
                    // Clicking the open row stores -1, which closes it. Clicking any other row
                    // makes that row the open one, and the previously open row collapses through
                    // its own observer.
                    openedPosition.value = if (openedPosition.value != null && openedPosition.value == position) {
                        -1
                    } else {
                        position
                    }
                }
            }
        }
    }
}
