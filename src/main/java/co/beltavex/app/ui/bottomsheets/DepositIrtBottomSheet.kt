package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.databinding.BottomSheetFragmentDepositIrtBinding
import co.beltavex.app.ui.adapters.recyclerview.DepositIrtFragmentsAdapter
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

/**
 * The quick toman deposit the OTC screen opens when the toman balance does not cover a buy: it
 * shows the balance and what is missing, and its tabs page between the bank deposit and the online
 * (gateway) deposit of the toman wallet (`DepositIrtFragmentsAdapter`), both made in the sheet.
 */
class DepositIrtBottomSheet(
    private val balance: Double,
    private val needed: Double,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentDepositIrtBinding

    @Suppress("unused")
    private val viewModel: DepositIrtBottomSheetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFragmentDepositIrtBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeVariables() {
    }

    override fun initializeObservers() {
    }

    override fun initializeViews() {
        binding.txtBalance.text = getString(R.string.available_balance) + ": " + StringUtil.currencyFormat(balance) + " " + getString(R.string.toman)
        binding.txtWarning.text = getString(R.string.available_is_not_enough) + ": " + StringUtil.currencyFormat((needed - balance).coerceAtLeast(0.0)) + " " + getString(R.string.toman)
        binding.btnClose.setOnClickListener { dismissSheet(this) }
        // Page 0 is the bank deposit, page 1 the online deposit; a page that grows expands the sheet.
        binding.ViewPagerMain2.adapter = DepositIrtFragmentsAdapter(childFragmentManager, { dismissSheet(this) }) {
            BottomSheetBehavior.from(requireView().parent as View).state = BottomSheetBehavior.STATE_EXPANDED
        }
        if (binding.tlTypes.tabCount == 0) {
            binding.tlTypes.addTab(binding.tlTypes.newTab().setText(R.string.bank_deposit))
            binding.tlTypes.addTab(binding.tlTypes.newTab().setText(R.string.bank_gateway))
        }
        binding.tlTypes.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.ViewPagerMain2))
        binding.ViewPagerMain2.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tlTypes))
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss()
        super.onDismiss(dialog)
    }

    companion object {
        @JvmStatic
        fun dismissSheet(sheet: DepositIrtBottomSheet) {
            sheet.dismiss()
        }
    }
}
