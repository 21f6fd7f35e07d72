/*
 * Declares four private file-level constants, two Long durations and two Float scales.
 */
package co.beltavex.app.ui.customview

private const val BASE_DURATION = 300L
private const val VARIABLE_DURATION = 300L
private const val DEFAULT_SCALE = 1.0f
private const val MAX_SCALE = 15.0f
