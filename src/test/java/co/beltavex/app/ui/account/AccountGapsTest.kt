package co.beltavex.app.ui.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import co.beltavex.app.R
import co.beltavex.app.common.utils.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The profile's level and gems, turning the app-lock PIN off, the lock without a fingerprint sensor. */
@RunWith(RobolectricTestRunner::class)
class AccountGapsTest : AccountRunTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A PIN set earlier on this device (as SecurityTest sets it through its sheet). */
    private fun pinIsSet(pin: String) {
        SharedPreferences.editSharedPreferencesString(app, "PASSCODE", pin)
        SharedPreferences.editSharedPreferencesBoolean(app, "PASSCODE_STATUS", true)
    }

    /** Opens the security screen, waits for the PIN row to show it on and clicks it; returns the lock sheet's view. */
    private fun openPinSheet(): Pair<Activity, View> {
        logIn(server.state().account(email))
        val activity = openUserProfile()
        go(activity, R.id.llSecurity, R.id.securityFragment, R.id.llPinCode)
        assertEquals(activity.getString(R.string.Active_V2), activity.findViewById<TextView>(R.id.pinCodeStatus).text)
        click(activity, R.id.llPinCode)
        val security = (activity as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.mainNavContainer)!!.childFragmentManager.primaryNavigationFragment!!
        var sheet: View? = null
        runUntil { security.childFragmentManager.fragments.firstOrNull()?.view?.also { sheet = it } != null }
        return activity to sheet!!
    }

    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theProfileShowsTheLevelAndTheReferralGemRate() {
        server.state().account(email).profile.addProperty("level_vip", "3")
        logIn(server.state().account(email))
        val activity = openUserProfile()
        runUntil { activity.findViewById<TextView>(R.id.tvVip).text.isNotEmpty() }
        assertEquals(activity.getString(R.string.vip_text) + "2", activity.findViewById<TextView>(R.id.tvVip).text.toString())

        // The tip's listener comes with the gem rates (user.giveGem); its balloon tells the referral rate in percent.
        runUntil { activity.findViewById<View>(R.id.ivReferCodeTip).hasOnClickListeners() }
        click(activity, R.id.ivReferCodeTip)
        runUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val tip = shadowOf(app).latestPopupWindow.contentView
        assertEquals(listOf(activity.getString(R.string.tooltip_giveng_gems, "5")), textsOf(tip).filter { it.isNotEmpty() })
    }

    @Test
    fun theAppLockPinIsTurnedOffWithThePin() {
        pinIsSet("123456")
        val (activity, sheet) = openPinSheet()
        sheet.findViewById<EditText>(R.id.etCode).setText("123456")
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.Button_No) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.Button_No).performClick()
        runUntil { !SharedPreferences.getSharedPreferencesBoolean(app, "PASSCODE_STATUS", true) }
        assertEquals(false, SharedPreferences.getSharedPreferencesBoolean(app, "PASSCODE_STATUS", true))
        assertEquals(activity.getString(R.string.DeActive_V2), activity.findViewById<TextView>(R.id.pinCodeStatus).text)
    }

    @Test
    fun withoutAFingerprintSensorTheRowIsHiddenAndThePinSheetOffersNoFingerprint() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        pinIsSet("123456")
        SharedPreferences.editSharedPreferencesBoolean(app, "TOUCHID", true)
        ShadowToast.reset()
        val (activity, sheet) = openPinSheet()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llFingerPrint).visibility)
        runUntil(20) { false }
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.ivFingerPrint).visibility)
        assertNull(toastText())
    }
}
