package co.beltavex.app.ui

import android.app.Activity
import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.State
import stubs.server.TicketEndpoints

/** The messenger's other jobs, from home's bell and the seeded ticket 900: liking the supporter's answer, rating a closed ticket. */
@RunWith(RobolectricTestRunner::class)
class TicketsMoreTest : AppRunTest() {

    private val user: State.Account get() = server.state().account("user@example.com")

    @Before
    fun pointTheTicketSocketAtTheStandIn() {
        System.setProperty("beltavex.ticket.socket.url", server.url().replace("http://", "ws://").replace("/api/", "/ws/tickets"))
    }

    private fun row(activity: Activity, list: Int, position: Int): View? =
        activity.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(position)?.itemView

    /** Logs in, opens the tickets from home's bell and the seeded ticket 900 from their list. */
    private fun openMessenger(): Activity {
        logIn(user)
        val activity = startUntil().requireActivity()
        activity.findViewById<View>(R.id.flNotification).performClick()
        runUntil { row(activity, R.id.RecyclerViewMain, 0)?.findViewById<View>(R.id.layoutMain) != null }
        row(activity, R.id.RecyclerViewMain, 0)!!.findViewById<View>(R.id.layoutMain).performClick()
        runUntil { activity.findViewById<View>(R.id.ImageViewSender) != null }
        return activity
    }

    @Test
    fun likingTheSupportersAnswerRatesThatMessage() {
        val activity = openMessenger()
        val list = activity.findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { list.adapter?.itemCount == 2 }
        // The supporter's answer is the first row, above the user's latest one: scroll up to it.
        list.scrollToPosition(0)
        runUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ImageViewLike).performClick()
        val answer = { TicketEndpoints.ticket(user, "900")["messages"].asJsonArray[1].asJsonObject["rate"].asDouble }
        runUntil { answer() == 1.0 }
        assertEquals(1.0, answer(), 0.0)
    }

    @Test
    fun aClosedTicketIsRatedInTheSheetThatFollows() {
        val activity = openMessenger()
        activity.findViewById<View>(R.id.TextView_CloseTicket).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.Button_Yes).performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.RatingBarRate) != null }
        val rating = ShadowDialog.getLatestDialog()
        rating.findViewById<RatingBar>(R.id.RatingBarRate).rating = 4f
        rating.findViewById<View>(R.id.ButtonYes).performClick()
        runUntil { TicketEndpoints.ticket(user, "900")["rate"].asString == "4" }
        assertEquals("4", TicketEndpoints.ticket(user, "900")["rate"].asString)
        assertEquals("CLOSE", TicketEndpoints.ticket(user, "900")["status"].asString)
    }
}
