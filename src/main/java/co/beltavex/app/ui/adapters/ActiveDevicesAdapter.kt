/*
 * Shows a user's devices in a RecyclerView, one row per device, with the platform agent and device
 * name, an app version line and an icon picked from the device's os string. The adapter owns one
 * ArrayList. addItem, deleteItem, deleteAll and resetItems each change it and then call
 * notifyDataSetChanged, so the whole list redraws. Tapping a row passes that row's device to the
 * onItemSelected callback given to the constructor.
 */
package co.beltavex.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.UsersDevicesResponse
import co.beltavex.app.databinding.ActiveDevicesAdapterBinding
import co.beltavex.app.ui.base.IRecyclerAdapter

class ActiveDevicesAdapter(val context: Context,
                           val onItemSelected: (UsersDevicesResponse.Devices) -> Unit) :
  RecyclerView.Adapter<ActiveDevicesAdapter.ViewHolder>(), IRecyclerAdapter {

  /**
   * resetItems puts a new list here rather than clearing this one, so a list that getItems
   * returned earlier stops tracking the adapter after a reset.
   */
  private var items: ArrayList<UsersDevicesResponse.Devices> = arrayListOf()

  override fun getItems() = items

  fun addItem(item: UsersDevicesResponse.Devices) {
    items.add(item)
    notifyDataSetChanged()
  }

  /**
   * Untyped entry point from IRecyclerAdapter; it throws if the value is null or is not a Devices.
   */
  override fun addItem(`object`: Any?) = addItem(`object` as UsersDevicesResponse.Devices)

  override fun getItem(index: Int) = items[index]

  /**
   * An index outside 0 until size throws IndexOutOfBoundsException before any redraw happens.
   */
  override fun deleteItem(position: Int) {
    items.removeAt(position)
    notifyDataSetChanged()
  }

  fun deleteAll() {
    items.clear()
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val device = items[holder.adapterPosition]
    val binding = holder.binding

    // The listener captures the device bound here and replaces the one left from the view's
    // previous row.
    binding.root.setOnClickListener { onItemSelected(device) }

    binding.tvDeviceName.text =
      "${device.platformAgent} ${device.deviceName}"

    binding.tvDeviceVersion.text =
      "${context.getString(R.string.okex_english)}${device.appVersion}"

    // A null or empty os clears the icon. Otherwise the match is exact and case-sensitive: "iOS"
    // gets the apple icon, "Android" the android icon, and any other value, such as "android" or
    // "Windows", the website icon.
    if (!device.os.isNullOrEmpty()) {
      when (device.os) {
        "iOS" ->
          ContextCompat.getDrawable(context, R.drawable.ic_apple)
            .also { binding.imageViewOs.setImageDrawable(it) }
        "Android" ->
          ContextCompat.getDrawable(context, R.drawable.ic_android)
            .also { binding.imageViewOs.setImageDrawable(it) }
        else ->
          ContextCompat.getDrawable(context, R.drawable.ic_website)
            .also { binding.imageViewOs.setImageDrawable(it) }
      }
    } else {
      // Views are recycled, so without this a row with no os would keep the icon of the row the
      // view showed before.
      binding.imageViewOs.setImageDrawable(null)
    }
  }

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ActiveDevicesAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun resetItems(items: MutableList<*>?) {
    this.items = arrayListOf()
    // Unchecked cast. A null argument throws here, after the old list has already been replaced by
    // an empty one.
    this.items.addAll(items as MutableList<UsersDevicesResponse.Devices>)
    notifyDataSetChanged()
  }

  inner class ViewHolder(val binding: ActiveDevicesAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
