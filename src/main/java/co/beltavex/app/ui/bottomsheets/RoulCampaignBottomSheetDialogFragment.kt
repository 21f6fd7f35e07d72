/*
 * Displays a campaign's title and rule items in a bottom sheet that opens fully expanded and tells
 * its caller when it closes. The rules object is fixed at construction. initializeVariables pushes
 * its roul_list into the adapter's differ and its title into the header, and the button only
 * dismisses.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.DialogRoulCampaignBinding
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.ui.adapters.recyclerview.CampaignRoulsItemsRecyclerViewAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RoulCampaignBottomSheetDialogFragment(
    private val rouls: GetWalletTipsResponse.CampaignRoulsDetail,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: DialogRoulCampaignBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    private lateinit var itemsRoulAdapter: CampaignRoulsItemsRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRoulCampaignBinding.inflate(inflater)

        return binding.root
    }

    override fun initializeObservers() {
    }

    /**
     * Uses binding, so it must run after onCreateView has assigned it, because reading the
     * lateinit earlier throws.
     */
    override fun initializeVariables() {
        itemsRoulAdapter = CampaignRoulsItemsRecyclerViewAdapter()
        binding.recyclerRoulCampaign.adapter = itemsRoulAdapter


        itemsRoulAdapter.differ.submitList(rouls.roul_list)

        binding.txtTitle.text = rouls.title

    }

    override fun initializeViews() {

        binding.btnGo.setOnClickListener {
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, whether from btnGo or any other close, and passes no result.
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root's parent is the sheet container that holds the behavior. Setting it to expanded
        // shows the whole rule list at once rather than a partial peek.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

}
