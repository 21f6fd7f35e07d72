package co.beltavex.app.domain.local.enums

/**
 * The order is the order of the wallet currency spinners, which index entries by position.
 */
enum class WalletPairType {
    USD,
    IRT
}
