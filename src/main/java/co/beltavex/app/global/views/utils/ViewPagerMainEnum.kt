/*
 * Declares five constants, PROFILE through HOME, whose ordinals follow this order.
 */
package co.beltavex.app.global.views.utils

enum class ViewPagerMainEnum {
    PROFILE, WALLET, OTC, TRADER, HOME,
}
