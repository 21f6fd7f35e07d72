package co.beltavex.app.ui.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.BankCardsRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the user's profile (home's profile button, the user card): e-mail confirmation, KYC v2 with its mobile code, bank cards. */
@RunWith(RobolectricTestRunner::class)
class ProfileKycTest : AccountRunTest() {
    @Test
    fun theUserProfileShowsTheNameAndReferralIdFromTheServer() {
        signIn()
        val activity = openUserProfile()
        val refer = activity.findViewById<android.widget.TextView>(R.id.tvReferCode)
        runUntil { refer.text.toString() == "10001" }
        assertEquals("10001", refer.text.toString())
        assertTrue(activity.findViewById<android.widget.TextView>(R.id.tvUserName).text.contains("Sara"))
    }

    @Test
    fun anUnconfirmedEmailIsConfirmedWithItsCodeFromTheSecurityHub() {
        val account = signIn()
        account.profile.addProperty("email_status", false)
        val activity = openUserProfile()
        go(activity, R.id.llSecurity, R.id.securityFragment, R.id.llChangePassword)
        runUntil { activity.findViewById<View>(R.id.llSubmitEmail).visibility == View.VISIBLE }
        go(activity, R.id.llSubmitEmail, R.id.profileEmailConfirmFragment, R.id.btnSendEmail)
        type(activity, R.id.etEmail, "confirmed@example.com")
        click(activity, R.id.btnSendEmail)
        runUntil { server.state().lastCodeSentTo("confirmed@example.com") != null }
        type(activity, R.id.etSubmiCode, server.state().lastCodeSentTo("confirmed@example.com"))
        click(activity, R.id.tvSubmitCode)
        runUntil { account.profile.get("email_status").asBoolean }
        assertEquals("confirmed@example.com", account.profile.get("email").asString)
        assertTrue(account.profile.get("email_status").asBoolean)
    }

