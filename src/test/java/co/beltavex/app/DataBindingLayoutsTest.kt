package co.beltavex.app

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Every layout of the app's data-binding mapper inflates through DataBindingUtil into its binding class, with each
 * view field of the binding set (its view-model variables are set by the screen). The activity's layout, which hosts the NavHostFragment, inflates in [AppStartTest].
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {

    @Test
    fun everyBoundLayoutInflatesWithItsViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val failures = mutableListOf<String>()
        for ((name, layoutId) in layouts() - "global_activity_main") {
            val impl = try { Class.forName("co.beltavex.app.databinding.${className(name)}BindingImpl") } catch (e: ClassNotFoundException) {
                failures += "$name: no binding class"
                continue
            }
            try {
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, null, false)
                if (binding?.javaClass != impl) { failures += "$name: inflated into ${binding?.javaClass?.name}"; continue }
                val unset = impl.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) && !androidx.lifecycle.ViewModel::class.java.isAssignableFrom(it.type) && it.get(binding) == null }
                if (unset.isNotEmpty()) failures += "$name: views not found: ${unset.map { it.name }}"
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name: $cause at ${cause.stackTrace.firstOrNull { it.className.startsWith("co.beltavex") }}"
            }
        }
        assertTrue("${failures.size} of ${layouts().size} layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** The app mapper's layouts: tag `layout/<name>_0` to id. */
    @Suppress("UNCHECKED_CAST")
    private fun layouts(): Map<String, Int> =
        (Class.forName("co.beltavex.app.DataBinderMapperImpl\$InnerLayoutIdLookup").getDeclaredField("sKeys")
            .apply { isAccessible = true }.get(null) as Map<String, Int>).mapKeys { it.key.removePrefix("layout/").removeSuffix("_0") }

    /** The binding class name data binding gives a layout: each `_`-separated part capitalised. */
    private fun className(layout: String) = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
}
