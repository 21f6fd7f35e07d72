// Stand-in for the ir.dorravo attribution SDK (no public coordinate, not served): events and
// sessions are accepted and go nowhere.
package ir.dorravo.internal.utils.common.rx

/** Hands each accepted value to its subscribers, optionally through a filter. */
open class Relay<T> {

    private val subscribers = mutableListOf<(T) -> Unit>()

    open fun accept(value: T) {
        subscribers.toList().forEach { it(value) }
    }

    fun filter(predicate: (T) -> Boolean): Relay<T> {
        val filtered = Relay<T>()
        subscribers.add { if (predicate(it)) filtered.accept(it) }
        return filtered
    }

    fun subscribe(onError: (Throwable) -> Unit = {}, onNext: (T) -> Unit) {
        subscribers.add {
            try {
                onNext(it)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}

class BehaviorRelay<T> : Relay<T>()

fun <T> Relay<T>.justDo(onNext: (T) -> Unit) = subscribe(onNext = onNext)
