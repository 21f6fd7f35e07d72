/*
 * Shows profit boxes, each half the phone width, with a title and an amount. Tapping the amount
 * opens a CustomDialogMain whose body is the item's hint text. Items live in one ArrayList that
 * the IRecyclerAdapter methods mutate, and every mutation triggers a full notifyDataSetChanged.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.viewmodels.Profit
import co.beltavex.app.utils.CustomExceptionHandler

class ProfitsBoxRecyclerViewAdapter(val context: Activity) : RecyclerView.Adapter<ProfitsBoxRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<Profit> {

    /**
     * Declared inner so bind can read okex and context from the adapter.
     */
    inner class ViewHolder(private val item: View) : RecyclerView.ViewHolder(item) {
        private val textViewDesciption: TextView = item.findViewById(R.id.TextView_Desciption)
        private val textViewProfitPersent: TextView = item.findViewById(R.id.TextView_ProfitPersent)
        private val layoutMain: LinearLayout = item.findViewById(R.id.Layout_Main)

        fun bind(profit: Profit) {
            val paramsLayoutMain = layoutMain.layoutParams
            // Each box takes half the phone width. The fallback of 1080 gives 540 px when
            // phoneWidth holds null.
            paramsLayoutMain.width = (okex.phoneWidth.value ?: 1080) / 2
            // Assigning the params back makes the view request a new layout with the new width.
            layoutMain.layoutParams = paramsLayoutMain

            textViewDesciption.text = profit.title
            // Two spaces on each side pad the amount text.
            textViewProfitPersent.text = "  ${profit.amount}  "

            textViewProfitPersent.setOnClickListener {
                try {
                    val customDialog = CustomDialogMain(context)
                    // A null hint gives the dialog an empty body.
                    val description = SpannableStringBuilder(profit.hint ?: "")


                    // The no button is hidden and only ok dismisses the dialog; down and no do
                    // nothing.
                    customDialog.customDialogMain(
                        mainTextText = description,
                        titleInt = R.string.service_fee_invoice,
                        titleTextColor = null,
                        mainTextInt = R.string.question_serviceFee_Invoice,
                        bodyTextColor = null,
                        okBtn = R.string.ok,
                        noBtn = R.string.cancle,
                        buttonNoColor = null,
                        noBtnVisibility = false,
                        buttonDownText = 0,
                        textAligment = 0,
                        showUserInput = false,
                        updateVisibiliy = false,
                        imageViewWarningVisibility = false,
                        imageSource = null,
                        type = "ProfitsBoxRecyclerViewAdapter",
                        listener = object : CustomDialogMain.ConfirmDialogListener {
                            override fun ok() {
                                customDialog.dismiss()
                            }

                            override fun down() {
                            }

                            override fun no() {
                            }
                        }
                    )
                    customDialog.show()
                } catch (e: Exception) {
                    // Dialog failures go to CustomExceptionHandler, so a tap never crashes the
                    // list.
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    /**
     * Set during construction, so it is ready before any holder binds.
     */
    private val okex = (context.application as OKEX)

    private var items = ArrayList<Profit>()

    /**
     * Redraws every row; an out-of-range position throws to the caller, since nothing here catches
     * it.
     */
    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItems(): List<Profit> = items

    /**
     * also hands back the cleared list, so the same instance is kept; passing the list from
     * getItems empties it before addAll.
     */
    override fun resetItems(items: List<Profit>) {
        this.items = this.items.also { it.clear() }
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: Profit) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Profit = items[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.global_item_earn_money_profits_box, parent, false))
}
