/*
 * Shows a list of auto-earn earnings in a bottom sheet that opens fully expanded and cannot be
 * dragged, and drives claiming or cancelling through the shared WalletListViewModel. The primary
 * button's text doubles as the state flag. While it equals the claim string, a tap requests a
 * claim and closing opens a warning sheet. After a successful claim the observer relabels the
 * button, so later taps capture the screen through onShare instead. Both response flows swap a
 * loading indicator for the button. Either flow can end in dismissal, which reaches the caller
 * through onDismiss.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.databinding.BottomSheetEarningListBinding
import co.beltavex.app.domain.models.responses.EarningsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.adapters.recyclerview.EarningsItemAdapter
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Each callback comes from the caller. onShare gets the view to capture, reEnable runs when a
 * claim returns no claimed items, and onDismiss runs on each close.
 */
class EarningsAutoEarnBottomSheetDialogFragment(
    private val viewModel: WalletListViewModel,
    private val dataEarnings: EarningsResponse,
    private val onShare: (View) -> Unit,
    private val reEnable: () -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetEarningListBinding
    private lateinit var adapter: EarningsItemAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Non-null while a warning sheet has been created and not yet released. This stops repeated
     * close taps from stacking a second warning sheet.
     */
    private var cancelClaimDialog: CancelClaimAutoEarnBottomSheetFragment? = null

    /**
     * Runs the callback once for a single close, whether the sheet was dismissed in code or by
     * the user.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetEarningListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet's behavior is attached to the parent container of this view, not to the
        // inflated root itself. Turning off dragging keeps the sheet from being swiped down.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.isDraggable = false
    }

    override fun initializeViews() {
        with(binding) {
            btnShare.setOnClickListener {
                // While the button still offers claiming, the earnings have not been claimed yet
                if (btnShare.text == getString(R.string.claim)) {
                    viewModel.claimEarnings(requireContext())
                } else {
                    // These controls are hidden until the caller has captured llScreen, which it
                    // does 500 ms after onShare, so the picture does not show them.
                    llShare.visibility = View.GONE
                    btnClose.visibility = View.GONE
                    onShare.invoke(binding.llScreen)
                    // The controls come back after 600 ms, a little later than the capture, so
                    // they are visible again only once the picture has been taken.
                    llScreen.postDelayed({
                        llShare.visibility = View.VISIBLE
                        btnClose.visibility = View.VISIBLE
                    }, 600L)
                }
            }

            btnClose.setOnClickListener {
                // Closing before the earnings are claimed asks the user whether to claim or
                // cancel, instead of dismissing straight away.
                if (btnShare.text == getString(R.string.claim))
                    showDialogWarningUnClaim()
                else
                    dismiss()
            }
        }
    }

    override fun initializeVariables() {
        val data = dataEarnings

        adapter = EarningsItemAdapter()
        binding.recyclerEarning.adapter = adapter
        // The list is handed to the adapter's differ exactly as received, with no completion
        // callback.
        adapter.differ.submitList(data.earnings, null)


        val TAE = arrayListOf(
            TitleAndDescription(
                getString(R.string.chp1t),
                getString(R.string.chp1d)
            ),
            TitleAndDescription(
                getString(R.string.chp2t),
                getString(R.string.chp2d)
            ),
            TitleAndDescription(
                getString(R.string.chp3t),
                getString(R.string.chp3d)
            ),
            TitleAndDescription(
                getString(R.string.chp4t),
                getString(R.string.chp4d)
            )
        )
        // Only the first of the four title and description pairs is put on screen.
        binding.txtTitle.text = TAE[0].title
        binding.txtDesc.text = TAE[0].desc
    }

    override fun initializeObservers() {
        collectLatestFlowValue(flow = viewModel.claimEarningsResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.AVILoadingTextView.visibility = View.VISIBLE
                    binding.btnShare.visibility = View.GONE
                }

                is Resource.Success -> {
                    // For example, two claimed items switch the button into restart mode and show
                    // a toast. A null or empty list instead calls reEnable and closes the sheet.
                    if (res.data?.claimed_items.isNullOrEmpty().not()) {
                        binding.AVILoadingTextView.visibility = View.GONE
                        binding.btnShare.visibility = View.VISIBLE

                        // Restyling, adding the restart icon and relabelling mean the text no
                        // longer matches the claim string. From then on the click handlers share
                        // or dismiss instead of claiming.
                        binding.llShare.setBackgroundResource(R.drawable.btn_primary_disable)
                        binding.btnShare.setTextColor(
                            requireContext().getColor(
                                R.color.primary_night
                            )
                        )

                        val rightArrow = requireContext().getDrawable(R.drawable.caret_restart)
                        binding.btnShare.setCompoundDrawablesWithIntrinsicBounds(
                            rightArrow,
                            null,
                            null,
                            null
                        )
                        binding.btnShare.setText(getString(R.string.restart_auto_earn))
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.earn_claim),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_SUCCESS
                        ).show()

                        viewModel.setEventClaimAutoEarn(
                            requireContext()
                        )
                    } else {
                        reEnable.invoke()
                        dismiss()
                    }

                }

                else -> {
                    binding.AVILoadingTextView.visibility = View.GONE
                    binding.btnShare.visibility = View.VISIBLE
                }

            }

        }

        // A successful cancel shows a toast and dismisses the sheet, which in turn fires the
        // onDismiss callback.
        collectLatestFlowValue(flow = viewModel.cancelEarningsResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.AVILoadingTextView.visibility = View.VISIBLE
                    binding.btnShare.visibility = View.GONE
                }

                is Resource.Success -> {
                    binding.AVILoadingTextView.visibility = View.GONE
                    binding.btnShare.visibility = View.VISIBLE

                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.claim_success),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                    dismiss()
                }

                else -> {
                    binding.AVILoadingTextView.visibility = View.GONE
                    binding.btnShare.visibility = View.VISIBLE
                }

            }
        }
    }

    private fun showDialogWarningUnClaim() {
        if (cancelClaimDialog == null) {
            // The three callbacks claim, cancel, and release the reference so that a later close
            // can build a fresh warning.
            cancelClaimDialog = CancelClaimAutoEarnBottomSheetFragment({
                viewModel.claimEarnings(requireContext())
            },{
                viewModel.cancelEarnings(requireContext())
            },{
                    cancelClaimDialog=null
            })

            cancelClaimDialog?.apply {
                // The warning is hosted in this fragment's child manager. It is shown only if it
                // is not already attached.
                if (isAdded.not()) show(this@EarningsAutoEarnBottomSheetDialogFragment.childFragmentManager, "")
            }
        }
    }

    data class TitleAndDescription(
        val title: String,
        val desc: String
    )
}
