/*
 * Shows a table of ProfitUserList rows with name, email and toman income. resetItems places a
 * header row built from string resources first. ViewHolder.bind styles position 0 as the purple
 * header and numbers every other row by its position, so the first user reads as 1. Each holder
 * saves its views' original text colors so that a holder last used for the header can be restored
 * for a normal row.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemTradesFeeBinding
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.ui.viewmodels.MaxProfitModel

class MaxProfitsRecyclerViewAdater(val context: Activity) :
    RecyclerView.Adapter<MaxProfitsRecyclerViewAdater.ViewHolder>(),
    IRecyclerAdapter<Any?> {
    private val okex: OKEX
    private var items: ArrayList<MaxProfitModel.ProfitUserList> = arrayListOf()

    init {
        okex = (context.application as OKEX)
    }

    override fun addItem(o: Any?) {
        this.addItem(o as MaxProfitModel.ProfitUserList)
    }

    override fun deleteItem(i: Int) {
        this.items.removeAt(i)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItems(): MutableList<MaxProfitModel.ProfitUserList> {
        return items
    }

    /**
     * The header is inserted before the given items, so 3 users give getItemCount() of 4, and the
     * user at index 1 is labelled "1".
     */
    override fun resetItems(items: List<Any?>) {
        this.items.clear()
        // The first row acts as the table header
        this.items.add(
            0, MaxProfitModel.ProfitUserList(
                context.getString(R.string.user_name),
                context.getString(R.string.email),
                context.getString(R.string.income_in_toman)
            )
        )
        this.items.addAll(items as MutableList<MaxProfitModel.ProfitUserList>)
        this.notifyDataSetChanged()
    }

    /**
     * Appends after the current rows with no header. If this runs before resetItems, the first
     * added item sits at position 0 and is styled as the header.
     */
    fun addItem(data: MaxProfitModel.ProfitUserList) {
        this.items.add(data)
        this.notifyDataSetChanged()
    }

    override fun getItem(i: Int): MaxProfitModel.ProfitUserList {
        return items[i]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(this.items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GlobalItemTradesFeeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }

    inner class ViewHolder(private val binding: GlobalItemTradesFeeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created from the freshly inflated layout, before any bind
         * recolors it. Non-header rows use these colors to undo the white header text.
         */
        private val levelColors = binding.TextViewLevel.textColors
        private val takerColors = binding.TextViewTaker.textColors
        private val makerColors = binding.TextViewMaker.textColors
        fun bind(result: MaxProfitModel.ProfitUserList) {
            with(binding) {
                TextViewTaker.text = result.mail
                TextViewMaker.text = result.tomanProfit
                // position is the ViewHolder's own property, not a bind parameter. Row 2 named
                // Sara shows "2  Sara", with two spaces.
                if (position == 0){
                    TextViewLevel.text = result.name
                    LinearLayoutMain.setBackgroundColor(ContextCompat.getColor(context,R.color.appPurple))

                    TextViewLevel.setTextColor(ContextCompat.getColor(context,R.color.white))
                    TextViewTaker.setTextColor(ContextCompat.getColor(context,R.color.white))
                    TextViewMaker.setTextColor(ContextCompat.getColor(context,R.color.white))
                }else{
                    TextViewLevel.text = "$position  ${result.name}"
                    LinearLayoutMain.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
                    TextViewLevel.setTextColor(levelColors)
                    TextViewTaker.setTextColor(takerColors)
                    TextViewMaker.setTextColor(makerColors)

                }
            }
        }
    }

}
