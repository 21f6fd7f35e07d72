package co.beltavex.app.global.viewsinglehome

/**
 * Each value equals its constant's name. Price, profit and rank each have an ascending and a
 * descending state.
 */
const val STATE_PRICE_ASC = "STATE_PRICE_ASC"
const val STATE_PRICE_DEC = "STATE_PRICE_DEC"

const val STATE_PROFIT_ASC = "STATE_PROFIT_ASC"
const val STATE_PROFIT_DEC = "STATE_PROFIT_DEC"

const val STATE_RANK_ASC = "STATE_RANK_ASC"
const val STATE_RANK_DEC = "STATE_RANK_DEC"

const val STATE_FAVORITS = "STATE_FAVORITS"
const val STATE_SEARCH = "STATE_SEARCH"
