package co.beltavex.app.domain.local.enums

/**
 * Passed through navigation arguments only; the code names none of its constants.
 */
enum class MarginHistoryTypeEnum
