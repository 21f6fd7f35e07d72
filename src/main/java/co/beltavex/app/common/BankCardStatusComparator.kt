package co.beltavex.app.common

import co.beltavex.app.domain.models.BankCardModel

// Orders bank cards by status, highest first
class BankCardStatusComparator : Comparator<BankCardModel> {
    override fun compare(left: BankCardModel, right: BankCardModel): Int {
        // Swapping the arguments reverses the natural order. If status can be null, null cards
        // sort last.
        return compareValues(right.status,left.status)
    }

}
