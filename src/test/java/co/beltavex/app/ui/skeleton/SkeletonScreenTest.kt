package co.beltavex.app.ui.skeleton

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkeletonScreenTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private class RealAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getItemCount() = 1
    }

    @Test
    fun aListShowsTheSkeletonRowsUntilHide() {
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val real = RealAdapter()
        list.adapter = real

        val screen = Skeleton.bind(list).adapter(real).load(android.R.layout.simple_list_item_1)
            .color(android.R.color.darker_gray).count(4).show()

        assertNotSame(real, list.adapter)
        assertEquals(4, list.adapter!!.itemCount)
        screen.hide()
        assertSame(real, list.adapter)
    }

    @Test
    fun aViewIsReplacedByTheSkeletonLayoutUntilHide() {
        val parent = FrameLayout(context)
        val before = View(context)
        val content = TextView(context).apply { id = 42 }
        parent.addView(before)
        parent.addView(content, FrameLayout.LayoutParams(100, 50))

        val screen = Skeleton.bind(content).load(android.R.layout.simple_list_item_1)
            .color(android.R.color.darker_gray).shimmer(true).show()

        assertNull(content.parent)
        val placeholder = parent.getChildAt(1)
        assertNotSame(content, placeholder)
        assertEquals(42, placeholder.id)
        assertEquals(100, placeholder.layoutParams.width)
        screen.hide()
        assertSame(content, parent.getChildAt(1))
        assertEquals(2, parent.childCount)
        assertEquals(42, content.id)
    }
}
