package co.beltavex.app.ui.bottomsheets

/**
 * This constant is top-level and public, so it can be read from outside this file.
 */
const val ESTIMATE_MAX_REQUEST = 6
