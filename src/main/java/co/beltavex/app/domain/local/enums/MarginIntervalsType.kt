package co.beltavex.app.domain.local.enums

/**
 * The order is the order of the interval spinners, which index entries by position.
 */
enum class MarginIntervalsType(val interval: String) {
    FiveM("5m"),
    FifTeenM("15m"),
    ThirtyM("30m"),
    OneHour("1h"),
    FourHours("4h"),
    OneDay("1d")
}
