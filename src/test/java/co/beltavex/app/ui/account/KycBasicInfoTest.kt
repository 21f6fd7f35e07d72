package co.beltavex.app.ui.account

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameVerifyIdettityInfoBinding
import co.beltavex.app.ui.fragments.user_account.authentication.basicinfo.VerifyIdettityInfoFragment
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.State

/** KYC v1 (the server's verify_type 1): the basic-information form, its gender and area-code sheets and the mobile code. */
@RunWith(RobolectricTestRunner::class)
class KycBasicInfoTest : AccountRunTest() {

    @Test
    fun theBasicInfoFormWithAChosenGenderAndTheMobileCodeIsSent() {
        val account = signIn()
        val p = account.profile
        p.addProperty("mobile_status", false)
        p.addProperty("phone", "021x87654321")

        val (activity, form) = openForm(account)
        val binding = DataBindingUtil.findBinding<GlobalFrameVerifyIdettityInfoBinding>(form.requireView())!!
        // The form fills in what the profile holds; the user types over it.
        runUntil { !binding.identityFirstNameTextInput.text.isNullOrEmpty() }
        binding.identityFirstNameTextInput.setText("سارا")
        binding.identityLastNameTextInput.setText("کریمی")
        binding.identityFatherNameTextInput.setText("علی")
        binding.identityShenasnameNumberTextInput.setText("123")
        binding.identityMeliNumberTextInput.setText("0012345679")
        binding.identityMobileNumberTextInput.setText("09121111111")
        binding.identityHomeNumberTextInput.setText("12345678")

        // The gender sheet's wheel shows one row, its first choice; scrolling it by a row brings "man" to its middle.
        assertTrue(binding.llGender.performClick())
        pick(form, rows = 1)
        runUntil { binding.tvGender.text == activity.getString(R.string.man) }
        assertEquals(activity.getString(R.string.man), binding.tvGender.text.toString())
        // The area-code sheet and the date picker take what they show.
        assertTrue(binding.llTelCode.performClick())
        pick(form, rows = 0)
        assertTrue(binding.llBirthDate.performClick())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(binding.TextViewButtonSubmit.performClick())
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.twoFactorEditTextLayout) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.twoFactorEditTextLayout).setText(server.state().lastCodeSentTo("09121111111"))
        dialog.findViewById<View>(R.id.Button_Yes).performClick()
        runUntil { p.get("confirm_process").asBoolean }
        assertTrue(p.get("confirm_process").asBoolean)
        assertEquals("MAN", p.get("sex").asString)
        assertEquals("0012345679", p.get("national_number").asString)
        assertTrue(p.get("phone").asString.endsWith("12345678"))
    }

    /** An account without a phone number (the seed's) opens the form prefilled from its profile, its verified mobile locked. */
    @Test
    fun theFormOfAnAccountWithoutAPhoneOpensPrefilled() {
        val (activity, _) = openForm(signIn())
        val mobile = activity.findViewById<TextView>(R.id.identityMobileNumberTextInput)
        runUntil { !mobile.isEnabled }
        assertEquals("09120000000", mobile.text.toString())
        assertFalse(mobile.isEnabled)
    }

    /** Opens the basic-information form from the user profile, with KYC v1 on and [account]'s identity not confirmed. */
    private fun openForm(account: State.Account): Pair<Activity, VerifyIdettityInfoFragment> {
        server.state().setConfig("verify_type", 1)
        for (k in listOf("is_confirm", "is_nid_confirm")) account.profile.addProperty(k, false)
        account.profile.addProperty("image_status", "new")
        val activity = openUserProfile()
        runUntil { activity.findViewById<View>(R.id.llUserStatus).visibility == View.VISIBLE }
        go(activity, R.id.llUserStatus, R.id.verifyIdettityInfoFragment, R.id.AVILoadingButton)
        return activity to (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavContainer)!!
            .childFragmentManager.primaryNavigationFragment as VerifyIdettityInfoFragment
    }

    /** Scrolls the open picker sheet's wheel by [rows] rows and confirms the row in its middle. */
    private fun pick(form: Fragment, rows: Int) {
        var sheet: View? = null
        runUntil {
            sheet = form.childFragmentManager.fragments.lastOrNull { it is SelectorPickerBottomSheet.Builder.BottomSheetView }?.view
            sheet?.findViewById<View>(R.id.btnSubmit)?.hasOnClickListeners() == true
        }
        val wheel = sheet!!.findViewById<RecyclerView>(R.id.rcPairs)
        if (rows > 0) wheel.scrollBy(0, rows * wheel.getChildAt(0).height)
        shadowOf(Looper.getMainLooper()).idle()
        sheet!!.findViewById<View>(R.id.btnSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
