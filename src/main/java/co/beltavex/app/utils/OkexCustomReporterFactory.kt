/*
 * Supplies ACRA with OkexCustomSender as the report sender.
 */
package co.beltavex.app.utils

import android.content.Context
import org.acra.config.CoreConfiguration
import org.acra.sender.ReportSender
import org.acra.sender.ReportSenderFactory

open class OkexCustomReporterFactory:ReportSenderFactory {
    /**
     * Each call builds a new OkexCustomSender, and neither the context nor the config is handed to
     * it.
     */
    override fun create(context: Context, config: CoreConfiguration): ReportSender {
        return OkexCustomSender()
    }

    // this sender is always enabled
    override fun enabled(config: CoreConfiguration): Boolean {
        return true
    }
}
