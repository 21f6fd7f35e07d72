/*
 * Extension functions that collect a Flow on a Fragment or AppCompatActivity only while the host
 * lifecycle is at least the given state, cancelling collection below it and restarting it when the
 * state is reached again. The collect variants pass every value in order, while the collectLatest
 * variants pass only the newest value.
 */
package co.beltavex.app.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Fragment.collectFlowValue(
    state: Lifecycle.State = Lifecycle.State.CREATED,
    flow: Flow<T>,
    collect: (T) -> Unit
) {
    // Launched in the view's scope, but repeated on the fragment's own lifecycle
    viewLifecycleOwner.lifecycleScope.launch {
        // Each restart runs a fresh collect, so a cold flow re-executes from its start.
        repeatOnLifecycle(state) {
            flow.collect { collect(it) }
        }
    }
}

fun <T> AppCompatActivity.collectLatestFlowValue(
    state: Lifecycle.State = Lifecycle.State.CREATED,
    flow: Flow<T>,
    collect: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(state) {
            // Because the handler is not a suspend function, a running call cannot be cancelled
            // midway; only values whose handling has not started are skipped.
            flow.collectLatest { collect(it) }
        }
    }
}

fun <T> AppCompatActivity.collectFlowValue(
    state: Lifecycle.State = Lifecycle.State.CREATED,
    flow: Flow<T>,
    collect: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collect { collect(it) }
        }
    }
}

/**
 * Unlike the other three functions, this one defaults to RESUMED, so collection stops whenever the
 * fragment is paused.
 */
fun <T> Fragment.collectLatestFlowValue(
    state: Lifecycle.State = Lifecycle.State.RESUMED,
    flow: Flow<T>,
    collect: (T) -> Unit
) {
    // Launched in the view's scope, but repeated on the fragment's own lifecycle
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collectLatest { collect(it) }
        }
    }
}
