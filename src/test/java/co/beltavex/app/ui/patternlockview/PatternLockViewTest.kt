package co.beltavex.app.ui.patternlockview

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import co.beltavex.app.ui.patternlockview.listener.PatternLockViewListener
import co.beltavex.app.ui.patternlockview.utils.PatternLockUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatternLockViewTest {

    private val view = PatternLockView(RuntimeEnvironment.getApplication()).apply {
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 300)
    }
    private var completed: List<PatternLockView.Dot>? = null
    private var cleared = false

    init {
        view.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {}
            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}
            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                completed = pattern
            }
            override fun onCleared() {
                cleared = true
            }
        })
    }

    /** Draws through the centres of the given (row, column) cells of the 100px grid. */
    private fun draw(vararg cells: Pair<Int, Int>): String {
        val time = SystemClock.uptimeMillis()
        cells.forEachIndexed { i, (row, column) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                cells.size - 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            view.onTouchEvent(MotionEvent.obtain(time, time + i * 10, action, column * 100 + 50f, row * 100 + 50f, 0))
        }
        return PatternLockUtils.patternToString(view, completed)
    }

    @Test
    fun anLShapeIsReportedAsTheIdsOfItsDots() {
        assertEquals("03678", draw(0 to 0, 1 to 0, 2 to 0, 2 to 1, 2 to 2))
    }

    @Test
    fun aDotPassedOverBetweenTwoOthersIsPartOfThePattern() {
        assertEquals("0124", draw(0 to 0, 0 to 2, 1 to 1))
    }

    @Test
    fun theSamePatternDrawnTwiceGivesTheSameStringAndAnotherOneDoesNot() {
        val first = draw(0 to 0, 1 to 1, 2 to 2, 2 to 1)
        val again = draw(0 to 0, 1 to 1, 2 to 2, 2 to 1)
        val other = draw(2 to 1, 2 to 2, 1 to 1, 0 to 0)
        assertEquals(first, again)
        assertNotEquals(first, other)
    }

    @Test
    fun clearPatternEmptiesThePatternAndTellsTheListener() {
        draw(0 to 0, 0 to 1, 0 to 2)
        view.setViewMode(PatternLockView.PatternViewMode.WRONG)
        view.clearPattern()
        assertTrue(cleared)
        assertTrue(view.pattern.isEmpty())
        assertEquals(PatternLockView.PatternViewMode.CORRECT, view.viewMode)
    }
}
