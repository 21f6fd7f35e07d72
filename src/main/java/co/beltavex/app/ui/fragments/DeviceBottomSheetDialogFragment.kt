/*
 * Shows the device held in the app object's selectedDevice in a bottom sheet and lets the user
 * delete it. initializeViews fills the views from that device and wires up the delete label.
 * deletePosition hands the id to ActiveDeviceViewModel. On a true result it shows a toast, closes
 * the sheet and publishes the result to app.deleteStatus.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.DeviceBottomSheetBinding
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.ActiveDeviceViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat

class DeviceBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    private lateinit var viewmodel: ActiveDeviceViewModel
    private var _binding: DeviceBottomSheetBinding? = null
    private val binding get() = _binding!!


    /**
     * The id is stored in deleteDevice before deleteDevice is called with the callback. A false
     * result leaves the sheet open and shows no message.
     */
    private fun deletePosition(id: String) {
        viewmodel.deleteDevice.value = id

        viewmodel.deleteDevice{
            if (it){
                CustomToast.makeText(requireContext(), getString(R.string.successfully_deleted), 0, 1).show()
                dismiss()
                app.deleteStatus.value = it
            }
        }


    }

    /**
     * Returning empty extras means the view model is built without arguments from this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun initializeObservers() {

    }

    override fun initializeVariables(view: View) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun initializeViews() {
        try {

            val os = app.selectedDevice.value?.os


            // Matching is exact and case-sensitive, so any other value, including a null os, shows
            // the website icon.
            if (os == "iOS") {
                binding.imageviewOs.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_apple))
            }else if (os == "Android") {
                binding.imageviewOs.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_android))
            } else {
                binding.imageviewOs.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_website))
            }

            binding.TextViewDeviceName.text = app.selectedDevice.value?.deviceName
            binding.TextViewBrand.text = app.selectedDevice.value?.deviceName
            binding.TextViewIpAddress.text = app.selectedDevice.value?.ip
            binding.TextViewOs.text = app.selectedDevice.value?.os
            // With no login time the text is null, and a time the parser rejects gives an empty
            // string.
            binding.tvDate.text = app.selectedDevice.value?.loginAt?.let { DateFormat.parseDate(
                    it
                )?.toDateTime().orEmpty()
                }

            binding.TextViewDelete.setOnClickListener {
                // If no device is selected, toString() on the null id passes the text "null".
                deletePosition(app.selectedDevice.value?.id.toString())
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so its state is not shared with the screen
        // that opened the sheet.
        viewmodel =
            ViewModelProvider(this)[ActiveDeviceViewModel::class.java]

        _binding = DeviceBottomSheetBinding.inflate(inflater, container, false)
        // binding reads _binding with !!, so views are only safe to touch after this inflation.
        binding.lifecycleOwner = viewLifecycleOwner
        val view = binding.root

        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super@DeviceBottomSheetDialogFragment.fragmentFirstOnCreatedView(view)
    }

}
