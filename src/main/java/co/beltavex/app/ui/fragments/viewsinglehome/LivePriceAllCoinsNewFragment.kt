/*
 * String keys naming the rank, price and change sort orders with ascending and descending
 * suffixes, plus favorites and search states.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

const val STATE_RANK_ASC = "rank_a"
const val STATE_RANK_DEC = "rank_d"
const val STATE_PRICE_ASC = "price_a"
const val STATE_PRICE_DEC = "price_d"
const val STATE_PROFIT_ASC = "change_a"
const val STATE_PROFIT_DEC = "change_d"
const val STATE_FAVORITS = "STATE_FAVORITS"
const val STATE_SEARCH = "STATE_SEARCH"
