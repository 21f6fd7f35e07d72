package co.beltavex.app.ui

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.utils.UiModeHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The profile menu: opened from home's profile button, its user card opens the profile page, or sends a logged-out user
 * to login; its theme switch turns the app dark and light; terms of use opens the site's terms. Earn money's Share sends the invitation.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest : AppRunTest() {
    @Test
    fun userCardOfALoggedOutUserLeadsToLogin() {
        val host = startUntil()
        val activity = host.requireActivity()
        val nav = host.navController

        activity.findViewById<View>(R.id.ImageButtonProfile).performClick()
        runUntil { activity.findViewById<View>(R.id.cvUserProfile) != null }
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)

        activity.findViewById<View>(R.id.cvUserProfile).performClick()
        runUntil { nav.currentDestination?.id == R.id.loginFragment }
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }

    @Test
    fun userCardOfALoggedInUserOpensTheProfilePage() {
        logIn(server.state().account("user@example.com"))
        val host = startUntil()
        val activity = host.requireActivity()
        val nav = host.navController

        activity.findViewById<View>(R.id.ImageButtonProfile).performClick()
        runUntil { activity.findViewById<View>(R.id.cvUserProfile) != null }
        activity.findViewById<View>(R.id.cvUserProfile).performClick()
        runUntil { nav.currentDestination?.id == R.id.userProfileFragment && activity.findViewById<TextView>(R.id.tvVip)?.text?.isNotEmpty() == true }
        assertEquals(R.id.userProfileFragment, nav.currentDestination?.id)
        // The seed's level_vip 1 is the first level, shown as normal.
        assertEquals(activity.getString(R.string.normal), activity.findViewById<TextView>(R.id.tvVip).text.toString())
    }

    @Test
    fun themeSwitchTurnsTheAppDarkThenLight() {
        val app = RuntimeEnvironment.getApplication()
        // The activity may come again in the new mode.
        val switch = { started.last().get().findViewById<CompoundButton>(R.id.themeSwitcher) }
        tap(startUntil().requireActivity().findViewById(R.id.ImageButtonProfile))
        runUntil { switch()?.isShown == true }

        // The mode is UiModeHelper's, which the app reads at its next start; the switch says Light mode.
        tap(switch())
        runUntil { UiModeHelper.getUiMode(app) == Configuration.UI_MODE_NIGHT_YES && switch()?.isShown == true }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(false, switch().isChecked)

        tap(switch())
        runUntil { UiModeHelper.getUiMode(app) == Configuration.UI_MODE_NIGHT_NO && switch()?.isShown == true }
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals(true, switch().isChecked)
    }

    @Test
    fun termsOfUseOpenTheSitesTermsPage() {
        val host = startUntil()
        val activity = host.requireActivity()
        tap(activity.findViewById(R.id.ImageButtonProfile))
        // Once the stored base URLs reach the menu, its site rows get their handlers.
        runUntil { activity.findViewById<View>(R.id.llOpenWebSite)?.hasOnClickListeners() == true }
        tap(activity.findViewById(R.id.cvTermsOfUse))
        runUntil { host.navController.currentDestination?.id == R.id.webViewFragment }
        val page = host.navController.currentBackStackEntry?.arguments?.getString("baseUrl")
        assertTrue(page, page!!.startsWith("http") && page.endsWith("info/terms"))
    }

    /** Opens earn money signed in: no built screen has a click for the native earn-money screen, so through its graph action. */
    private fun openEarnMoney(): android.app.Activity {
        logIn(server.state().account("user@example.com"))
        val host = startUntil()
        skipTour(host)
        host.navController.navigate(R.id.action_homeFragment_to_earnMoneyFragment)
        runUntil { host.requireActivity().findViewById<View>(R.id.Button_PayWallet)?.isShown == true }
        return host.requireActivity()
    }

    @Test
    fun earnMoneyShareSendsTheInvitation() {
        val activity = openEarnMoney()
        tap(activity.findViewById(R.id.Button_PayWallet))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val text = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        // The site's download link ends the invitation.
        assertTrue(text, text!!.endsWith(server.url().removeSuffix("api/") + "download"))
    }

    @Test
    fun earnMoneysProfitBoxShowsItsHint() {
        val activity = openEarnMoney()
        runUntil { activity.findViewById<View>(R.id.TextView_ProfitPersent)?.isShown == true }
        tap(activity.findViewById(R.id.TextView_ProfitPersent))
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
    }
}
