/*
 * Shows campaign items as selectable rows with an amount, name, description, condition and coin
 * image; the first row also shows a banner. Clicking a row passes its item to onClicked, stores
 * the row's position in selectedItem and rebinds every row, so only that row gets the selected
 * background and check icon. Lists are supplied through differ.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.databinding.GlobalItemRecyclerSupportModalBinding
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse

class CampaignItemsRecyclerViewAdapter(
    private val activity: Activity,
    private val onClicked: (WithdrawInitializeCoinResponse.CamPainItems) -> Unit
) :
    RecyclerView.Adapter<CampaignItemsRecyclerViewAdapter.MyViewHolder>() {
    /**
     * -1 means no row is selected. The field holds an adapter position, not an item, so after a
     * new list is submitted it marks whatever item sits at that index.
     */
    var selectedItem : Int = -1

    inner class MyViewHolder(@NonNull val binding : GlobalItemRecyclerSupportModalBinding) : RecyclerView.ViewHolder(binding.getRoot())

    private val differCallback: DiffUtil.ItemCallback<WithdrawInitializeCoinResponse.CamPainItems> =
        object : DiffUtil.ItemCallback<WithdrawInitializeCoinResponse.CamPainItems>() {
            /**
             * Plain equality is used for identity as well, so an item with any changed field is
             * treated as removed and re-added rather than updated in place.
             */
            override fun areItemsTheSame(
                oldItem: WithdrawInitializeCoinResponse.CamPainItems,
                newItem: WithdrawInitializeCoinResponse.CamPainItems
            ): Boolean {
                return newItem == oldItem
            }

            override fun areContentsTheSame(
                oldItem: WithdrawInitializeCoinResponse.CamPainItems,
                newItem: WithdrawInitializeCoinResponse.CamPainItems
            ): Boolean {
                return newItem == oldItem
            }
        }

    val differ: AsyncListDiffer<WithdrawInitializeCoinResponse.CamPainItems> = AsyncListDiffer(this,differCallback)

    override fun getItemCount(): Int {
        return differ.getCurrentList().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            GlobalItemRecyclerSupportModalBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
        )
    }

    override fun onBindViewHolder(@NonNull holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val listItemBinding = holder.binding
        val model = differ.getCurrentList().get(position)
        val context = holder.itemView.context

        listItemBinding.txtAmountPair.text = model.amount
        listItemBinding.txtNamePair.text = model.asset_fa
        listItemBinding.txtDescPair.text = model.desc
        listItemBinding.txtCondition.text = model.conditionDesc

        GlideUtil.loadCoinImageByAsset(listItemBinding.imgCoin,model.asset)

        // This runs on every bind, so both states are set explicitly; otherwise a recycled holder
        // would keep the selected look from an earlier row.
        if (selectedItem == position){
            listItemBinding.ctlMain.setBackgroundResource(R.drawable.bg_item_rul_campaing_select)
            listItemBinding.imgChecked.setImageResource(R.drawable.ic_check_select)
        }else{
            listItemBinding.ctlMain.setBackgroundResource(R.drawable.bg_item_rul_campaing)
            listItemBinding.imgChecked.setImageResource(R.drawable.ic_check)
        }

        // Only index 0 shows the banner; GONE on the other rows frees its space.
        if (position == 0){
            listItemBinding.imgBanner.visibility = View.VISIBLE
        }else{
            listItemBinding.imgBanner.visibility = View.GONE
        }

        // The listener is replaced on each bind and captures this bind's model and position.
        listItemBinding.root.setOnClickListener{
            onItemClick(model, position, it)
        }

    }
    /**
     * The callback runs before the selection changes. notifyDataSetChanged then rebinds all rows,
     * so the previously selected row loses its highlight.
     */
    private fun onItemClick(items: WithdrawInitializeCoinResponse.CamPainItems, i: Int, view: View) {
        onClicked.invoke(items)
        selectedItem = i
        notifyDataSetChanged()
    }

}
