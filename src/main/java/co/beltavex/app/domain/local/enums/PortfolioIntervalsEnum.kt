package co.beltavex.app.domain.local.enums

/**
 * value is the interval sent with the portfolio statistics request and held in the tags of the
 * interval buttons.
 */
enum class PortfolioIntervalsEnum(val value: String) {
    ONE_DAY("1d"),
    ONE_WEEK("1w"),
    ONE_MONTH("1m"),
    ONE_YEAR("1y");

    companion object {
        fun contains(value: String?): Boolean = entries.any { it.value == value }
    }
}
