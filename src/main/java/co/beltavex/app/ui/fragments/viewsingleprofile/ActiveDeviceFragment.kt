/*
 * Shows the signed-in user's active devices, with the device running the app split out from the
 * others. onViewCreated asks the view model for the devices and builds the list adapter. The
 * devicesList observer then sends the matching device to currentDeviceData and adds every other
 * device to the adapter. The detail dialog stores its device in the shared app.selectedDevice, and
 * a successful delete sets app.deleteStatus, which clears the adapter and fetches the devices
 * again. The bulk exit button deletes all listed devices in one request.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.UsersDevicesResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.ActiveDeviceFragmentBinding
import co.beltavex.app.databinding.DeviceBottomSheetBinding
import co.beltavex.app.ui.adapters.ActiveDevicesAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.ActiveDeviceViewModel
import co.beltavex.app.ui.viewmodels.DeviceHeaderModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import java.util.Locale

class ActiveDeviceFragment : BaseFragment() {
    /**
     * Set in onCreateView and used for fetching, observing and bulk deletes; the dialog's single
     * delete goes through viewmodel instead.
     */
    private lateinit var viewModel: ActiveDeviceViewModel
    private val viewmodel: co.beltavex.app.ui.viewmodels.ActiveDeviceViewModel by viewModels()
    private var _binding: ActiveDeviceFragmentBinding? = null
    /**
     * Valid only once onCreateView has inflated the layout; any earlier access throws.
     */
    private val binding get() = _binding!!
    private var _adapter: ActiveDevicesAdapter? = null
    /**
     * Null until initRecyclerView runs, so the observers and click handlers that use it need that
     * call to have happened first.
     */
    val adapter get() = _adapter!!

    override fun initializeViews() {
        if (isAdded) {
            binding.CustomToolbar.ImageViewBack.setOnClickListener { requireActivity().onBackPressed() }
            binding.CustomToolbar.TextViewTitle.text = getString(R.string.device_list)

            binding.LinearLayoutExitDevices.setOnClickListener {
                try {

                    // Builds a comma-separated id string with a trailing comma, e.g. ids 4 and 9
                    // give "4,9,"; an empty list gives an empty string.
                    var idsList=""
                    for (item in adapter.items){
                        idsList="$idsList${item.id},"
                    }
                    viewModel.deleteDevice.value = idsList
                    viewModel.deleteDevice { task: Boolean ->
                        try {
                            if (isAdded) {
                                if (task) {
                                    CustomToast.makeText(requireContext(), getString(R.string.done_succesfully), Toast.LENGTH_SHORT, 1).show()
                                    // The list is cleared only when the request reports success;
                                    // on failure the rows stay as they are.
                                    adapter.deleteAll()
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }

            }
        }
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeObservers() {
        viewModel.currentDeviceData.observe(viewLifecycleOwner) { devices ->
            if (devices != null) {
                // The current device's dialog opens with show set to false, so its delete action
                // is hidden.
                binding.llDeviceInfo.setOnClickListener { showDiactiveDialog(devices, false) }
            }
        }
        viewModel.devicesList.observe(this) { list ->
            try {
                for (devices in list) {
                    // The current device is shown separately, the rest go to the list
                    if (devices.deviceId.toString().equals((app.deviceHeader.value as DeviceHeaderModel?)?.x_device_id.toString(), false)) {
                        viewModel.currentDeviceData.value = devices
                    } else {
                        // Items are appended and never cleared here, so a refetch relies on the
                        // deleteStatus observer having emptied the adapter first.
                        adapter.addItem(devices)
                    }
                }
                // The size includes the current device, so two entries (the current one plus one
                // other) already show the exit controls, and a single entry hides them.
                if (list.size > 1) {
                    binding.LinearLayoutExitDevices.visibility = View.VISIBLE
                    binding.tvOtherDevices.visibility = View.VISIBLE
                } else {
                    binding.LinearLayoutExitDevices.visibility = View.GONE
                    binding.tvOtherDevices.visibility = View.GONE
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        // Fired after a single-device delete from the dialog: the list is emptied and refetched,
        // and the devicesList observer refills it.
        app.deleteStatus.observe(this) {
            adapter.deleteAll()
            viewModel.usersDevices()
        }
        viewmodel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            try {
                // Skeleton placeholder for the devices list while loading
                val skeletonBuilder = o5.a.a(binding.RecyclerViewDevicesList)
                skeletonBuilder.a = adapter
                skeletonBuilder.d = R.layout.active_devices_adapter_skelton
                skeletonBuilder.a(R.color.primaryDark)
                val skeletonScreen = skeletonBuilder.b()
                skeletonScreen.a()
                // Only View.GONE puts the real adapter back on the RecyclerView; any other value
                // takes the else branch.
                if (it == View.GONE) {
                    binding.RecyclerViewDevicesList.adapter = adapter
                } else {
                    skeletonScreen.b()
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * The view model created through by viewModels() therefore gets no default creation extras,
     * such as the fragment's arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ActiveDeviceFragmentBinding.inflate(inflater, container, false)
        // Uses this fragment as the owner, so the instance lasts across configuration changes of
        // the fragment.
        viewModel = ViewModelProvider(this).get(ActiveDeviceViewModel::class.java)
        val view = binding.root

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        try {

            // Results come back through the devicesList observer, which writes to the adapter
            // built in initRecyclerView below.
            viewModel.usersDevices()

            initData()
            initRecyclerView()


        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun initData() {
        // A missing header model or field is printed as "null" by the string template.
        binding.TextViewDeviceName.text =
            "${(app.deviceHeader.value as DeviceHeaderModel?)?.x_platform} ${(app.deviceHeader.value as DeviceHeaderModel?)?.x_device_name}"
        binding.tvDeviceVersion.text = (app.deviceHeader.value as DeviceHeaderModel?)?.x_app_version
    }

    @SuppressLint("UnsafeIntentLaunch")
    private fun initRecyclerView() {
        if (isAdded) {
            // Taps on list rows open the dialog with the default show of true, so the delete
            // action is visible.
            _adapter = ActiveDevicesAdapter(requireActivity()) {
                showDiactiveDialog(it)
            }

            binding.RecyclerViewDevicesList
                .layoutManager = LinearLayoutManager(
                requireContext()
            )
            binding.RecyclerViewDevicesList.adapter = adapter
        }
    }

    @SuppressLint("SetTextI18n")
    fun showDiactiveDialog(data: UsersDevicesResponse.Devices,show:Boolean=true) {
        // All dialog fields below are read back from this shared value, so it must be set first.
        app.selectedDevice.value=data
        val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
        val dialogBinding = DeviceBottomSheetBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val view = dialogBinding.root
        dialog.setContentView(view)
        // Not cancelable: only the dismiss button or a successful delete closes it.
        dialog.setCancelable(false)

        try {

            // The comparison is case-sensitive; a null os or any other value, such as "ios", falls
            // through to the web icon.
            when {
                (app.selectedDevice.value as UsersDevicesResponse.Devices?)?.os.equals("iOS") -> {
                    dialogBinding.TextViewDeviceName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.appBlue
                        )
                    )

                    dialogBinding.imageviewOs.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_apple
                        )
                    )

                }
                (app.selectedDevice.value as UsersDevicesResponse.Devices?)?.os.equals("Android") ->{
                    dialogBinding.TextViewDeviceName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                    dialogBinding.imageviewOs.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_android
                        )
                    )
                }
                else -> {
                    dialogBinding.TextViewDeviceName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.appBlue
                        )
                    )
                    dialogBinding.imageviewOs.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_website
                        )
                    )
                }
            }

            // The first segment before "/" is used as the brand, e.g. "samsung/SM-A505" gives
            // "SAMSUNG"; without a slash the whole string is used, and a null platform gives an
            // empty string.
            val splt = (app.selectedDevice.value as UsersDevicesResponse.Devices?)?.platform?.split("/")


            val nameStr = splt?.get(0) ?: ""
            dialogBinding.TextViewDeviceName.text = (app.selectedDevice.value as UsersDevicesResponse.Devices?)?.deviceName
            dialogBinding.TextViewBrand.text = nameStr.uppercase(Locale.ROOT)
            dialogBinding.TextViewIpAddress.text = (app.selectedDevice.value as UsersDevicesResponse.Devices?)?.ip
            dialogBinding.TextViewOs.text = (app.selectedDevice.value as UsersDevicesResponse.Devices?)?.os
            // A null loginAt leaves the text null, and a date that does not parse shows an empty
            // string.
            dialogBinding.tvDate.text = (app.selectedDevice.value as UsersDevicesResponse.Devices?)?.loginAt?.let { DateFormat.parseDate(it)?.toDateTime() ?: "" }

            dialogBinding.btnDismiss.setOnClickListener { dialog.dismiss() }

            if (show){
                dialogBinding.TextViewDelete.visibility=View.VISIBLE
            }else{
                dialogBinding.TextViewDelete.visibility=View.GONE
            }
            dialogBinding.TextViewDelete.setOnClickListener {
                // The id is sent as text; a null id becomes "null".
                viewmodel.deleteDevice.value =(app.selectedDevice.value as UsersDevicesResponse.Devices?)?.id.toString()
                viewmodel.deleteDevice { task: Boolean ->
                    if (task) {
                        CustomToast.makeText(requireContext(), getString(R.string.successfully_deleted), Toast.LENGTH_SHORT, 1).show()
                        dialog.dismiss()
                        // Setting this triggers the deleteStatus observer, which rebuilds the
                        // list.
                        app.deleteStatus.value=task
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

        // Called outside the try, so the dialog still appears even when filling it in threw
        // partway through.
        dialog.show()

    }
}
