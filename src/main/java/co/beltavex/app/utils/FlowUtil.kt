/*
 * Extension helpers that collect a Flow only while a lifecycle is at least a given state,
 * restarting collection each time it re-enters that state and cancelling it when it drops below.
 * The Fragment versions use the view lifecycle owner, so collection also ends when the fragment's
 * view is destroyed.
 */
package co.beltavex.app.utils

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Fragment.collectFlowValue(state: Lifecycle.State = Lifecycle.State.CREATED, flow: Flow<T>, collect: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collect {
                collect.invoke(it)
            }
        }
    }
}

fun <T> ComponentActivity.collectLatestFlowValue(state: Lifecycle.State = Lifecycle.State.CREATED, flow: Flow<T>, collect: (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collectLatest {
                collect.invoke(it)
            }
        }
    }
}

/**
 * Defaults to RESUMED, so unlike the other two helpers, collection stops whenever the fragment is
 * paused.
 */
fun <T> Fragment.collectLatestFlowValue(state: Lifecycle.State = Lifecycle.State.RESUMED, flow: Flow<T>, collect: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collectLatest {
                collect.invoke(it)
            }
        }
    }
}
