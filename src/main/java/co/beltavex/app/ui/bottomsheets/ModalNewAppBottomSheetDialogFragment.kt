/*
 * Shows an install prompt for a new app, built from a ModalNewApp response: a day or night Lottie
 * animation, several texts, the new app's logo and a feature list joined into one text. The sheet
 * opens expanded and is not draggable. The install button passes data.mainActionButton to onAction
 * without closing the sheet. The close button dismisses the sheet and is hidden when notForce is
 * false. Every dismissal then reports to onDismiss.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.UiModeHelper
import co.beltavex.app.databinding.BottomSheetNewVersionBinding
import co.beltavex.app.domain.models.responses.ModalNewApp
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * notForce is nullable, and only an explicit false removes the close button, so null behaves like
 * true.
 */
class ModalNewAppBottomSheetDialogFragment(
    private val data: ModalNewApp, private val notForce: Boolean?, private val onAction: (String?) -> Unit, private val onDismiss: () -> Unit,
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetNewVersionBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var imm: InputMethodManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding = BottomSheetNewVersionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content's parent is the sheet container that carries the BottomSheetBehavior.
        // Expanding it and disabling drag means that a forced prompt, whose close button is gone,
        // cannot be swiped closed either.
        val bottomSheet = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.isDraggable = false
    }

    override fun initializeViews() {
        binding.apply {
            btnInstall.setOnClickListener {
                onAction.invoke(data.mainActionButton)
            }

            btnClose.setOnClickListener {
                dismiss()
            }
            if (notForce == false) {
                btnClose.visibility = View.GONE
            }
        }
    }

    override fun initializeVariables() {
        binding.apply {
            // Night mode yes picks the black-background animation; night mode no and any other
            // returned value, such as an undefined mode, use the default animation.
            val currentUiMode = UiModeHelper.getUiMode(requireContext())
            when (currentUiMode) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    imgModal.setAnimation("okexbtcb.json")
                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    imgModal.setAnimation("okexbtcb_blackbg.json")
                }

                else -> {
                    imgModal.setAnimation("okexbtcb.json")

                }
            }

            txtSubTitle.text = data.subtitle
            txtBodyTitle.text = data.bodyText
            GlideUtil.loadImage(imgNewApp, data.newAppLogoUrl, R.drawable.okex_btcb_logo)
            txtNewVersionTitle.text = data.newVersionTitle

            // feature list
            var featuresText = ""
            // Each item is formatted through the modal_features_item string resource and appended
            // in list order. The trailing empty string adds nothing, and an empty list leaves the
            // view text empty.
            data.featuresList.forEach {
                featuresText += getString(R.string.modal_features_item, it) + ""

            }
            tvFeaturesList.text = featuresText

            txtGiftOfferText.text = data.giftOfferText
            txtGiftAmountHighlight.text = data.giftAmountHighlight
            domainOkEx.text = data.domainOkex
            domainBtcb.text = data.domainBtcb

            txtBtnInstall.text = data.mainActionText
            // The title is built by handing CustomSpanneple.addSpan a fixed string, a part of that
            // string and a span colored with the Primary color.
            txtModalTitleB.text = CustomSpanneple.addSpan(
                "همان شرکت نمونه است",
                "شرکت نمونه",
                ForegroundColorSpan(requireContext().getColor(R.color.Primary))
            )
        }
    }

    override fun initializeObservers() {}

}
