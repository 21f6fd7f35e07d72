/*
 * Lists the user's signed-in devices, with the device running the app shown apart at the top and
 * the rest in a list, and lets the user log out one device or all of the others. onViewCreated
 * asks the view model for the devices. bindObservers collects three request flows, and a
 * successful logout turns into a toast and a new fetch. A successful fetch fills
 * activeDevicesListData, whose observer splits off the current device, posts it to
 * currentDeviceData and gives the rest to the adapter. visibilityLayoutLoading switches the
 * recycler between a skeleton placeholder and the real adapter.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.formatDisplayDateTime
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.ActiveDeviceFragmentBinding
import co.beltavex.app.databinding.DeviceBottomSheetBinding
import co.beltavex.app.domain.local.enums.DeviceOsEnum
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.UsersDevicesResponse
import co.beltavex.app.ui.adapters.recyclerview.ActiveDevicesAdapter
import co.beltavex.app.ui.skeleton.Skeleton
import java.util.Locale

class ActiveDevicesFragment : BaseFragment() {
    private lateinit var binding: ActiveDeviceFragmentBinding
    private val viewModel by viewModels<ActiveDeviceViewModel>()
    private lateinit var adapter: ActiveDevicesAdapter
    /**
     * Holds the most recent device detail dialog so the delete-by-id success handler can dismiss
     * it; each showDeActivationDialog call replaces it.
     */
    private var moreInfoDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = ActiveDeviceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created; the result arrives through
        // getUsersActiveDeviceResponse, which bindObservers collects.
        viewModel.getUsersActiveDevice(requireContext())
    }

    override fun bindViews() {
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.connected_devices)
        binding.CustomToolbar.ImageViewBack.setOnClickListener { safeNavigateUp() }
        binding.RecyclerViewDevicesList.layoutManager = LinearLayoutManager(requireContext())
        binding.tvLogoutAllDevices.setOnClickListener {
            val customDialog = CustomDialogMain(requireContext())
            // The labels are swapped: okBtn shows the cancel text and noBtn shows the okay text.
            // This makes no() the confirm path, while ok() and down() only close the dialog.
            customDialog.customDialogMain(
                SpannableStringBuilder(""),
                getString(R.string.logout_from, getString(R.string.okexchange)),
                R.string.logout_from,
                R.color.white,
                null,
                okBtn = R.string.cancel,
                noBtn = R.string.okay,
                textAligment = 4,
                showUserInput = false,
                updateVisibiliy = false,
                imageViewWarningVisibility = true,
                imageSource = R.drawable.logout_svg,
                type = "",
                listener = object : CustomDialogMain.ConfirmDialogListener {
                    override fun down() {
                        customDialog.dismiss()
                    }

                    // no() is the callback that confirms the logout
                    override fun no() {
                        // Builds a comma-separated id string with a trailing comma, so ids 7 and 9
                        // give "7,9,". The adapter's list never holds the current device, which
                        // the list observer removes, so the running device is left out; an empty
                        // list sends an empty string.
                        var deviceIds = ""
                        adapter.differ.currentList.forEach { item ->
                            deviceIds = "$deviceIds${item.id},"
                        }
                        viewModel.deleteAllActiveDevices(requireContext(), deviceIds)
                        customDialog.dismiss()
                    }

                    override fun ok() {
                        customDialog.dismiss()
                    }
                })
            customDialog.setCancelable(false)
            customDialog.setCanceledOnTouchOutside(false)
            customDialog.show()
        }
    }

    override fun bindVariables() {
        // adapter is lateinit and must be assigned before the logout-all click or any observer
        // touches it. Tapping a row opens the detail dialog with its delete button shown.
        adapter = ActiveDevicesAdapter { showDeActivationDialog(it) }
        binding.TextViewDeviceName.text = "${app.deviceHeader.value?.x_platform} ${app.deviceHeader.value?.x_device_name}"
        binding.tvDeviceVersion.text = app.deviceHeader.value?.x_app_version
    }

    /**
     * Called with showDiactiveButton false only from the current-device header, which hides the
     * delete button so the running device cannot log itself out here.
     */
    private fun showDeActivationDialog(data: UsersDevicesResponse.Devices, showDiactiveButton: Boolean = true) {
        moreInfoDialog = Dialog(requireActivity(), R.style.dialogStyle)
        val dialogView = DeviceBottomSheetBinding.inflate(LayoutInflater.from(requireContext()))
        moreInfoDialog?.setContentView(dialogView.root)
        moreInfoDialog?.setCancelable(false)
        // If filling any view throws, the handler takes the exception and the dialog is still
        // shown below, with whatever fields were set before the failure.
        try {
            // The os string is mapped to an enum. Android gets the BullLight colour and icon,
            // while iOS and any unrecognised value both use BearLight and differ only in icon.
            when (DeviceOsEnum.findValue(data.os)) {
                DeviceOsEnum.Ios -> {
                    dialogView.TextViewDeviceName.setTextColor(requireContext().getColor(R.color.BearLight)); dialogView.imageviewOs.setImageDrawable(requireContext().getDrawable(R.drawable.ios));
                }
                DeviceOsEnum.Android -> {
                    dialogView.TextViewDeviceName.setTextColor(requireContext().getColor(R.color.BullLight)); dialogView.imageviewOs.setImageDrawable(requireContext().getDrawable(R.drawable.android));
                }
                else -> {
                    dialogView.TextViewDeviceName.setTextColor(requireContext().getColor(R.color.BearLight)); dialogView.imageviewOs.setImageDrawable(requireContext().getDrawable(R.drawable.devices));
                }
            }
            dialogView.TextViewDeviceName.text = data.deviceName
            // Keeps the text before the first slash and upper-cases it with Locale.ROOT, so
            // "android/14" shows as "ANDROID"; a null platform shows empty text.
            dialogView.TextViewBrand.text = (data.platform?.split("/")?.get(0) ?: "").uppercase(Locale.ROOT)
            dialogView.TextViewIpAddress.text = data.ip
            dialogView.TextViewOs.text = data.os
            // A null loginAt, or a null parse result, leaves the date empty instead of formatting.
            dialogView.tvDate.text = data.loginAt?.let { DateUtil.parseDateString(it) }?.formatDisplayDateTime() ?: ""
            dialogView.btnDismiss.setOnClickListener { moreInfoDialog?.dismiss() }
            dialogView.TextViewDelete.visibility = if (showDiactiveButton) View.VISIBLE else View.GONE
            dialogView.TextViewDelete.setOnClickListener {
                val customDialog = CustomDialogMain(requireContext())
                customDialog.customDialogMain(
                    SpannableStringBuilder(""),
                    getString(R.string.logout_from, data.deviceName),
                    R.string.logout_from,
                    R.color.white,
                    null,
                    okBtn = R.string.cancel,
                    noBtn = R.string.okay,
                    textAligment = 4,
                    showUserInput = false,
                    updateVisibiliy = false,
                    imageViewWarningVisibility = true,
                    imageSource = R.drawable.logout_svg,
                    type = "",
                    listener = object : CustomDialogMain.ConfirmDialogListener {
                        override fun down() {
                            customDialog.dismiss()
                        }

                        // no() is the callback that confirms the logout
                        override fun no() {
                            // Sends the row's id, not its deviceId. The matching observer
                            // dismisses the detail dialog and reloads the list on success.
                            viewModel.deleteActiveDeviceByDeviceId(requireContext(), data.id.toString())
                            customDialog.dismiss()
                        }

                        override fun ok() {
                            customDialog.dismiss()
                        }
                    })
                customDialog.setCancelable(false)
                customDialog.setCanceledOnTouchOutside(false)
                customDialog.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        moreInfoDialog?.show()
    }

    override fun bindObservers() {
        // Loading hides the logout-all button behind a spinner and Error brings it back. On
        // Success the spinner stays up while the list is fetched again; an empty remaining list
        // then hides the whole section.
        collectFlowValue(flow = viewModel.deleteAllActiveDevicesResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.logOutLoading.visibility = View.VISIBLE
                    binding.tvLogoutAllDevices.visibility = View.GONE
                }
                is Resource.Success -> {
                    CustomToast.makeText(requireContext(), getString(R.string.operation_was_successful), Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                    viewModel.getUsersActiveDevice(requireContext())
                }
                is Resource.Error -> {
                    binding.logOutLoading.visibility = View.GONE
                    binding.tvLogoutAllDevices.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
        // Only Success is acted on here, so a failed single-device logout leaves both the confirm
        // dialog and the detail dialog closed or open as they were.
        collectFlowValue(flow = viewModel.deleteActiveDeviceByDeviceIdResponse) { res ->
            when (res) {
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    CustomToast.makeText(requireContext(), getString(R.string.operation_was_successful), Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                    moreInfoDialog?.dismiss()
                    viewModel.getUsersActiveDevice(requireContext())
                }
                else -> Unit
            }
        }
        // Results go into view-model LiveData, not straight into views, so the list and loading
        // state outlive the view and replay to the observers below. A null list becomes an empty
        // one.
        collectFlowValue(flow = viewModel.getUsersActiveDeviceResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }
                is Resource.Success -> {
                    viewModel.activeDevicesListData.value = res.data?.list ?: ArrayList()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                is Resource.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                else -> {}
            }
        }
        // Each non-null current device replaces the header's click listener. A null value leaves
        // any earlier listener in place.
        viewModel.currentDeviceData.observe(viewLifecycleOwner) { data -> data?.let { device -> binding.llDeviceInfo.setOnClickListener { showDeActivationDialog(device, false) } } }
        viewModel.activeDevicesListData.observe(viewLifecycleOwner) { list ->
            list?.let {
                val devices = list.toMutableList()
                // The current device is shown separately, not in the list of other devices
                val currentDevice = devices.firstOrNull { item -> item.deviceId.toString() == app.deviceHeader.value?.x_device_id.toString() }
                viewModel.currentDeviceData.postValue(currentDevice)
                // With no match currentDevice is null and nothing is removed, so every device
                // stays in the other-devices list.
                devices.remove(currentDevice)
                adapter.differ.submitList(devices)
                // With no other devices, the other-devices heading and the logout-all row are
                // hidden, so logout-all cannot be started on an empty list.
                if (devices.isNotEmpty()) {
                    binding.LinearLayoutExitDevices.visibility = View.VISIBLE
                    binding.tvOtherDevices.visibility = View.VISIBLE
                } else {
                    binding.LinearLayoutExitDevices.visibility = View.GONE
                    binding.tvOtherDevices.visibility = View.GONE
                }
            }
        }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
            visibility?.let {
                // GONE attaches the real adapter; any other value wraps the adapter in a skeleton
                // of five placeholder rows until loading ends.
                when (it) {
                    View.GONE -> {
                        binding.RecyclerViewDevicesList.adapter = adapter
                    }
                    else -> {
                        Skeleton.bind(binding.RecyclerViewDevicesList).adapter(adapter).count(5).load(R.layout.skeleton_device_list_item).color(R.color.CardViewBackgroundFragments).show()
                    }
                }
            }
        }
    }
}
