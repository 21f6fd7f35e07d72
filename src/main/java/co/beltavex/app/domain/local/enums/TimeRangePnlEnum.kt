package co.beltavex.app.domain.local.enums

/**
 * timeRange is the range sent with the PnL and funding fee chart requests.
 */
enum class TimeRangePnlEnum(val timeRange: String) {
    SevenDay("7d"),
    OneMonth("1m"),
    ThreeMonth("3m"),
    OneYear("1y")
}
