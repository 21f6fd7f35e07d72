package co.beltavex.app.base

import co.beltavex.app.api.models.BankCardModel

// Orders bank cards by status, highest first.
class BankCardStatusComparator<T>: Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        // Swapped arguments give descending order; any element not a BankCardModel makes the cast
        // throw.
        return compareValues((p1 as BankCardModel).status, (p0 as BankCardModel).status)
    }
}
