/*
 * Binds each bank card model in a list to a card row showing its owner, bank, account number, card
 * number in four groups, IBAN and approval state. Empty fields hide their rows, so a card shows
 * only what it has. Binding can change a model: a card with no real IBAN that is not marked false
 * is promoted to accepted. The card background follows the activity's night mode. The status icon
 * is loaded through Glide, using the same activity.
 */
package co.beltavex.app.otc.views.utils.adapters.recyclerview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.utils.ViewGroupUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Reads and may update the caller's list in place, so changes made during binding stay in the
 * models.
 */
class BankCardsRecyclerViewAdapter(
    @field:
    SuppressLint("StaticFieldLeak")
    private val activity: Activity,
    private val dataSource: ArrayList<BankCardModel>
) : RecyclerView.Adapter<BankCardsRecyclerViewAdapter.MyViewHolder>() {

    /**
     * Looks up every child view once, when the holder is created, so binding only sets values.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewBankName: TextView = itemView.findViewById(R.id.TextView_BankName)
        val layoutAccountNumber: LinearLayout = itemView.findViewById(R.id.Layout_AccountNumber)
        val textViewAccountNumber: TextView = itemView.findViewById(R.id.TextView_AccountNumber)
        val layoutCardNumber: LinearLayout = itemView.findViewById(R.id.Layout_CardNumber)
        val layoutIbanNumber: LinearLayout = itemView.findViewById(R.id.Layout_IbanNumber)
        val textViewIbanNumber: TextView = itemView.findViewById(R.id.TextView_IbanNumber)
        val imageViewCheckedStatus: ImageView = itemView.findViewById(R.id.ImageView_Status)
        val imageViewBankCard: ImageView = itemView.findViewById(R.id.imageView_bank_card)
        val textViewPendingText: TextView = itemView.findViewById(R.id.TextView_Status)
        val textViewOwner: TextView = itemView.findViewById(R.id.TextView_Owner)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.otc_recycler_view_bank_card, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A status of true or null with an IBAN that holds nothing once every "IR" is removed
        // becomes true; for example, null with "IR" turns into "" and is shown as accepted. A
        // status of false is never changed here.
        if (dataSource[position].status != false && dataSource[position].ibanNumber.replace("IR", "").isEmpty()) dataSource[position].status = true

        // Only the no-night and night cases set an image, so an undefined mode keeps whatever
        // image the view already had.
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> holder.imageViewBankCard.setImageResource(R.drawable.otc_bg_bank_card_light)
            Configuration.UI_MODE_NIGHT_YES -> holder.imageViewBankCard.setImageResource(R.drawable.otc_bg_bank_card)
        }

        // owner name
        if (dataSource[position].ownerName.isNullOrEmpty()) {
            // isNullOrEmpty lets a blank but non-empty owner name through and shows it.
            holder.textViewOwner.visibility = View.GONE
        } else {
            holder.textViewOwner.visibility = View.VISIBLE
            holder.textViewOwner.text = dataSource[position].ownerName
        }

        // bank name
        if (dataSource[position].bankName.trim() != "") {
            holder.textViewBankName.text = dataSource[position].bankName
            holder.textViewBankName.visibility = View.VISIBLE
        } else {
            holder.textViewBankName.visibility = View.GONE
        }

        // account number
        if (dataSource[position].accountNumber.trim() != "") {
            holder.textViewAccountNumber.text = dataSource[position].accountNumber
            holder.layoutAccountNumber.visibility = View.VISIBLE
        } else {
            holder.layoutAccountNumber.visibility = View.GONE
        }

        // card number
        val allChildren = ViewGroupUtil.getAllChildren(holder.layoutCardNumber)
        allChildren[0].let {
            (it as TextView).text = dataSource[position].cardNumber.substring(0,4)
        }
        allChildren[1].let {
            (it as TextView).text = dataSource[position].cardNumber.substring(4,8)
        }
        allChildren[2].let {
            (it as TextView).text = dataSource[position].cardNumber.substring(8,12)
        }
        allChildren[3].let {
            (it as TextView).text = dataSource[position].cardNumber.substring(12,16)
        }

        // iban number
        if (dataSource[position].ibanNumber.trim() != "") {
            // "IR" is always put in front of the stored value before it is formatted with a space
            // separator.
            holder.textViewIbanNumber.text =
                StringUtil.bankCardFormat("IR${dataSource[position].ibanNumber}", " ")
            holder.layoutIbanNumber.visibility = View.VISIBLE
        } else {
            holder.layoutIbanNumber.visibility = View.GONE
        }

        // true shows a static check and the accepted text; false or null shows the looping loading
        // GIF and the pending text. Both branches set the text and visibility, so a reused holder
        // never keeps the other state.
        if (dataSource[position].status == true) {
            // Glide ties the load to the activity's lifecycle and keeps the drawable in both its
            // disk caches.
            Glide
                .with(activity)
                .load(R.drawable.ic_checked)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageViewCheckedStatus)

            holder.textViewPendingText.text = activity.getString(R.string.accepted)
            holder.textViewPendingText.visibility = View.VISIBLE
        } else {
            Glide
                .with(activity)
                .asGif()
                .centerInside()
                .load(R.drawable.loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageViewCheckedStatus)

            holder.textViewPendingText.text = activity.getString(R.string.pending_approval_by_expert)
            holder.textViewPendingText.visibility = View.VISIBLE
        }
    }
}
