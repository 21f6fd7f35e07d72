/*
 * Shows top-level term sections, each of which expands either to its description or to a nested
 * list of child entries. Each bind creates a new adapter of this same class for rcInner and fills
 * it with the item's children, so one class renders both levels. Expansion works per adapter
 * instance: one LiveData of the open position is observed by every bound row, and a click toggles
 * it between the row's position and -1. Every change made through resetItems, addItem or
 * deleteItem ends with notifyDataSetChanged.
 */
package co.beltavex.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.api.models.responses.TermOfUseResponse.TermOfUseBody
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemTermOfUseBinding
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.utils.setHtmlText

class TermOfUseRecyclerViewAdapter(val context: Context) :
    RecyclerView.Adapter<TermOfUseRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter {

    private var items: ArrayList<TermOfUseBody> = ArrayList()

    /**
     * Each adapter instance has its own open position, so expanding a child inside a nested list
     * does not affect its parent's rows.
     */
    private val openedPosition: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    private val app: OKEX = (OKEX.ctx as OKEX)

    inner class ViewHolder(val item: GlobalItemTermOfUseBinding) : RecyclerView.ViewHolder(item.root) {
        var observer: androidx.lifecycle.Observer<Int>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GlobalItemTermOfUseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount() = items.size


    override fun getItems(): List<TermOfUseBody> = items

    override fun getItem(position: Int): TermOfUseBody {
        return items[position]
    }

    override fun resetItems(items: List<TermOfUseBody>) {
        // Starts a new list and adds the given ones, so items held before are dropped.
        this.items = ArrayList()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(o: Any) {
        // Any object that is not a TermOfUseBody throws ClassCastException here.
        addItem(o as TermOfUseBody)
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        // A full refresh rebinds every row. After a removal the positions shift, so each row's
        // observer and click handler must capture its new position.
        notifyDataSetChanged()
    }

    fun addItem(item: TermOfUseBody) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: TermOfUseBody = items[position]

        with(holder.item) {
            // A fresh nested adapter is created on every bind, so any expansion inside the
            // children is lost whenever the parent row is rebound.
            val termsOfUseRecyclerViewAdapter = TermOfUseRecyclerViewAdapter(context)
            rcInner.setAdapter(termsOfUseRecyclerViewAdapter)
            rcInner.setLayoutManager(
                LinearLayoutManager(
                    holder.itemView.context
                )
            )
            // A null childs list throws at this point. An empty list leaves the nested view blank.
            termsOfUseRecyclerViewAdapter.resetItems(item.childs!!)

            // This is true only for a non-empty child list, because a null list has already thrown
            // above.
            val finalHasChild = !item.childs.isNullOrEmpty()
            ImageViewDownArrow.visibility = View.VISIBLE
            if (!item.title.isNullOrEmpty()) {
                TextViewTitle.setHtmlText("${item.title}")
                TextViewDescription.setHtmlText("${item.description}")
            } else {
                // An untitled section shows its description as the title. It keeps its arrow only
                // when it has children to expand.
                TextViewTitle.setHtmlText("${item.description}")

                if (!finalHasChild)
                    ImageViewDownArrow.visibility = View.GONE
            }

            holder.observer?.let { openedPosition.removeObserver(it) }
            // When the row is open, it shows its children if it has any and otherwise its
            // description. The arrow sits at 0° when open and 90° when closed.
            holder.observer = androidx.lifecycle.Observer<Int> { new ->
                if (new != null && position == new) {
                    if (finalHasChild) rcInner.visibility = View.VISIBLE
                    else TextViewDescription.visibility = View.VISIBLE
                    ImageViewDownArrow.rotation = 0f
                } else {
                    if (finalHasChild) rcInner.visibility = View.GONE
                    else TextViewDescription.visibility = View.GONE
                    ImageViewDownArrow.rotation = 90f
                }
            }.also { openedPosition.observe(app.currentActivity as AppCompatActivity, it) }
            // A row is clickable when it has children or a title. Otherwise the listener is
            // cleared, so a recycled holder cannot keep an old listener.
            if (finalHasChild || !item.title.isNullOrEmpty()) {
                LayoutMain.setOnClickListener {
                    openedPosition.value = if (openedPosition.value != null && openedPosition.value == position) {
                        -1
                    } else {
                        position
                    }
                }
            } else {
                LayoutMain.setOnClickListener(null)
            }
        }
    }

}
