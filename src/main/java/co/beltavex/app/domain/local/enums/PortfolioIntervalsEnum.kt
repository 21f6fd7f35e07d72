package co.beltavex.app.domain.local.enums

/**
 * value is the interval sent with the portfolio statistics request and held in the tags of the
 * interval buttons.
 */
enum class PortfolioIntervalsEnum(val value: String) {
    ONE_DAY("1D"),
    ONE_WEEK("1W"),
    ONE_MONTH("1M"),
    THREE_MONTHS("3M"),
    SIX_MONTHS("6M"),
    ONE_YEAR("1Y"),
    ALL("ALL");

    companion object {
        fun contains(value: String?): Boolean = entries.any { it.value == value }
    }
}
