/*
 * A bottom sheet that shows one pop-up alert image and opens fully expanded as soon as its view is
 * created. Tapping the image passes the alert's link to onItemClicked, or closes the sheet when
 * there is no link. The close button and a no-link tap both dismiss the sheet, and onDismiss marks
 * the alert as visited through the view model before the base dismissal runs. initializeViews
 * reads binding, which only onCreateView assigns, so it has to run after onCreateView.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.databinding.PopUpAlertsBottomSheetBinding
import co.beltavex.app.domain.models.responses.PopUpAlertsResponse
import co.beltavex.app.ui.fragments.main.HomeViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PopUpAlertsBottomSheet(

    val data: PopUpAlertsResponse.PopUpAlertsItems,
    private val onItemClicked: (String) -> Unit,
    var viewModel: HomeViewModel

) : BaseBottomSheetDialogFragment() {
    lateinit var binding: PopUpAlertsBottomSheetBinding

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun initializeVariables() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = PopUpAlertsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun initializeViews() {

        binding.apply {
            btnClose.setOnClickListener {
                dismiss()
            }
            Glide.with(requireActivity()).load(data.imageUrl).into(ivImage)
            // 2131231627 is an app drawable resource id
            GlideUtil.loadImage(ivImage, 
                data.imageUrl, R.drawable.image_place_holder_portrait_view)

            ivImage.setOnClickListener {
                try {
                    // A null or empty link closes the sheet instead of calling back.
                    if (data.link.isNullOrEmpty()) {
                        dismiss()
                    } else {
                        // The sheet stays open after the callback unless the caller dismisses it.
                        onItemClicked(data.link)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    override fun initializeObservers() {}

    override fun onDismiss(dialog: DialogInterface) {
        // The visited state is saved before the base handling, for the close button, the no-link
        // tap and any other dismissal that reaches onDismiss.
        viewModel.upsetVisitedPopUpAlert(data)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetBehavior is attached to the sheet's container, not to the inflated root, so
        // it is looked up on the parent.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // The sheet opens fully expanded instead of at its default collapsed height.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
