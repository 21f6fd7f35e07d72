/*
 * Shows referred users as a table whose first row is a header. resetItems replaces the backing
 * list with a synthetic header item followed by the given users, and each mutating method calls
 * notifyDataSetChanged so every row is rebound. The view holder picks header or data styling from
 * the row position alone. amountVisibility is read on every bind, so a change shows only after the
 * next rebind.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.GetSubsetReferResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemOverviewUsersBinding
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.common.utils.DateFormat

class OverViewUsersRecyclerViewAdapter(val context: Activity) :
    RecyclerView.Adapter<OverViewUsersRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<GetSubsetReferResponse.Users> {

    /**
     * getItems hands out this same instance, so edits made through it skip the change
     * notifications.
     */
    private var items: MutableList<GetSubsetReferResponse.Users> = ArrayList()
    private val okex = context.application as OKEX
    var amountVisibility = false


    /**
     * Removing index 0 drops the header item, and the first user is then styled and labelled as
     * the header because bind keys on position alone. An out-of-range position throws from
     * removeAt.
     */
    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size


    override fun getItem(position: Int): GetSubsetReferResponse.Users = items[position]

    override fun getItems(): MutableList<GetSubsetReferResponse.Users> = items

    override fun resetItems(items: List<GetSubsetReferResponse.Users>) {
        this.items.clear()
        // First row acts as the table header
        this.items.add(
            0,
            GetSubsetReferResponse.Users(okex.getString(R.string.email), okex.getString(R.string.date), false)
        )
        // Users follow the header, so a user at list index n is numbered n; for example, the first
        // user appears as row 1.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing rows. Without a prior resetItems there is no header, so the first
     * added user sits at position 0 and is drawn as the header.
     */
    override fun addItem(item: GetSubsetReferResponse.Users) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalItemOverviewUsersBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: GlobalItemOverviewUsersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Default text colours are captured from the freshly inflated layout, before any header
         * styling, so a recycled holder can restore them for a data row.
         */
        private val countColors = binding.TextViewCount.textColors
        private val emailColors = binding.TextViewEmail.textColors
        private val dateColors = binding.TextViewDate.textColors
        private val amountColors = binding.TextViewAmount.textColors

        fun bind(itemRes: GetSubsetReferResponse.Users) {
            binding.TextViewAmount.visibility = if (amountVisibility) View.VISIBLE else View.GONE
            // Position 0 always renders the fixed header labels and ignores the item's fields.
            when (position) {
                0 -> {
                    binding.LinearLayoutMain.setBackgroundColor(ContextCompat.getColor(context, R.color.appPurple))
                    binding.TextViewCount.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.TextViewEmail.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.TextViewDate.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.TextViewAmount.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.TextViewCount.text = "#"
                    binding.TextViewEmail.text = context.getString(R.string.email)
                    binding.TextViewDate.text = context.getString(R.string.date)
                    binding.TextViewAmount.text = context.getString(R.string.amount)
                }
                else -> {
                    // Every styled property is reset here because a holder that last showed the
                    // header would otherwise keep its purple background and white text.
                    binding.LinearLayoutMain.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                    binding.TextViewCount.setTextColor(countColors)
                    binding.TextViewEmail.setTextColor(emailColors)
                    binding.TextViewDate.setTextColor(dateColors)
                    binding.TextViewAmount.setTextColor(amountColors)
                    binding.TextViewCount.text = "$position"
                    binding.TextViewEmail.text = itemRes.email
                    binding.TextViewAmount.text = "${itemRes.amount} ${itemRes.symbol}"
                    // A null createdAt sets the text to null, which empties the cell instead of
                    // keeping text from a recycled row.
                    binding.TextViewDate.text = itemRes.createdAt?.let { DateFormat.parseDate(it) }?.toDateTime()
                }
            }
        }
    }
}
