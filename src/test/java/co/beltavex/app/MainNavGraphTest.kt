package co.beltavex.app

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The navigation graph inflates, starts at the splash screen, and every action of MainNavDirections and
 * of the Directions class of each fragment destination (`<fragment class>Directions`) resolves from its
 * source destination to a destination of the graph. Directions classes that the build does not compile
 * yet are skipped (found by name, so this test compiles without them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainNavGraphTest {

    private val graph: NavGraph = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().let { activity ->
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        provider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        NavInflater(activity, provider).inflate(R.navigation.main_nav_graph)
    }

    /** Every destination of the graph, nested graphs included, by id. */
    private val destinations: Map<Int, NavDestination> =
        generateSequence(listOf<NavDestination>(graph)) { level -> level.filterIsInstance<NavGraph>().flatten().ifEmpty { null } }
            .flatten().associateBy { it.id }

    @Test
    fun graphInflatesWithTheSplashScreenAsStart() {
        assertEquals(R.id.main_nav_graph, graph.id)
        assertEquals(R.id.splashFragment, graph.startDestinationId)
        assertEquals("co.beltavex.app.ui.fragments.splash.SplashFragment", (destinations[R.id.splashFragment] as FragmentNavigator.Destination).className)
    }

    @Test
    fun everyDirectionsActionLeadsToADestination() {
        val sources = listOf("co.beltavex.app.MainNavDirections" to (graph as NavDestination)) +
            destinations.values.filterIsInstance<FragmentNavigator.Destination>().map { it.className + "Directions" to it }
        val failures = mutableListOf<String>()
        var checked = 0
        for ((name, source) in sources) {
            val directions = try { Class.forName(name) } catch (e: ClassNotFoundException) { continue }
            for ((label, action) in actionsOf(directions)) {
                checked++
                val resolved = source.getAction(action.actionId)
                if (resolved?.destinationId?.let(destinations::get) == null) {
                    failures += "$label: action ${resolved?.let { "to ${it.destinationId}" } ?: "not found"} from ${source.displayName}"
                }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        println("MainNavGraphTest: $checked actions checked")
    }

    /** Calls each action factory (companion or static) with a plain value for every parameter (an object from its no-argument constructor). */
    private fun actionsOf(directions: Class<*>): List<Pair<String, NavDirections>> {
        val companion = directions.declaredFields.firstOrNull { it.name == "Companion" }?.get(null)
        val owner = companion?.javaClass ?: directions
        return owner.declaredMethods.filter { NavDirections::class.java.isAssignableFrom(it.returnType) && !it.isSynthetic && !it.name.contains('$') }
            .map { m -> "${directions.simpleName}.${m.name}" to m.invoke(companion, *m.parameterTypes.map(::plainValue).toTypedArray()) as NavDirections }
    }

    private fun plainValue(type: Class<*>): Any? = when {
        type == Int::class.javaPrimitiveType -> 0
        type == Long::class.javaPrimitiveType -> 0L
        type == Float::class.javaPrimitiveType -> 0f
        type == Boolean::class.javaPrimitiveType -> false
        type == String::class.java -> ""
        type.isEnum -> type.enumConstants!!.firstOrNull()
        type.isArray -> java.lang.reflect.Array.newInstance(type.componentType, 0)
        else -> runCatching { type.getDeclaredConstructor().newInstance() }.getOrNull()
    }
}
