package co.beltavex.app.domain.local.enums

/**
 * value is the orderBy the live price list is requested with.
 */
enum class LivePriceSortEnum(val value: String) {
    STATE_RANK_ASC("rank_a"),
    STATE_FAVORITE("favorite")
}
