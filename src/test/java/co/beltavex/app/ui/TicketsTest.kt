package co.beltavex.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.TicketMessagesRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.TicketsRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.TicketFilterBottomSheet
import co.beltavex.app.ui.bottomsheets.TicketMessengerImageBottomSheet
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsFragment
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.State
import stubs.server.TicketEndpoints
import java.io.File

/**
 * Support tickets, reached from home's bell: the list's status filter, a new ticket (with a picked file), the messenger
 * (send text or a picked picture, the supporter's live answer, liking it, close and rate) and its empty-text rule.
 */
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

    /** Opens the tickets, the new-ticket form from its add button, and picks the first subject. */
    private fun openNewTicket(): Activity {
        val activity = openTickets()
        activity.findViewById<View>(R.id.FabAdd).performClick()
        runUntil { activity.findViewById<View>(R.id.Button_Submit) != null }

        val subject = activity.findViewById<View>(R.id.TextView_SelectTheTicketSubject)
        runUntil { subject.hasOnClickListeners() }
        subject.performClick()
        firstRow(activity, R.id.RecyclerView_Main).performClick()
        runUntil { activity.findViewById<View>(R.id.Button_Submit) != null }
        return activity
    }

    /** Clicks the open upload sheet's gallery row and answers the system photo picker with a picture file. */
    private fun pickPicture(activity: Activity) {
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.LayoutGalleryUpload) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.LayoutGalleryUpload).performClick()
        val shadow = shadowOf(activity)
        runUntil { shadow.peekNextStartedActivityForResult() != null }
        val picture = File(activity.filesDir, "receipt.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    private fun shownIds(activity: Activity): List<String?> =
        (activity.findViewById<RecyclerView>(R.id.RecyclerViewMain)?.adapter as? TicketsRecyclerViewAdapter)
            ?.differ?.currentList.orEmpty().map { it.id }

    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? {
        for (f in fragments) {
            if (type.isInstance(f) && f.view != null) return type.cast(f)
            f.childFragmentManager.find(type)?.let { return it }
        }
        return null
    }

    @Test
    fun newTicketWithItsCategoryAndText() {
        val activity = openNewTicket()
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
    fun aNewTicketMadeByTouchesFromTheTicketsAddButton() {
        logIn(user)
        val host = startUntil()
        skipTour(host)
        val activity = host.requireActivity()
        tap(activity.findViewById(R.id.flNotification))
        runUntil { activity.findViewById<View>(R.id.FabAdd) != null }
        tap(activity.findViewById(R.id.FabAdd))

        runUntil { activity.findViewById<View>(R.id.TextView_SelectTheTicketSubject)?.hasOnClickListeners() == true }
        tap(activity.findViewById(R.id.TextView_SelectTheTicketSubject))
        tap(firstRow(activity, R.id.RecyclerView_Main))
        runUntil { activity.findViewById<View>(R.id.Button_Submit) != null }
        for ((id, text) in listOf(R.id.EditTextTitle to "Deposit missing", R.id.EditTextText to "My deposit has not arrived.")) {
            tap(activity.findViewById(id))
            activity.findViewById<EditText>(id).setText(text)
        }
        tap(word(activity.window.decorView, R.string.submit))

        runUntil { user.tickets.size() == 2 }
        assertEquals("Deposit missing", user.tickets[0].asJsonObject["subject"].asString)
        assertEquals("1", user.tickets[0].asJsonObject["cat_name"].asString)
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
    fun theFilterSheetIsRecreatedWhenTheScreenTurns() {
        val activity = openTickets()
        activity.findViewById<View>(R.id.ImageViewChart).performClick()
        runUntil { (activity as FragmentActivity).supportFragmentManager.find(TicketFilterBottomSheet::class.java) != null }

        val turned = started.last().recreate().get()
        runUntil { turned.supportFragmentManager.find(TicketFilterBottomSheet::class.java)?.view != null }
        // Its confirm writes to the view model of the screen that holds it.
        val sheet = turned.supportFragmentManager.find(TicketFilterBottomSheet::class.java)!!.requireView()
        sheet.findViewById<View>(R.id.btnClosedTickets).performClick()
        sheet.findViewById<View>(R.id.ButtonConfirm).performClick()
        assertEquals("close", ViewModelProvider(turned.supportFragmentManager.find(TicketsFragment::class.java)!!)[TicketsViewModel::class.java].filterStatus.value)
    }

    @Test
    fun aPickedFileIsSentWithTheNewTicket() {
        val activity = openNewTicket()
        // The add-photo label's gallery row opens the system photo picker; the user picks a picture.
        activity.findViewById<View>(R.id.TextView_AddPhoto).performClick()
        pickPicture(activity)

        activity.findViewById<EditText>(R.id.EditTextTitle).setText("Receipt")
        activity.findViewById<EditText>(R.id.EditTextText).setText("Here is my receipt.")
        activity.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { user.tickets.size() == 2 }
        val message = user.tickets[0].asJsonObject["messages"].asJsonArray[0].asJsonObject
        assertEquals("Here is my receipt.", message["text"].asString)
        assertEquals(true, message["image"].asString.endsWith(".jpg"))
    }

    @Test
    fun aPictureRemovedBeforeSubmittingIsNotSent() {
        val activity = openNewTicket()
        activity.findViewById<View>(R.id.TextView_AddPhoto).performClick()
        pickPicture(activity)
        runUntil { activity.findViewById<View>(R.id.flRemoveSelectedImage).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.flRemoveSelectedImage).performClick()

        activity.findViewById<EditText>(R.id.EditTextTitle).setText("Receipt")
        activity.findViewById<EditText>(R.id.EditTextText).setText("No picture after all.")
        activity.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { user.tickets.size() == 2 }
        val message = user.tickets[0].asJsonObject["messages"].asJsonArray[0].asJsonObject
        assertEquals("No picture after all.", message["text"].asString)
        assertTrue(message["image"].isJsonNull)
    }

    @Test
    fun theMessengerSendsAPickedPicture() {
        // Robolectric's type map is empty; a device knows the picture's type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val activity = openMessenger()
        runUntil { activity.findViewById<View>(R.id.ImageViewAttachment) != null }

        activity.findViewById<View>(R.id.ImageViewAttachment).performClick()
        pickPicture(activity)

        var sheet: TicketMessengerImageBottomSheet? = null
        runUntil { sheet = (activity as FragmentActivity).supportFragmentManager.find(TicketMessengerImageBottomSheet::class.java); sheet != null }
        sheet!!.requireView().findViewById<EditText>(R.id.EditTextText).setText("My receipt")
        sheet!!.requireView().findViewById<View>(R.id.ImageViewSender).performClick()

        val messages = TicketEndpoints.ticket(user, "900")["messages"].asJsonArray
        runUntil { messages.size() == 3 }
        val sent = messages[2].asJsonObject
        assertEquals("My receipt", sent["text"].asString)
        assertTrue(sent["image"].asString, sent["image"].asString.endsWith(".jpg"))
    }

    @Test
    fun thePictureSheetIsRecreatedWhenTheScreenTurns() {
        val activity = openMessenger()
        runUntil { activity.findViewById<View>(R.id.ImageViewAttachment) != null }
        activity.findViewById<View>(R.id.ImageViewAttachment).performClick()
        pickPicture(activity)
        runUntil { (activity as FragmentActivity).supportFragmentManager.find(TicketMessengerImageBottomSheet::class.java) != null }

        val turned = started.last().recreate().get()
        runUntil { turned.supportFragmentManager.find(TicketMessengerImageBottomSheet::class.java) != null }
        assertTrue(turned.supportFragmentManager.find(TicketMessengerImageBottomSheet::class.java) != null)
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

    @Test
    fun contactUsSendTicketOpensTheTicketsByTouch() {
        logIn(user)
        val host = startUntil()
        skipTour(host)
        val activity = host.requireActivity()
        tap(activity.findViewById(R.id.ImageButtonProfile))
        runUntil { activity.findViewById<View>(R.id.cvContactUs)?.hasOnClickListeners() == true }
        tap(activity.findViewById(R.id.cvContactUs))
        runUntil { activity.findViewById<View>(R.id.ButtonSendTicket)?.hasOnClickListeners() == true }

        tap(activity.findViewById(R.id.ButtonSendTicket))
        runUntil { activity.findViewById<View>(R.id.FabAdd) != null }
        assertEquals(R.id.ticketsFragment, host.navController.currentDestination?.id)
    }
}
