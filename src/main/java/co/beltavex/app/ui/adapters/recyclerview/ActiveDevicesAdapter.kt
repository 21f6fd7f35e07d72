/*
 * Lists the user's devices in a RecyclerView whose rows come from an AsyncListDiffer. Each row
 * shows the platform agent and device name, the app version, and an icon chosen from the device's
 * os value. Tapping a row hands that row's device to onItemSelected. New lists are diffed by
 * device id and then by full equality.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.ActiveDevicesAdapterBinding
import co.beltavex.app.domain.local.enums.DeviceOsEnum
import co.beltavex.app.domain.models.responses.UsersDevicesResponse

class ActiveDevicesAdapter(
    private val onItemSelected: (UsersDevicesResponse.Devices) -> Unit,
) : RecyclerView.Adapter<ActiveDevicesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ActiveDevicesAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<UsersDevicesResponse.Devices>() {
        override fun areItemsTheSame(
            oldItem: UsersDevicesResponse.Devices,
            newItem: UsersDevicesResponse.Devices,
        ): Boolean {
            // Rows keep their identity by id, so a device whose other fields change is rebound in
            // place, not removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UsersDevicesResponse.Devices,
            newItem: UsersDevicesResponse.Devices,
        ): Boolean {
            return oldItem == newItem
        }
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveDevicesAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ActiveDevicesAdapterBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: ActiveDevicesAdapter.ViewHolder,
        position: Int,
    ) {
        val context = holder.itemView.context
        // Reads the position argument.
        val currentItem = differ.currentList[position]
        holder.binding.apply {
            // The click passes the item captured at this bind; the next bind of the holder
            // replaces the listener.
            root.setOnClickListener {
                onItemSelected.invoke(currentItem)
            }
            // Joins the two fields with one space; a null field is printed as the text "null".
            tvDeviceName.text = "${currentItem.platformAgent} ${currentItem.deviceName}"
            // The version label and appVersion are joined with no separator, so any spacing must
            // already be in the string resource.
            tvDeviceVersion.text = context.getString(R.string.version) + currentItem.appVersion

            // With a null or empty os the icon is cleared, so a recycled row shows no other
            // device's icon.
            if (!currentItem.os.isNullOrEmpty()) {
                // Ios and Android get their own icons; any other result of findValue gets the
                // generic monitor icon.
                when (DeviceOsEnum.findValue(currentItem.os)) {
                    DeviceOsEnum.Ios -> {
                        imageViewOs.setImageDrawable(context.getDrawable(R.drawable.ic_ios))
                    }
                    DeviceOsEnum.Android -> {
                        imageViewOs.setImageDrawable(context.getDrawable(R.drawable.ic_android))
                    }
                    else -> {
                        imageViewOs.setImageDrawable(context.getDrawable(R.drawable.icon_monitor))
                    }
                }
            } else {
                imageViewOs.setImageDrawable(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
