/*
 * Replaces LinearLayoutManager's layout pass with one that catches an IndexOutOfBoundsException
 * from RecyclerView layout and logs it through Sentry under the "RecyclerView_Fix" tag instead of
 * letting it propagate.
 */
package co.beltavex.app.ui.fragments.user_account.ticket

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.sentry.android.core.SentryLogcatAdapter

class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            SentryLogcatAdapter.e("RecyclerView_Fix", "Inconsistency detected and caught to prevent crash")
        }
    }

}
