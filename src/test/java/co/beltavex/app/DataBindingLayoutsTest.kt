package co.beltavex.app

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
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
 * Every layout whose binding class the build compiles inflates into that class, with each view field of
 * the binding set. With the mappers in the build, the layouts are the app mapper's and go through
 * DataBindingUtil; before that, they are the layouts with a compiled `*BindingImpl`, built as the mapper
 * would build them (which leaves out the layouts with includes, as those bind through DataBindingUtil).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    private val mapperBuilt = runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess

    @Test
    fun everyBoundLayoutInflatesWithItsViews() {
        val failures = mutableListOf<String>()
        var checked = 0
        for ((name, layoutId) in layouts()) {
            val impl = try { Class.forName("co.beltavex.app.databinding.${className(name)}BindingImpl") } catch (e: ClassNotFoundException) {
                if (mapperBuilt) failures += "$name: no binding class"
                continue
            }
            if (!mapperBuilt && impl.getDeclaredField("sIncludes").apply { isAccessible = true }.get(null) != null) continue
            checked++
            try {
                val binding: ViewDataBinding? = if (mapperBuilt) DataBindingUtil.inflate(inflater, layoutId, null, false)
                else impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, inflater.inflate(layoutId, null, false)) as ViewDataBinding
                if (binding?.javaClass != impl) { failures += "$name: inflated into ${binding?.javaClass?.name}"; continue }
                val unset = impl.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                if (unset.isNotEmpty()) failures += "$name: views not found: ${unset.map { it.name }}"
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name: $cause at ${cause.stackTrace.firstOrNull { it.className.startsWith("co.beltavex") }}"
            }
        }
        assertTrue("${failures.size} of $checked layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
        println("DataBindingLayoutsTest: $checked layouts checked (${if (mapperBuilt) "mapper" else "no mapper yet"})")
    }

    /** The app mapper's layouts (tag `layout/<name>_0` to id) once it is built, else every layout of R. */
    @Suppress("UNCHECKED_CAST")
    private fun layouts(): Map<String, Int> =
        if (mapperBuilt) (Class.forName("co.beltavex.app.DataBinderMapperImpl\$InnerLayoutIdLookup").getDeclaredField("sKeys")
            .apply { isAccessible = true }.get(null) as Map<String, Int>).mapKeys { it.key.removePrefix("layout/").removeSuffix("_0") }
        else R.layout::class.java.fields.associate { it.name to it.getInt(null) }

    /** The binding class name data binding gives a layout: each `_`-separated part capitalised. */
    private fun className(layout: String) = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
}
