package co.beltavex.app.ui.home

import android.view.View
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.main.HomeFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's register-reward banner: a guest sees the reward campaign instead of the slider, and its button opens sign-up. */
@RunWith(RobolectricTestRunner::class)
class RegisterRewardTest : AppRunTest() {

    @Test
    fun aGuestSeesTheRegisterRewardAndItsButtonOpensSignUp() {
        val reward = JsonParser.parseString(
            """{"campaign_status": true, "header": {"title": "Sign up, get 5 USDT", "offer_duration": "24h", "offer_label": "Ends in"},
               "buttons": {"text": "Sign up", "action": "https://site.example/register"}}"""
        )
        server.state().setFile("home.getRegisterReward", reward)
        server.state().setFile("home.getRegisterRewardEn", reward)
        val host = startUntil()
        val banner = (host.childFragmentManager.primaryNavigationFragment as HomeFragment).binding.layoutCampaignRegisterReward
        runUntil { banner.txtHeaderTitle.text.toString() == "Sign up, get 5 USDT" }
        assertEquals(View.VISIBLE, banner.layputRegisterReward.visibility)
        assertEquals("Sign up, get 5 USDT", banner.txtHeaderTitle.text.toString())
        // The 24-hour offer counts down from the first time it was seen.
        runUntil { banner.txtTimeCampaign.text.startsWith("Ends in 23:") }
        assertTrue(banner.txtTimeCampaign.text.toString(), banner.txtTimeCampaign.text.startsWith("Ends in 23:"))

        banner.btnSingUpTo.performClick()
        runUntil { host.navController.currentDestination?.id == R.id.registerFragment }
        assertEquals(R.id.registerFragment, host.navController.currentDestination?.id)
    }
}
