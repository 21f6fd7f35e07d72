package co.beltavex.app.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.TicketMessagesRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.State
import stubs.server.TicketEndpoints

/** Support tickets: reached from home's bell, a new ticket, the messenger (send, the supporter's live answer, close) and its empty-text rule. */
@RunWith(RobolectricTestRunner::class)
class TicketsTest : AppRunTest() {

    private val user: State.Account get() = server.state().account("user@example.com")

    /** The messenger's ticket socket: the stand-in's websocket. */
    @Before
    fun pointTheTicketSocketAtTheStandIn() {
        System.setProperty("beltavex.ticket.socket.url", server.url().replace("http://", "ws://").replace("/api/", "/ws/tickets"))
    }

    /** Logs in, starts the app and opens the tickets from home's bell; returns the activity. */
    private fun openTickets(): Activity {
        logIn(user)
        val host = startUntil()
        val activity = host.requireActivity()
        activity.findViewById<View>(R.id.flNotification).performClick()
        runUntil { activity.findViewById<View>(R.id.FabAdd) != null }
        assertEquals(R.id.ticketsFragment, host.navController.currentDestination?.id)
        return activity
    }

    /** The item view of the first row of the screen's list, once it is there. */
    private fun firstRow(activity: Activity, list: Int): View {
        var row: View? = null
        runUntil(300) {
            row = activity.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(0)?.itemView
            row != null
        }
        return row!!
    }

    /** Opens the seeded ticket 900 from the list. */
    private fun openMessenger(): Activity {
        val activity = openTickets()
        runUntil { firstRow(activity, R.id.RecyclerViewMain).findViewById<View>(R.id.layoutMain) != null }
        firstRow(activity, R.id.RecyclerViewMain).findViewById<View>(R.id.layoutMain).performClick()
        runUntil { activity.findViewById<View>(R.id.ImageViewSender) != null }
        return activity
    }

    @Test
    fun newTicketWithItsCategoryAndText() {
        val activity = openTickets()
        activity.findViewById<View>(R.id.FabAdd).performClick()
        runUntil { activity.findViewById<View>(R.id.Button_Submit) != null }

        val subject = activity.findViewById<View>(R.id.TextView_SelectTheTicketSubject)
        runUntil { subject.hasOnClickListeners() }
        subject.performClick()
        firstRow(activity, R.id.RecyclerView_Main).performClick()
        runUntil { activity.findViewById<View>(R.id.Button_Submit) != null }
        activity.findViewById<EditText>(R.id.EditTextTitle).setText("Withdrawal pending")
        activity.findViewById<EditText>(R.id.EditTextText).setText("My withdrawal is still pending.")
        activity.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { user.tickets.size() == 2 }
        val ticket = user.tickets[0].asJsonObject
        assertEquals("Withdrawal pending", ticket["subject"].asString)
        assertEquals("1", ticket["cat_name"].asString)
        assertEquals("My withdrawal is still pending.", ticket["messages"].asJsonArray[0].asJsonObject["text"].asString)
    }

    @Test
    fun messengerSendsTextAndShowsTheSupportersAnswer() {
        val activity = openMessenger()
        val list = activity.findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { list.adapter?.itemCount == 2 }

        activity.findViewById<EditText>(R.id.EditTextText).setText("Thank you")
        activity.findViewById<View>(R.id.ImageViewSender).performClick()
        val messages = TicketEndpoints.ticket(user, "900")["messages"].asJsonArray
        runUntil { messages.size() == 3 }
        assertEquals("Thank you", messages[2].asJsonObject["text"].asString)

        TicketEndpoints.reply(server, user, "900", "You are welcome")
        val shown = { (list.adapter as TicketMessagesRecyclerViewAdapter).differ.currentList.lastOrNull()?.message }
        runUntil { shown() == "You are welcome" }
        assertEquals("You are welcome", shown())
    }

    @Test
    fun emptyMessageShowsTheErrorAndSendsNothing() {
        val activity = openMessenger()
        val text = activity.findViewById<EditText>(R.id.EditTextText)
        text.setText("   ")
        activity.findViewById<View>(R.id.ImageViewSender).performClick()
        assertEquals(activity.getString(R.string.text_cant_be_empty), text.error?.toString())
        assertEquals(2, TicketEndpoints.ticket(user, "900")["messages"].asJsonArray.size())
    }

    @Test
    fun closingTheTicket() {
        val activity = openMessenger()
        activity.findViewById<View>(R.id.TextView_CloseTicket).performClick()
        val yes = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.Button_Yes)
        yes.performClick()
        runUntil { TicketEndpoints.ticket(user, "900")["status"].asString == "CLOSE" }
        assertTrue(TicketEndpoints.ticket(user, "900")["status"].asString == "CLOSE")
    }
}