    @Test
    fun kycV2FormWithTheMobileCodeStartsTheCheck() {
        val account = signIn()
        account.profile.addProperty("is_confirm", false)
        account.profile.addProperty("is_nid_confirm", false)
        account.profile.addProperty("image_status", "new")
        server.state().setConfig("verify_type", 2)
        val activity = openUserProfile()
        runUntil { activity.findViewById<View>(R.id.llUserStatus).visibility == View.VISIBLE }
        go(activity, R.id.llUserStatus, R.id.verifyIdettityInfoV2Fragment, R.id.btnSubmit)
        type(activity, R.id.identityFirstNameTextInput, "سارا")
        type(activity, R.id.identityLastNameTextInput, "کریمی")
        type(activity, R.id.identityMeliNumberTextInput, "0012345679")
        type(activity, R.id.identityDateOfBirthTextInput, "1370/01/05")
        type(activity, R.id.identityMobileNumberTextInput, "09121111111")
        click(activity, R.id.btnSubmit)
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.twoFactorEditTextLayout) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.twoFactorEditTextLayout).setText(server.state().lastCodeSentTo("09121111111"))
        dialog.findViewById<View>(R.id.Button_Yes).performClick()
        runUntil { account.profile.get("confirm_process").asBoolean }
        // The accepted code closes the code dialog and opens the pending dialog with its countdown.
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txt_time)?.isShown == true }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_time).isShown)
        assertEquals("09121111111", account.profile.get("mobile").asString)
        assertEquals("0012345679", account.profile.get("national_number").asString)
        assertTrue(account.profile.get("confirm_process").asBoolean)
    }

    @Test
    fun aBankCardIsAddedFromTheProfileAndAFailingNumberIsNot() {
        val account = signIn()
        val activity = openUserProfile()
        go(activity, R.id.addBankCard, R.id.addBankCardFragment, R.id.EditTextCardNumberSection1)

        typeCard(activity, "6037991234567894")
        click(activity, R.id.Layout_Submit)
        runUntil(20) { false }
        assertEquals(0, account.bankCards.size())

        typeCard(activity, "6037991234567893")
        click(activity, R.id.Layout_Submit)
        runUntil { account.bankCards.size() == 1 }
        assertEquals("6037991234567893", account.bankCards[0].asJsonObject.get("atm_number").asString)
    }

    @Test
    fun anIbanIsAddedOnTheSecondTab() {
        val account = signIn()
        val activity = openUserProfile()
        go(activity, R.id.addBankCard, R.id.addBankCardFragment, R.id.EditTextCardNumberSection1)
        // The screen turns: the framework makes both pages again through their no-argument constructors.
        val turned: Activity = started.last().recreate().get()
        runUntil { turned.findViewById<View>(R.id.tlTypes) != null }
        turned.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlTypes).getTabAt(1)!!.view.performClick()
        runUntil { turned.findViewById<View>(R.id.edtShabaNumber)?.isShown == true }
        type(turned, R.id.edtShabaNumber, "330620000000100324200001")
        // The IBAN tab's own submit button: the card tab has one under the same id.
        var page: View = turned.findViewById(R.id.edtShabaNumber)
        while (page.findViewById<View>(R.id.Layout_Submit) == null) page = page.parent as View
        page.findViewById<View>(R.id.Layout_Submit).performClick()
        runUntil { account.bankCards.size() == 1 }
        assertEquals("IR330620000000100324200001", account.bankCards[0].asJsonObject.get("shaba_number").asString)
    }

    @Test
    fun aCardMarkedForEditIsMendedInItsSheetOnTheProfile() {
        val account = signIn()
        val card = com.google.gson.JsonObject()
        for ((k, v) in listOf("id" to "7001", "user_id" to "1001", "owner_name" to "Sara Karimi", "bank_name" to "", "account_number" to "",
            "atm_number" to "6037990000007893", "shaba_number" to "")) card.addProperty(k, v)
        card.addProperty("status", false)
        card.addProperty("is_edit", true)
        account.bankCards.add(card)
        val activity = openUserProfile()
        val profile = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.mainNavContainer)!!.childFragmentManager.primaryNavigationFragment!!
        var sheet: View? = null
        runUntil { profile.childFragmentManager.fragments.firstOrNull { it is co.beltavex.app.ui.bottomsheets.BankCardVerificationBottomSheet }?.view?.also { sheet = it } != null }
        sheet!!.findViewById<android.widget.TextView>(R.id.txt_bottom_3).text = "123"
        sheet!!.findViewById<android.widget.TextView>(R.id.txt_bottom_4).text = "456"
        sheet!!.findViewById<View>(R.id.ButtonSubmit).performClick()
        runUntil { card.get("atm_number").asString == "6037991234567893" }
        assertEquals("6037991234567893", card.get("atm_number").asString)
        assertEquals(false, card.get("is_edit").asBoolean)
    }

    @Test
    fun aCardWithNeitherANumberNorAnIbanStillShowsInTheProfilesCardList() {
        val account = signIn()
        addCard(account, "7002", "", "")
        val activity = openUserProfile()
        val cards = activity.findViewById<RecyclerView>(R.id.rcBankCards)
        runUntil { cards.adapter is BankCardsRecyclerViewAdapter && cards.childCount == 1 }
        assertEquals(1, cards.childCount)
        assertEquals("1", activity.findViewById<TextView>(R.id.tvActiveCardsCount).text.toString())
        assertEquals(R.id.userProfileFragment, navOf(activity).currentDestination?.id)
    }

    private fun typeCard(activity: Activity, number: String) {
        listOf(R.id.EditTextCardNumberSection1, R.id.EditTextCardNumberSection2, R.id.EditTextCardNumberSection3, R.id.EditTextCardNumberSection4)
            .forEachIndexed { i, id -> type(activity, id, number.substring(i * 4, i * 4 + 4)) }
    }
}
