// Stand-in for the ir.dorravo attribution SDK (no public coordinate, not served): events and
// sessions are accepted and go nowhere.
package ir.dorravo.internal

import ir.dorravo.internal.utils.common.Time
import java.util.concurrent.TimeUnit

class ServerConfig {

    class SDKConfig(val sessionEndThreshold: Time = Time(30, TimeUnit.SECONDS))

    val config = SDKConfig()
}
