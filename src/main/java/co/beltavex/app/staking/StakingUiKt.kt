/*
 * Turns staking failures and position statuses into localized strings, and marks views to be left
 * out of autofill. Failure codes for amount and balance are checked before the action, so a code
 * wins when both are set, and anything unmatched falls back to a generic commitment error.
 */
@file:JvmName("StakingUiKt")

package co.beltavex.app.staking

import android.content.Context
import co.beltavex.app.R

internal fun StakingFailure.label(context: Context): String = when {
    code == "INVALID_AMOUNT" -> R.string.staking_invalid_amount
    code == "INSUFFICIENT_BALANCE" -> R.string.staking_insufficient_balance
    code == "BALANCE_UNAVAILABLE" -> R.string.staking_balance_unavailable
    action == StakingErrorAction.LOGIN -> R.string.staking_authentication_required
    action == StakingErrorAction.DISABLE -> R.string.staking_disabled
    action == StakingErrorAction.PLANS || action == StakingErrorAction.CATALOG ->
        R.string.staking_plans_error
    action == StakingErrorAction.ELIGIBILITY -> R.string.staking_ineligible
    action == StakingErrorAction.MINIMUM -> R.string.staking_minimum
    action == StakingErrorAction.MAXIMUM -> R.string.staking_maximum
    // The BALANCES action shares the string used for the BALANCE_UNAVAILABLE code.
    action == StakingErrorAction.BALANCES -> R.string.staking_balance_unavailable
    // WAIT and PENDING show the same pending message, just as PLANS and CATALOG share the plans
    // error.
    action == StakingErrorAction.WAIT || action == StakingErrorAction.PENDING ->
        R.string.staking_pending
    action == StakingErrorAction.NO_CANCEL -> R.string.staking_no_cancellable
    action == StakingErrorAction.DUPLICATE -> R.string.staking_duplicate
    action == StakingErrorAction.CONFIGURATION -> R.string.staking_configuration_error
    // A RECEIPT action shows the pending-receipt body rather than an error message.
    action == StakingErrorAction.RECEIPT -> R.string.staking_create_receipt_pending_body
    action == StakingErrorAction.RETRY -> R.string.staking_service_unavailable
    else -> R.string.staking_commitment_error
}.let(context::getString)

/**
 * Matching is exact and case-sensitive; active and earning both read as active, and any other
 * value shows the unknown label.
 */
internal fun StakingPosition.statusLabel(context: Context): String = when (status) {
    "active", "earning" -> R.string.position_active
    "redeeming" -> R.string.staking_status_redeeming
    "receivable" -> R.string.staking_status_receivable
    "cancelled" -> R.string.position_canceled
    "completed" -> R.string.position_completed
    "failed" -> R.string.staking_status_failed
    else -> R.string.staking_status_unknown
}.let(context::getString)

/** Keeps autofill services away from an amount field. */
internal fun android.view.View.setAutofillExcluded() {
    // Excluding descendants keeps this view's children out of autofill as well.
    importantForAutofill = android.view.View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
}
