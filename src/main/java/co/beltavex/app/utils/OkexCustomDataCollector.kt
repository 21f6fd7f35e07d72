/*
 * Registers an ACRA collector for the CUSTOM_DATA report field that is enabled for every
 * configuration. Its collect adds nothing to the report data and throws NullPointerException
 * whenever ACRA calls it.
 */
package co.beltavex.app.utils

import android.content.Context
import org.acra.ReportField
import org.acra.builder.ReportBuilder
import org.acra.collector.BaseReportFieldCollector
import org.acra.config.CoreConfiguration
import org.acra.data.CrashReportData

open class OkexCustomDataCollector : BaseReportFieldCollector(ReportField.CUSTOM_DATA) {

    override fun collect(
        reportField: ReportField,
        context: Context,
        config: CoreConfiguration,
        reportBuilder: ReportBuilder,
        target: CrashReportData
    ) {
        throw NullPointerException()
    }

    override fun enabled(config: CoreConfiguration): Boolean {
        return true
    }
}
