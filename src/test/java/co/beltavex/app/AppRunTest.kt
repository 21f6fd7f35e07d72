package co.beltavex.app

import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseView
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.ui.adapters.recyclerview.WalletsListRecyclerViewAdapter
import co.beltavex.app.ui.activities.MainActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer
import stubs.server.State
import java.time.Duration

/** What the start and screen tests share: the stand-in server the app starts against, the login and the looper wait. */
abstract class AppRunTest {
    protected lateinit var server: StandInServer

    @Before
    fun startServer() {
        // A device always has an ANDROID_ID; Robolectric's is unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        server = StandInServer.start()
        System.setProperty("beltavex.routes.url", server.url())
        // The futures promo banners' file, which the code fetches from a fixed CDN address, is the stand-in's file of their route key.
        System.setProperty("beltavex.futures.banners.url", server.url() + "futures/getBannerFutures")
        // The older Volley catalogue takes the application once per process, as a device has one; each test has its own.
        co.beltavex.app.base.ApiVolley.app = RuntimeEnvironment.getApplication() as co.beltavex.app.common.OKEX
    }

    /** The activities a test started (a test may pause and resume one); closed after it so that no static (EventBus, sockets) keeps them for the next. */
    protected val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stopServer() {
        started.forEach { it.close() }
        server.close()
    }

    /** Stores a session token of [account] where the app reads its access token. */
    protected fun logIn(account: State.Account) {
        val app = RuntimeEnvironment.getApplication()
        SharedPreferences.editSharedPreferencesString(app, app.getString(R.string.jwt), server.state().openSession(account))
    }

    /** Adds an active bank card of [owner] to the stand-in. */
    protected fun addCard(owner: State.Account, id: String, cardNumber: String, sheba: String) {
        val card = JsonObject()
        card.addProperty("id", id)
        card.addProperty("user_id", owner.profile.get("id").asString)
        card.addProperty("status", true)
        card.addProperty("is_edit", false)
        card.addProperty("owner_name", "Test User")
        card.addProperty("bank_name", "")
        card.addProperty("account_number", "")
        card.addProperty("atm_number", cardNumber)
        card.addProperty("shaba_number", sheba)
        owner.bankCards.add(card)
    }

    /** Reports the network up, sticky as Android's broadcast is: a socket client that a screen builds later still connects when it registers. */
    protected fun reportNetwork() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * The row of [asset] in the wallet page's list, scrolled to. The rows can change order while the page updates (they
     * are sorted by worth), so the row is looked up again at each step.
     */
    protected fun walletRow(asset: String, tries: Int = 300, list: () -> RecyclerView): View {
        fun position() = (list().adapter as WalletsListRecyclerViewAdapter).differ.currentList.indexOfFirst { it.asset == asset }
        runUntil(tries) { list().scrollToPosition(position()); list().findViewHolderForAdapterPosition(position()) != null }
        return list().findViewHolderForAdapterPosition(position())!!.itemView
    }

    /** Clicks the row of [asset] in the wallet page's list. */
    protected fun clickWalletRow(asset: String, tries: Int = 300, list: () -> RecyclerView) {
        walletRow(asset, tries, list).performClick()
    }

    /**
     * Runs the main looper until [done] holds or [tries] rounds (50 ms of looper time and 40 ms of real time each) have
     * passed; the default leaves a loaded machine's stand-in calls some seconds.
     */
    protected fun runUntil(tries: Int = 300, done: () -> Boolean) {
        repeat(tries) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(40)
        }
    }

    /** The current screen of type T, once it is the navigation's primary fragment (with [withView], once its view is up). */
    protected inline fun <reified T : Fragment> screen(host: NavHostFragment, withView: Boolean = false): T {
        runUntil { host.childFragmentManager.primaryNavigationFragment.let { it is T && (!withView || it.view != null) } }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /** The visible child fragment of type T of a screen or sheet. */
    protected inline fun <reified T : Fragment> child(parent: Fragment): T {
        runUntil { parent.childFragmentManager.fragments.any { it is T && it.view != null } }
        return parent.childFragmentManager.fragments.firstOrNull { it is T && it.view != null } as T?
            ?: throw AssertionError("no ${T::class.simpleName} in ${parent.childFragmentManager.fragments}")
    }

    /** The message of the latest toast (CustomToast's text view), or null when none was shown. */
    protected fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.TextView_Text)?.text?.toString()

    /**
     * Taps [view] as a person does: scrolls it into its window where it stands outside what shows, then sends a down and
     * an up at the centre of what shows of it to its window's decor view (a sheet's or dialog's own window for theirs).
     */
    protected fun tap(view: View) {
        // A person touches once the page stands still: a scroll that the app starts (a field brings its cursor into view in
        // 250 ms) takes a touch to stop it. Idling alone leaves a started scroll still, so each frame's computeScroll is called here.
        val was = IntArray(2)
        val at = IntArray(2)
        do {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            view.getLocationOnScreen(was)
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                generateSequence(view.parent) { it.parent }.filterIsInstance<View>().forEach(View::computeScroll)
            }
            view.getLocationOnScreen(at)
        } while (!at.contentEquals(was))
        val shown = Rect()
        assertTrue("$view shows nothing to tap", view.isShown && view.getGlobalVisibleRect(shown) && !shown.isEmpty)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, shown.exactCenterX(), shown.exactCenterY(), 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text in [root] that shows [word], as a person finds a control by what it says. */
    protected fun word(root: View, word: Int): View =
        (root as ViewGroup).descendants.firstOrNull { it is TextView && it.isShown && it.text.toString() == root.context.getString(word) }
            ?: throw AssertionError("no ${root.context.getString(word)} shows in $root")

    /** Waits for the tour that a first visit shows over the window (it takes every touch) and leaves it by its [skip] word, as a person does. */
    protected fun skipTour(host: NavHostFragment, skip: Int = R.string.skipOnboard) {
        val decor = host.requireActivity().window.decorView as ViewGroup
        fun tour() = decor.children.firstOrNull { it is MaterialShowcaseView } as ViewGroup?
        runUntil { tour() != null }
        tap(tour()!!.descendants.first { it is TextView && it.text.toString() == host.getString(skip) })
        assertNull(tour())
    }

    /** Lays [view] out 1080 pixels wide at its full height, as a screen would; a sheet's window isn't laid out under Robolectric. */
    protected fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** Starts MainActivity and runs it until the current destination is [id]; returns its navigation host. */
    protected fun startUntil(id: Int = R.id.homeFragment): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { started += it }.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavContainer) as NavHostFragment
        runUntil { host.navController.currentDestination?.id == id }
        assertEquals(id, host.navController.currentDestination?.id)
        return host
    }
}
