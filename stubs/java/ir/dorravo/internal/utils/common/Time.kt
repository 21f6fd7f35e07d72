// Stand-in for the ir.dorravo attribution SDK (no public coordinate, not served): events and
// sessions are accepted and go nowhere.
package ir.dorravo.internal.utils.common

import java.util.concurrent.TimeUnit

class Time(val time: Long, val unit: TimeUnit) {

    fun toMillis(): Long = unit.toMillis(time)

    operator fun minus(other: Time): Time = Time(toMillis() - other.toMillis(), TimeUnit.MILLISECONDS)
}

fun now(): Time = Time(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
