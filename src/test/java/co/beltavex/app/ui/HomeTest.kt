package co.beltavex.app.ui

import android.Manifest
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.services.firebase.cloudmessaging.MyFirebaseMessagingService
import co.beltavex.app.common.utils.StackWidgetService
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.utils.StackWidgetProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home's badge, the coin list for comparing with its search, push notifications and the home-screen widget. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppRunTest() {

    private val user get() = server.state().account("user@example.com")

    @Test
    fun unreadTicketsShowOnHomesBell() {
        logIn(user)
        val activity = startUntil().requireActivity()
        val count = activity.findViewById<TextView>(R.id.unreadCount)
        runUntil { count.text.toString() == "1" }
        assertEquals("1", count.text.toString())
    }

    @Test
    fun coinListForComparingSearchesByName() {
        val host = startUntil()
        val nav = host.navController
        nav.navigate(MainNavDirections.actionGlobalCompareCoinsFragment())
        runUntil { nav.currentDestination?.id == R.id.compareCoinsFragment }
        // The compare screen picks coins in its own sheet; nothing in it opens the graph's list, so its action stands in.
        nav.navigate(R.id.action_compareCoinsFragment_to_coinsListCompareFragment)
        val activity = host.requireActivity()
        runUntil { activity.findViewById<RecyclerView>(R.id.RecyclerView_Main)?.adapter?.itemCount == 5 }
        val list = activity.findViewById<RecyclerView>(R.id.RecyclerView_Main)
        assertEquals(5, list.adapter?.itemCount)

        activity.findViewById<EditText>(R.id.EditText_Search).setText("sol")
        runUntil { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)

        // A search with no match leaves the list empty.
        activity.findViewById<EditText>(R.id.EditText_Search).setText("zzz")
        runUntil { list.adapter?.itemCount == 0 }
        assertEquals(0, list.adapter?.itemCount)
    }

    @Test
    fun dataMessageShowsItsNotificationThatOpensMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("exchange@fcm.googleapis.com")
                .setData(mapOf("id" to "7", "title" to "Deposit", "body" to "Your deposit is credited."))
                .build()
        )
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        runUntil { notifications.isNotEmpty() }
        val tap = shadowOf(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications[0].contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertTrue(tap.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
    }

    @Test
    fun newPushTokenIsSentWhenLoggedIn() {
        logIn(user)
        startUntil()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("push-token-1")
        runUntil { user.fcmTokens.isNotEmpty() }
        assertEquals(listOf("push-token-1"), user.fcmTokens)
    }

    @Test
    fun widgetListsPricesAndItsTapShowsAToast() {
        startUntil()
        val service = Robolectric.buildService(StackWidgetService::class.java).create().get()
        val factory = service.onGetViewFactory(Intent()) as StackWidgetService.StackRemoteViewsFactory
        factory.onCreate()
        runUntil { factory.count == 4 }
        assertEquals(listOf("BTC", "ETH", "USDT", "SOL"), factory.mWidgetItems.map { it.symbol })

        val app = RuntimeEnvironment.getApplication()
        StackWidgetProvider().onReceive(
            app,
            Intent(StackWidgetProvider.TOAST_ACTION)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
                .putExtra(StackWidgetProvider.EXTRA_ITEM, 2)
        )
        assertEquals("Touched view 2", ShadowToast.getTextOfLatestToast())
    }
}
