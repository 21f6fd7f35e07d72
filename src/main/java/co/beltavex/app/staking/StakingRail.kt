package co.beltavex.app.staking

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView

private class StakingRail(context: Context) : HorizontalScrollView(context) {
	/** Keeps the current horizontal scroll position when a child takes focus. */
	override fun requestChildFocus(child: View?, focused: View?) {
		val x = scrollX
		super.requestChildFocus(child, focused)
		// Posted so the restore runs after any scroll the focus change started.
		post { scrollTo(x, 0) }
	}
}
