package co.beltavex.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.TicketsRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.State
import java.io.File

/** The tickets list's status filter and a new ticket with a picked file, from home's bell. */
@RunWith(RobolectricTestRunner::class)
class TicketsFilterAndFileTest : AppRunTest() {

    private val user: State.Account get() = server.state().account("user@example.com")

    @Before
    fun pointTheTicketSocketAtTheStandIn() {
        System.setProperty("beltavex.ticket.socket.url", server.url().replace("http://", "ws://").replace("/api/", "/ws/tickets"))
    }

    private fun openTickets(): Activity {
        logIn(user)
        val activity = startUntil().requireActivity()
        activity.findViewById<View>(R.id.flNotification).performClick()
        runUntil { activity.findViewById<View>(R.id.FabAdd) != null }
        return activity
    }

    private fun shownIds(activity: Activity): List<String?> =
        (activity.findViewById<RecyclerView>(R.id.RecyclerViewMain)?.adapter as? TicketsRecyclerViewAdapter)
            ?.differ?.currentList.orEmpty().map { it.id }

    @Test
    fun theStatusFilterShowsOnlyTheClosedTickets() {
        user.tickets.add(user.tickets[0].deepCopy().asJsonObject.apply { addProperty("ticket_id", "950"); addProperty("status", "CLOSE") })
        val activity = openTickets()
        runUntil { shownIds(activity).size == 2 }

        activity.findViewById<View>(R.id.ImageViewChart).performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnClosedTickets) != null }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btnClosedTickets).performClick()
        sheet.findViewById<View>(R.id.ButtonConfirm).performClick()

        runUntil { shownIds(activity) == listOf("950") }
        assertEquals(listOf("950"), shownIds(activity))
    }

    @Test
    fun aPickedFileIsSentWithTheNewTicket() {
        val activity = openTickets()
        activity.findViewById<View>(R.id.FabAdd).performClick()
        runUntil { activity.findViewById<View>(R.id.Button_Submit) != null }
        val subject = activity.findViewById<View>(R.id.TextView_SelectTheTicketSubject)
        runUntil { subject.hasOnClickListeners() }
        subject.performClick()
        var row: View? = null
        runUntil { row = activity.findViewById<RecyclerView>(R.id.RecyclerView_Main)?.findViewHolderForAdapterPosition(0)?.itemView; row != null }
        row!!.performClick()
        runUntil { activity.findViewById<View>(R.id.Button_Submit) != null }

        // The add-photo label's gallery row opens the system photo picker; the user picks a picture.
        activity.findViewById<View>(R.id.TextView_AddPhoto).performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.LayoutGalleryUpload) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.LayoutGalleryUpload).performClick()
        val shadow = shadowOf(activity)
        runUntil { shadow.peekNextStartedActivityForResult() != null }
        val picture = File(activity.filesDir, "receipt.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        activity.findViewById<EditText>(R.id.EditTextTitle).setText("Receipt")
        activity.findViewById<EditText>(R.id.EditTextText).setText("Here is my receipt.")
        activity.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { user.tickets.size() == 2 }
        val message = user.tickets[0].asJsonObject["messages"].asJsonArray[0].asJsonObject
        assertEquals("Here is my receipt.", message["text"].asString)
        assertEquals(true, message["image"].asString.endsWith(".jpg"))
    }
}
