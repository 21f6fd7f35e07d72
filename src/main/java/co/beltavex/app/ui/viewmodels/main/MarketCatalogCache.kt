/*
 * Calls are serialized by the mutex, so callers queued behind a successful fetch get its value
 * instead of fetching again.
 */
package co.beltavex.app.ui.viewmodels.main

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Caches a successful market catalog briefly and withholds repeated failed fetches briefly. */
class MarketCatalogCache<T>(
    private val clock: () -> Long,
) {
    private val mutex = Mutex()
    private var value: T? = null
    private var fetchedAt = 0L
    private var retryAfter = 0L

    suspend fun get(fetch: suspend () -> T?): T? = mutex.withLock {
        val now = clock()
        value?.takeIf { now - fetchedAt < 60_000L }?.let { return@withLock it }
        if (now < retryAfter) return@withLock null

        fetch()?.also {
            value = it
            fetchedAt = clock()
            retryAfter = 0L
        } ?: run {
            // A null fetch counts as a failure. For example, failing at 100000 ms makes calls
            // return null until 105000 ms, and an older value stays stored but is not returned.
            retryAfter = clock() + 5_000L
            null
        }
    }
}
