package co.beltavex.app.domain.models.responses.wallet

/**
 * Deposit history reply. Only the nested Result.Content type is referred to so far, as the item
 * type a view model holds.
 */
class DepositHistoryResponse {
    class Result {
        class Content
    }
}
