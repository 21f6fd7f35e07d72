/*
 * Shows the signed-in user's active devices and lets the user sign out one other device or all
 * other devices. onViewCreated asks the view model for the list. The response observer turns
 * Loading, Success and Error into values of visibilityLayoutLoading and activeDevicesListData. The
 * list observer then separates the device this app runs on, posts it to currentDeviceData and
 * hands the remaining devices to the adapter. Tapping a row or the current-device card opens
 * showDiactiveDialog, and each sign-out is confirmed through a CustomDialogMain whose no()
 * callback sends the delete request. When either delete flow reports Success, a toast is shown and
 * the list is fetched again, which runs the same observer chain.
 */
package co.beltavex.app.ui.fragments.profile

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.UsersDevicesResponse
import co.beltavex.app.databinding.ActiveDeviceFragmentBinding
import co.beltavex.app.databinding.DeviceBottomSheetBinding
import co.beltavex.app.ui.adapters.recyclerview.ActiveDevicesAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.viewmodels.ActiveDeviceViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigateUp
import java.util.Locale

class ActiveDevicesFragment : BaseFragment() {
    lateinit var binding: ActiveDeviceFragmentBinding
    private val viewModel: ActiveDeviceViewModel by viewModels()

    lateinit var adapter: ActiveDevicesAdapter
    /**
     * Holds the detail dialog opened most recently, because showDiactiveDialog replaces it on each
     * call. A successful single-device delete closes the dialog through this field.
     */
    private var moreInfoDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActiveDeviceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeObservers() {
        // On Success the device list is requested again so the signed-out devices drop out.
        // Loading swaps the sign-out-all text for a progress view, and Error swaps it back.
        collectLatestFlowValue(flow = viewModel.deleteAllActiveDevicesResponse) { status ->
            when (status) {
                is Resource.Success -> {

                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.done_succesfully),
                        Toast.LENGTH_SHORT,
                        1
                    ).show()


                    viewModel.getUsersActiveDevice(requireContext())
                }

                is Resource.Loading -> {
                    binding.logOutLoading.visibility = View.VISIBLE
                    binding.tvLogoutAllDevices.visibility = View.GONE
                }

                is Resource.Error -> {
                    binding.logOutLoading.visibility = View.GONE
                    binding.tvLogoutAllDevices.visibility = View.VISIBLE
                }
            }
        }
        // Only Success changes the screen here: it closes the detail dialog and reloads the list.
        // Loading and Error leave the view as it is.
        collectLatestFlowValue(flow = viewModel.deleteActiveDeviceByDeviceIdResponse) { status ->
            when (status) {
                is Resource.Success -> {

                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.done_succesfully),
                        Toast.LENGTH_SHORT,
                        1
                    ).show()

                    moreInfoDialog?.dismiss()

                    viewModel.getUsersActiveDevice(requireContext())

                }

                is Resource.Loading -> {

                }

                is Resource.Error -> {

                }
            }
        }
        // A Success with null data or a null list is turned into an empty list. The list observer
        // therefore still runs and hides the other-devices section.
        viewModel.getUsersActiveDeviceResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }
                is Resource.Success -> {
                    viewModel.activeDevicesListData.value =
                        it.data?.list ?: ArrayList<UsersDevicesResponse.Devices>()
                    viewModel.visibilityLayoutLoading.value = View.GONE

                }
                is Resource.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE

                }

            }
        }
        // The current-device card becomes clickable only after a matching device arrives. It opens
        // the detail dialog with isToDiactive false, which hides the delete action for this
        // device.
        viewModel.currentDeviceData.observe(viewLifecycleOwner) {
            it?.let { device ->

                binding.llDeviceInfo.setOnClickListener {
                    showDiactiveDialog(device, false)

                }
            }
        }

        viewModel.activeDevicesListData.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                val localList = it1.toMutableList()

                // Matching tests whether the device id's text contains the id from the app's
                // device header, and the first match wins. For example, a header id of 42 matches
                // a device id of 142. If the header or its id is null, the search text is the
                // string null.
                val currentDevice = localList.firstOrNull {
                    it.deviceId.toString().contains(getApp().deviceHeader.value?.x_device_id.toString())
                }
                // postValue hands the current device over on a later main-thread pass. The card's
                // click listener is therefore set after this list has been submitted.
                viewModel.currentDeviceData.postValue(currentDevice)
                localList.remove(currentDevice)

                // Only the other devices go to the adapter. When none remain, the sign-out-all row
                // and the other-devices heading are hidden.
                adapter.differ.submitList(localList)
                if (localList.isEmpty()) {
                    binding.LinearLayoutExitDevices.visibility = View.GONE
                    binding.tvOtherDevices.visibility = View.GONE

                } else {
                    binding.LinearLayoutExitDevices.visibility = View.VISIBLE
                    binding.tvOtherDevices.visibility = View.VISIBLE
                }
            }

        }
        // GONE means loading has finished, so the real adapter is attached. Any other value runs
        // the else branch on the same RecyclerView.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            it?.let {
                if (it == View.GONE) {
                    // show data
                    binding.RecyclerViewDevicesList.adapter = adapter
                } else {
                    // show loading skeleton
                    binding.RecyclerViewDevicesList.run {
                        v4.a_2(this).apply {
                            a = this@ActiveDevicesFragment.adapter
                            d = 5
                            e = R.layout.active_devices_adapter_skelton
                            a(R.color.white)
                        }.b()
                    }
                }
            }
        }
    }

    override fun initializeVariables() {
        // The name and version come from the app-wide device header, not from the fetched list. In
        // the name line, a null header or a null field shows as the text null.
        binding.TextViewDeviceName.setText(
            "${getApp().deviceHeader.value?.x_platform} ${getApp().deviceHeader.value?.x_device_name}"
        )
        binding.tvDeviceVersion.setText(getApp().deviceHeader.value?.x_app_version)

        // The adapter must be assigned before the list or loading observers fire, because both
        // read this lateinit field. A tapped row opens the detail dialog with the delete action
        // shown.
        adapter = ActiveDevicesAdapter() {
            showDiactiveDialog(it)
        }
    }

    override fun initializeViews() {
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.device_list)
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }
        binding.RecyclerViewDevicesList.layoutManager = LinearLayoutManager(requireContext())
        // Asks for confirmation before signing out every device currently held by the adapter.
        binding.tvLogoutAllDevices.setOnClickListener {

            val main = CustomDialogMain(requireContext())
            val title = "";
            val description =
                getString(
                    R.string.you_are_diactiving_the_device_are_you_sure,
                    getString(R.string.all_devices)
                )
            val positiveTxt = R.string.confirm
            val negativeTxt = R.string.cancle
            val negativeBtnColor = R.color.redNotif
            val isCancelable = true
            val isTitleCentered = false
            val icon = R.drawable.ic_danger_shadowed
            val img = ""
            val maxLiens = 4
            val isDescriptionScrollable = false

            main.customDialogMain(
                SpannableStringBuilder(title),
                description.toString(),
                R.string.you_are_diactiving_the_device_are_you_sure,
                negativeBtnColor,
                null,
                negativeTxt = negativeTxt,
                positiveTxt = positiveTxt,
                maxLines = maxLiens,
                isTitleCentered = isTitleCentered,
                isDescriptionScrollable = isDescriptionScrollable,
                isCancelable = isCancelable,
                icon = icon,
                img = img,
                listener = object : CustomDialogMain.ConfirmDialogListener {
                    override fun no() {
                        // Builds a comma-separated id string from the adapter's current list,
                        // which holds only the other devices. For example, rows with ids 7 and 9
                        // give "7,9," with a trailing comma.
                        var ids = ""
                        adapter.differ.currentList.forEach {
                            ids = "$ids${it.id},"
                        }
                        viewModel.deleteAllActiveDevices(requireContext(), ids)
                        main.dismiss()
                    }

                    override fun down() {
                        main.dismiss()
                    }

                    override fun ok() {
                        main.dismiss()
                    }

                }
            )
            // These calls run after customDialogMain, so back presses and outside taps do not
            // close the dialog whatever isCancelable was passed. Only its buttons close it.
            main.setCancelable(false)
            main.setCanceledOnTouchOutside(false)
            main.show()



        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the first fetch. The result reaches the screen only through the observers
        // registered in initializeObservers.
        viewModel.getUsersActiveDevice(requireContext())
    }

    /**
     * isToDiactive defaults to true for rows from the adapter, and the current-device card passes
     * false. A new Dialog and binding are created on every call rather than reused.
     */
    fun showDiactiveDialog(devices: UsersDevicesResponse.Devices, isToDiactive: Boolean = true) {
        moreInfoDialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
        val binding: DeviceBottomSheetBinding =
            DeviceBottomSheetBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        moreInfoDialog?.let {
            it.setContentView(binding.getRoot())

            it.setCancelable(false)
            try {

                // The os value is compared exactly. iOS gets the blue colour and the Apple icon,
                // and Android gets the green colour and the Android icon. Any other value, null
                // included, gets the blue colour with the website icon.
                if (devices.os == "iOS") {
                    binding.TextViewDeviceName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.appBlue
                        )
                    )
                    binding.imageviewOs.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_apple
                        )
                    )
                } else if (devices.os == "Android") {
                    binding.TextViewDeviceName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                    binding.imageviewOs.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_android
                        )
                    )

                } else {
                    binding.TextViewDeviceName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.appBlue
                        )
                    )
                    binding.imageviewOs.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_website
                        )
                    )
                }
                // The brand is the text before the first slash of platform, upper-cased with the
                // root locale. For example, "samsung/SM-A515F" shows "SAMSUNG", a platform without
                // a slash shows in full, and a null platform shows nothing.
                val brand = devices.platform?.split("/")
                var brandStr = ""
                brand?.run {
                    brandStr = this[0]
                }
                binding.TextViewDeviceName.setText(devices.deviceName)
                binding.TextViewBrand.setText(brandStr.toString().uppercase(Locale.ROOT))
                binding.TextViewIpAddress.setText(devices.ip)
                binding.TextViewOs.setText(devices.os)
                // A null loginAt, or a value for which parseDate returns null, leaves the date
                // text empty.
                binding.tvDate.text = devices.loginAt?.let { DateFormat.parseDate(it) }?.toDateTime() ?: ""

                //Buttons
                binding.btnDismiss.setOnClickListener {
                    moreInfoDialog?.dismiss()
                }

                // This visibility decides whether the delete action can be reached at all, so the
                // current device's dialog offers only the dismiss button.
                binding.TextViewDelete.visibility = if (isToDiactive) View.VISIBLE else View.GONE
                binding.TextViewDelete.setOnClickListener {
                    val main = CustomDialogMain(requireContext())
                    val title = "";
                    val description =
                        getString(
                            R.string.you_are_diactiving_the_device_are_you_sure,
                            devices.deviceName
                        )

                    val positiveTxt = R.string.confirm
                    val negativeTxt = R.string.cancle
                    val negativeBtnColor = R.color.redNotif
                    val isCancelable = true
                    val isTitleCentered = false
                    val icon = R.drawable.ic_danger_shadowed
                    val img = ""
                    val maxLiens = 4
                    val isDescriptionScrollable = false

                    main.customDialogMain(
                        SpannableStringBuilder(title),
                        description.toString(),
                        R.string.you_are_diactiving_the_device_are_you_sure,
                        negativeBtnColor,
                        null,
                        negativeTxt = negativeTxt,
                        positiveTxt = positiveTxt,
                        maxLines = maxLiens,
                        isTitleCentered = isTitleCentered,
                        isDescriptionScrollable = isDescriptionScrollable,
                        isCancelable = isCancelable,
                        icon = icon,
                        img = img,
                        listener = object : CustomDialogMain.ConfirmDialogListener {
                            override fun no() {

                                // Deletes by the record's id rather than its deviceId. The outcome
                                // arrives through deleteActiveDeviceByDeviceIdResponse, whose
                                // Success closes moreInfoDialog.
                                viewModel.deleteActiveDeviceByDeviceId(
                                    requireContext(),
                                    "${devices.id}"
                                )


                                main.dismiss()
                            }

                            override fun down() {
                                main.dismiss()
                            }

                            override fun ok() {
                                main.dismiss()
                            }

                        }
                    )
                    main.setCancelable(false)
                    main.setCanceledOnTouchOutside(false)
                    main.show()

                }
            } catch (e: Exception) {
                // Any exception thrown while filling the views is passed to the handler. The
                // dialog is still shown afterwards with whatever was set before the exception.
                CustomExceptionHandler.handleException(e)
            }
        }
        moreInfoDialog?.show()
    }
}
