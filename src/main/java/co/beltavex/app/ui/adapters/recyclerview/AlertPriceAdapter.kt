/*
 * Shows price alerts as rows that can be expanded, deleted and edited, filled from the list held
 * by an AsyncListDiffer. Each bind fills the texts, icon, side colour and disabled look of a row,
 * and wires its delete and edit buttons to the constructor callbacks. Only one row stays expanded
 * at a time: a tap stores its position in a shared LiveData, and each holder keeps one observer on
 * it, tied to lifecycleOwner, that collapses the row when another position is stored. On
 * rebinding, a holder drops its old observer before adding a new one.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.databinding.AlertPriceAdapterItemViewBinding
import co.beltavex.app.domain.models.requests.AlertPriceSide
import co.beltavex.app.domain.models.requests.AlertPriceType
import co.beltavex.app.domain.models.responses.AlertPriceResponseData

class AlertPriceAdapter(
    val lifecycleOwner: LifecycleOwner,
    val onDelete: (id: String) -> Unit,
    val onEdit: (data: AlertPriceResponseData.AlertPriceItemsResponse) -> Unit
) : RecyclerView.Adapter<AlertPriceAdapter.ViewHolder>() {

    /**
     * Position of the row tapped last; it is shared by every holder, and any change in it reaches
     * the observers of all bound rows.
     */
    private val currentOpend = MutableLiveData<Int>()

    /**
     * Whole objects are compared to decide whether two rows are the same item, while only their id
     * is compared to decide whether their contents match.
     */
    val differ =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<AlertPriceResponseData.AlertPriceItemsResponse>() {
            override fun areItemsTheSame(
                oldItem: AlertPriceResponseData.AlertPriceItemsResponse,
                newItem: AlertPriceResponseData.AlertPriceItemsResponse
            ): Boolean {
                return newItem == oldItem
            }

            override fun areContentsTheSame(
                oldItem: AlertPriceResponseData.AlertPriceItemsResponse,
                newItem: AlertPriceResponseData.AlertPriceItemsResponse
            ): Boolean {
                return newItem.id == oldItem.id
            }
        })


    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = differ.currentList[position]
        with(holder.binding) {
            val context = holder.itemView.context

            // Capitalises the first character of the id, for example "bitcoin" becomes "Bitcoin".
            // With ignoreCase true, only the first match is replaced. An empty id makes first()
            // throw.
            tvCoinName.text = response.id.replaceFirst(
                response.id.first(),
                response.id.first().uppercaseChar(),
                true
            )

            // Both a parse exception and a null result give an empty date, so a bad timestamp
            // never breaks the bind.
            tvDate.text = try {
                DateFormat.parseDateByFormat(response.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.toDate()
                    .orEmpty()
            } catch (e: Exception) {
                ""
            }

            try {
                GlideUtil.loadCoinImage(ivIcon, response.image)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

            // A type or side that matches no case leaves its label empty.
            var typeName = ""
            var sideName = ""
            when (response.type) {
                AlertPriceType.USD.value -> {
                    typeName = context.getString(R.string.txt_usd)
                }

                AlertPriceType.IRT.value -> {
                    typeName = context.getString(R.string.txt_rial)
                }
            }
            when (response.side) {
                AlertPriceSide.ABOVE.value -> {
                    sideName = context.getString(R.string.txt_above)
                }

                AlertPriceSide.BELOW.value -> {
                    sideName = context.getString(R.string.txt_below)
                }
            }

            tvCoinPriceInfo.text =
                "${StringUtil.currencyFormatByLotSize(response.price.toDoubleOrNull())} $typeName"
            ivCoinSideState.text = sideName

            // Only ABOVE gets neonGreen; BELOW and any unknown side get the toman colour.
            val sideColor =
                if (response.side == AlertPriceSide.ABOVE.value) context.getColor(R.color.neonGreen) else context.getColor(
                    R.color.toman
                )
            ivCoinSideState.setTextColor(
                sideColor
            )

            // Three nested addSpan calls, innermost first, start from an empty string and add the
            // price text, the coin name and the side name, each with a span in sideColor.
            with(CustomSpanneple) {
                val textNormalAndBoldStateText =
                    addSpan(
                        addSpan(
                            addSpan(
                                "", tvCoinPriceInfo.text.toString(),
                                ForegroundColorSpan(
                                    sideColor
                                )
                            ),
                            tvCoinName.text.toString(),
                            ForegroundColorSpan(
                                sideColor
                            )
                        ),
                        sideName.toString(),
                        ForegroundColorSpan(
                            sideColor
                        )
                    )
                tvMoreInfo.text = textNormalAndBoldStateText
            }

            llMain.setOnClickListener {
                // The new position is stored before the toggle. With an active owner, setValue
                // calls the observers at once, so the other rows collapse while this one, which
                // matches the position, goes on to toggle.
                currentOpend.value = position
                if (cvMoreInfo.isVisible) {
                    ivMoreInfo.rotation = 0f
                    cvMoreInfo.visibility = View.GONE
                } else {
                    ivMoreInfo.rotation = 180f
                    cvMoreInfo.visibility = View.VISIBLE
                }
            }
            // Collapse this row when another row is opened
            holder.openObserver?.let { currentOpend.removeObserver(it) }
            // The observer captures the position of this bind. When observe is called and the
            // owner is active, LiveData sends it the last stored position, so a rebound row
            // collapses unless it sits at the last opened position.
            holder.openObserver = Observer<Int> {
                if (it == null || it != position) {
                    ivMoreInfo.rotation = 0f
                    cvMoreInfo.visibility = View.GONE
                }
            }.also { currentOpend.observe(this@AlertPriceAdapter.lifecycleOwner, it) }

            ivDelete.setOnClickListener {
                // Delete passes itemId, while rows are named and compared by id.
                onDelete(response.itemId)
            }
            ivEdit.setOnClickListener {
                onEdit(response)
            }


            // Both branches set every flag and alpha, because holders are recycled and would
            // otherwise keep the look of an earlier row. Disabled alerts hide edit and delete,
            // show the done label and dim the content to 0.4.
            if (response.disable) {
                holder.binding.ivDelete.visibility = View.GONE
                holder.binding.ivEdit.visibility = View.GONE

                holder.binding.txtIsDone.visibility = View.VISIBLE

                holder.binding.ivIcon.alpha = 0.4f
                holder.binding.ivCoinSideState.alpha = 0.4f
                holder.binding.tvCoinName.alpha = 0.4f
                holder.binding.tvDate.alpha = 0.4f
                holder.binding.tvCoinPriceInfo.alpha = 0.4f
                holder.binding.tvMoreInfo.alpha = 0.4f
                holder.binding.cvMoreInfo.alpha = 0.4f

            } else {
                holder.binding.ivDelete.visibility = View.VISIBLE
                holder.binding.ivEdit.visibility = View.VISIBLE

                holder.binding.txtIsDone.visibility = View.GONE

                holder.binding.ivIcon.alpha = 1f
                holder.binding.ivCoinSideState.alpha = 1f
                holder.binding.tvCoinName.alpha = 1f
                holder.binding.tvDate.alpha = 1f
                holder.binding.tvCoinPriceInfo.alpha = 1f
                holder.binding.tvMoreInfo.alpha = 1f
                holder.binding.cvMoreInfo.alpha = 1f

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AlertPriceAdapterItemViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: AlertPriceAdapterItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds this holder's current observer on currentOpend, so that the next bind can remove
         * it.
         */
        var openObserver: Observer<Int>? = null
    }

}
