package co.beltavex.app.ui

import android.app.Activity
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.ChooseShortCutChildAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's shortcuts: the grid's last tile opens the shortcut editor, whose FAQ shortcut shows the questions. */
@RunWith(RobolectricTestRunner::class)
class ShortcutsTest : AppRunTest() {

    /** Starts the app and opens the shortcut editor from the last tile of home's grid (binding recyShortCuts, id llRecycler); returns the navigation host. */
    private fun openShortcuts(): NavHostFragment {
        val host = startUntil()
        val activity = host.requireActivity()
        var tile: View? = null
        runUntil {
            val grid = activity.findViewById<RecyclerView>(R.id.llRecycler)
            tile = grid?.findViewHolderForAdapterPosition((grid.adapter?.itemCount ?: 0) - 1)?.itemView?.findViewById(R.id.llTutol)
            tile != null
        }
        tile!!.performClick()
        runUntil { host.navController.currentDestination?.id == R.id.shortCutFragment && activity.findViewById<View>(R.id.recChooseShortCut) != null }
        assertEquals(R.id.shortCutFragment, host.navController.currentDestination?.id)
        return host
    }

    /** The chooser's item views, each with the id of its shortcut. */
    private fun chooserItems(activity: Activity, wanted: (List<Pair<String, View>>) -> Boolean = { it.size >= 4 }): List<Pair<String, View>> {
        val out = mutableListOf<Pair<String, View>>()
        runUntil {
            out.clear()
            val outer = activity.findViewById<RecyclerView>(R.id.recChooseShortCut)
            for (i in 0 until (outer.adapter?.itemCount ?: 0)) {
                if (outer.findViewHolderForAdapterPosition(i) == null) outer.scrollToPosition(i)
                val inner = outer.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<RecyclerView>(R.id.recChooseShortCutChild) ?: continue
                val adapter = inner.adapter as? ChooseShortCutChildAdapter ?: continue
                for (j in 0 until adapter.itemCount)
                    inner.findViewHolderForAdapterPosition(j)?.itemView?.let { out += adapter.differ.currentList[j].id to it }
            }
            wanted(out)
        }
        return out
    }

    @Test
    fun faqShortcutShowsTheQuestions() {
        val host = openShortcuts()
        val activity = host.requireActivity()
        chooserItems(activity) { items -> items.any { it.first == "faq" } }.first { it.first == "faq" }.second.performClick()
        runUntil { activity.findViewById<RecyclerView>(R.id.rcTabs)?.adapter?.itemCount == 1 }
        assertEquals(R.id.faqFragment, host.navController.currentDestination?.id)
        // The stand-in's FAQ has one section.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rcTabs).adapter?.itemCount)
    }
}
