/*
 * String constants whose values equal their own names, so each one is distinct; JvmName makes them
 * visible to Java as LivePriceAllCoinsFragmentKt.
 */
@file:JvmName("LivePriceAllCoinsFragmentKt")

package co.beltavex.app.global

const val STATE_SEARCH = "STATE_SEARCH"

const val STATE_PRICE_ASC = "STATE_PRICE_ASC"

const val STATE_PRICE_DEC = "STATE_PRICE_DEC"

const val STATE_PROFIT_ASC = "STATE_PROFIT_ASC"

const val STATE_PROFIT_DEC = "STATE_PROFIT_DEC"

const val STATE_RANK_ASC = "STATE_RANK_ASC"

const val STATE_RANK_DEC = "STATE_RANK_DEC"

const val STATE_FAVORITS = "STATE_FAVORITS"
