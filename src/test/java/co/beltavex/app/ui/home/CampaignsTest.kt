package co.beltavex.app.ui.home

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.bottomsheets.RoulCampaignBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.WithdrawalCampaignBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Campaigns: a withdrawal offers the user's unclaimed campaign in its campaign sheet, choosing it
 * claims it on the stand-in (its amount reaches the wallet), a campaign already claimed is refused,
 * and the sheet's rules text opens the rules of the wallet tips in their own sheet.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignsTest : AppRunTest() {

    private val user get() = server.state().account("user@example.com")

    @Before
    fun logInTheUser() {
        logIn(user)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts a USDT withdrawal from the withdraw screen and returns the campaign sheet it opens. */
    private fun campaignSheet(): WithdrawalCampaignBottomSheetDialogFragment {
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
        return sheet!!
    }

    /** The campaign sheet of a USDT withdrawal, once its list shows a row. */
    private fun openCampaignSheet(): View {
        val root = campaignSheet().requireView()
        runUntil { firstRow(root) != null }
        return root
    }

    /** The first row of the sheet's campaign list, laid out as the screen shows it. */
    private fun firstRow(root: View): View? {
        val list = root.findViewById<RecyclerView>(R.id.recyclerSupportModal)
        list.requestLayout()
        layOut(list)
        return list.getChildAt(0)
    }

    /** Picks the first campaign, accepts the rules and confirms. */
    private fun claimFirst(root: View) {
        firstRow(root)!!.performClick()
        root.findViewById<CheckBox>(R.id.checkPrivcy).isChecked = true
        root.findViewById<View>(R.id.llConfirmPrivcy).performClick()
        idle()
    }

    @Test
    fun aWithdrawalShowsTheCampaignAndChoosingItClaimsIt() {
        val before = server.state().balance(user, "USDT")
        val root = openCampaignSheet()
        val row = firstRow(root)!!
        assertEquals("Welcome bonus", row.findViewById<TextView>(R.id.txtDescPair).text.toString())
        assertEquals("5", row.findViewById<TextView>(R.id.txtAmountPair).text.toString())

        claimFirst(root)
        runUntil(200) { user.claimedCampaigns.contains(1) }
        assertEquals(before.add(java.math.BigDecimal("5")).compareTo(server.state().balance(user, "USDT")), 0)
    }

    @Test
    fun aCampaignAlreadyClaimedShowsTheRefusal() {
        val root = openCampaignSheet()
        // Claimed meanwhile (another device): the claim is refused and the sheet's confirm comes back.
        user.claimedCampaigns.add(1)
        ShadowToast.reset()
        claimFirst(root)
        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.TextView_Text)?.text?.toString() }
        runUntil(200) { root.findViewById<View>(R.id.btnConfirmPrivcy).visibility == View.VISIBLE && toast() != null }
        assertEquals("The campaign is already claimed.", toast())
        assertTrue(user.claimedCampaigns.size == 1)
    }

    @Test
    fun theCampaignSheetsRulesTextOpensTheRules() {
        val sheet = campaignSheet()
        sheet.requireView().findViewById<View>(R.id.txtDescPrivcya).performClick()
        var rules: RoulCampaignBottomSheetDialogFragment? = null
        runUntil {
            rules = sheet.childFragmentManager.fragments.filterIsInstance<RoulCampaignBottomSheetDialogFragment>().firstOrNull()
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
