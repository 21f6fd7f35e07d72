// Stand-in for the ir.dorravo attribution SDK (no public coordinate, not served): events and
// sessions are accepted and go nowhere.
package ir.dorravo.messaging

import ir.dorravo.internal.utils.common.Time
import ir.dorravo.session.SessionActivity

class EventCourier {

    fun newSession(isFirstSession: Boolean) {
    }

    fun sessionStopped(flow: List<SessionActivity>, lastActivityTime: Time) {
    }
}
