package co.beltavex.app.ui.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.bottomsheets.RoulCampaignBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.WithdrawalCampaignBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The campaign rules: the withdrawal's campaign sheet opens the rules of the wallet tips in their own sheet. */
@RunWith(RobolectricTestRunner::class)
class CampaignRulesTest : AppRunTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    @Test
    fun theCampaignSheetsRulesTextOpensTheRules() {
        logIn(server.state().account("user@example.com"))
        val host = startUntil()
        host.navController.navigate(R.id.walletWithdrawCoinsFragment, WalletWithdrawCoinsFragmentArgs("USDT").toBundle())
        idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as WalletWithdrawCoinsFragment
        runUntil(200) { fragment.viewModel.selectedCoinsNetworkList.value != null }
        fragment.viewModel.selectedNetwork.value = fragment.viewModel.selectedCoinsNetworkList.value!!.first { it.network == "TRX" }
        idle()
        fragment.binding.EditTextWalletAddress.setText("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t")
        fragment.binding.EditTextAmount.setText("20")
        fragment.binding.ButtonSubmit.performClick()
        val ok = ShadowDialog.getLatestDialog().findViewById<View>(R.id.Button_OK)
        runUntil(200) { ok.isEnabled }
        ok.performClick()
        var sheet: WithdrawalCampaignBottomSheetDialogFragment? = null
        runUntil(200) {
            sheet = fragment.childFragmentManager.fragments.filterIsInstance<WithdrawalCampaignBottomSheetDialogFragment>().firstOrNull()
            sheet?.view != null
        }

        sheet!!.requireView().findViewById<View>(R.id.txtDescPrivcya).performClick()
        var rules: RoulCampaignBottomSheetDialogFragment? = null
        runUntil {
            rules = sheet!!.childFragmentManager.fragments.filterIsInstance<RoulCampaignBottomSheetDialogFragment>().firstOrNull()
            rules?.view != null
        }
        val root = rules!!.requireView()
        assertEquals("Campaign rules", root.findViewById<TextView>(R.id.txtTitle).text.toString())
        val list = root.findViewById<RecyclerView>(R.id.recyclerRoulCampaign)
        runUntil { layOut(list); list.childCount == 1 }
        assertEquals("1. Once per account", list.getChildAt(0).findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals("Each campaign is claimed once per account.", list.getChildAt(0).findViewById<TextView>(R.id.txtDesc).text.toString())
    }
}
