/*
 * Shows a numbered list of rule items, each with a title and a description, from whatever list was
 * last submitted to the public differ. Numbering comes from the adapter position at bind time, not
 * from the item.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.databinding.GlobalItemRecyclerRoulCampainBinding
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse

class CampaignRoulsItemsRecyclerViewAdapter() :
    RecyclerView.Adapter<CampaignRoulsItemsRecyclerViewAdapter.MyViewHolder>() {
    var selectedItem : Int = -1

    inner class MyViewHolder(@NonNull val binding : GlobalItemRecyclerRoulCampainBinding) : RecyclerView.ViewHolder(binding.getRoot())

    private val differCallback: DiffUtil.ItemCallback<GetWalletTipsResponse.RoulsItems> =
        object : DiffUtil.ItemCallback<GetWalletTipsResponse.RoulsItems>() {
            /**
             * Whole-item equality stands in for identity, so any change to an item replaces its
             * row instead of updating it in place.
             */
            override fun areItemsTheSame(
                oldItem: GetWalletTipsResponse.RoulsItems,
                newItem: GetWalletTipsResponse.RoulsItems
            ): Boolean {
                return newItem == oldItem
            }

            override fun areContentsTheSame(
                oldItem: GetWalletTipsResponse.RoulsItems,
                newItem: GetWalletTipsResponse.RoulsItems
            ): Boolean {
                return newItem == oldItem
            }
        }

    val differ: AsyncListDiffer<GetWalletTipsResponse.RoulsItems> = AsyncListDiffer(this,differCallback)

    override fun getItemCount(): Int {
        return differ.getCurrentList().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            GlobalItemRecyclerRoulCampainBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
        )
    }

    override fun onBindViewHolder(@NonNull holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val listItemBinding = holder.binding
        val model = differ.getCurrentList().get(position)
        val context = holder.itemView.context
        // Numbers start from 1: position 0 with title "Fees" shows "1. Fees".
        listItemBinding.txtTitle.text = "${position+1}. "+model.title.toString()
        listItemBinding.txtDesc.text = model.desk
    }

}
