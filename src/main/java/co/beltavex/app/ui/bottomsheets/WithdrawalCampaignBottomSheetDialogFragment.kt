/*
 * Presents a withdrawal campaign offer in an expanded bottom sheet: an image, a title, a
 * description and a list of campaign items. Picking an item stores its campaignId. Confirming
 * needs the privacy checkbox ticked and an id other than -1; it then swaps the button for a
 * loading view and passes the id to done. Cancel opens a confirmation sheet whose confirm action
 * runs cancelAndContinue, and the rules link opens a rules sheet. Each child sheet is kept in a
 * nullable field that its second callback clears, which lets a later tap open it again.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.databinding.BottomSheetFragmentSupportModalBinding
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse
import co.beltavex.app.ui.adapters.recyclerview.CampaignItemsRecyclerViewAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class WithdrawalCampaignBottomSheetDialogFragment(
    private val campaignDetail: WithdrawInitializeCoinResponse.CampaignDetail,
    private val rouls: GetWalletTipsResponse.CampaignRoulsDetail,
    private val done: (Long) -> Unit,
    private val cancelAndContinue: () -> Unit,
    private val btnPrivcy: () -> Unit,
    private val onDismiss: () -> Unit,
) : BaseBottomSheetDialogFragment() {
    /**
     * While this field is non-null, showDialogConfirmCancel does nothing, so repeated taps cannot
     * stack copies of the sheet.
     */
    private var confirmCancelDialog: ConfirmCancelCampaignBottomSheetDialogFragment? = null
    private var roulDialog: RoulCampaignBottomSheetDialogFragment? = null
    private lateinit var binding: BottomSheetFragmentSupportModalBinding
    lateinit var imm: InputMethodManager
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * -1 means no campaign item has been selected yet; the adapter's click callback overwrites it.
     */
    private var campaignId: Long = -1L
    private lateinit var campaignItemsAdapter: CampaignItemsRecyclerViewAdapter

    private fun showDialogConfirmCancel() {
        // Returning early when the fragment is detached avoids using childFragmentManager, which
        // needs an attached fragment.
        if (!isAdded) return
        if (confirmCancelDialog == null) {
            confirmCancelDialog = ConfirmCancelCampaignBottomSheetDialogFragment(
                {
                    // Confirming runs the caller's cancel action first, then closes the
                    // confirmation sheet.
                    this@WithdrawalCampaignBottomSheetDialogFragment.cancelAndContinue.invoke()
                    confirmCancelDialog?.dismiss()
                },
                {
                    // Clearing the field is what lets a later tap build a new confirmation sheet.
                    confirmCancelDialog = null
                },
            )

            confirmCancelDialog!!.let {
                if (!it.isAdded) it.show(childFragmentManager, "")
            }
        }
    }

    private fun showDialogRouls(rouls: GetWalletTipsResponse.CampaignRoulsDetail) {
        if (!isAdded) return
        if (roulDialog == null) {
            roulDialog = RoulCampaignBottomSheetDialogFragment(
                rouls,
                {
                    // Clearing the field lets the rules sheet be shown again after this one goes
                    // away.
                    roulDialog = null
                },
            )
            roulDialog!!.let {
                if (!it.isAdded) it.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Reads binding, so it relies on onCreateView having already inflated the layout.
     */
    override fun initializeVariables() {
        val campaignItemsHasAdapter = CampaignItemsRecyclerViewAdapter(
            requireActivity(),
            {
                this@WithdrawalCampaignBottomSheetDialogFragment.campaignId = it.campaignId
                // The explicit Unit makes the lambda's result Unit rather than the value of the
                // assignment.
                Unit
            },
        )
        campaignItemsAdapter = campaignItemsHasAdapter
        binding.recyclerSupportModal.adapter = campaignItemsAdapter
        campaignItemsAdapter.differ.submitList(campaignDetail.list, null)

        // An empty image string skips loading and shows the brand logo directly; otherwise the
        // same logo is passed to GlideUtil together with the image.
        if (campaignDetail.image.isNotEmpty()) {
            GlideUtil.loadImage(binding.img, 
                campaignDetail.image,
                R.drawable.ic_brand_logo_privcy,
            )
        } else {
            binding.img.setImageResource(R.drawable.ic_brand_logo_privcy)
        }

        binding.txtTitle.setText(campaignDetail.title)
        binding.txtSuccess.setText(campaignDetail.desc)
    }

    override fun initializeViews() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            showDialogConfirmCancel()
        }
        binding.txtDescPrivcya.setOnClickListener {
            showDialogRouls(rouls)
        }
        binding.llConfirmPrivcy.setOnClickListener {
            if (binding.checkPrivcy.isChecked) {
                // Converting to Int keeps the sentinel check working: -1L becomes -1, so no
                // selection shows the "select one offer" toast.
                if (campaignId.toInt() != -1) {
                    // The button stays hidden and the loader visible until setVisibilityAviGone
                    // reverses it.
                    binding.btnConfirmPrivcy.visibility = View.GONE
                    binding.AVILoadingTextView.visibility = View.VISIBLE
                    done.invoke(campaignId)
                } else {
                    CustomToast.makeText(requireContext(), getString(R.string.select_one_offer), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                }
            } else {
                CustomToast.makeText(requireContext(), getString(R.string.campaign_privcy_check), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding = BottomSheetFragmentSupportModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Here the base class handles the dismissal first, and the caller's callback runs after
        // it.
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the root view has already been attached to the dialog's sheet
        // container, which BottomSheetBehavior.from needs to find the behaviour.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reverses the loading state set by the confirm click by showing the button again and hiding
     * the loader; binding must already be inflated.
     */
    fun setVisibilityAviGone() {
        binding.btnConfirmPrivcy.visibility = View.VISIBLE
        binding.AVILoadingTextView.visibility = View.GONE
    }

    override fun initializeObservers() {
    }
}
