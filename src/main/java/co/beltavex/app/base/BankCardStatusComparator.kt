package co.beltavex.app.base

import co.beltavex.app.api.models.BankCardModel

// Orders bank cards by status, highest first.
class BankCardStatusComparator<T>: Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Swapped arguments give descending order; any element not a BankCardModel makes the cast
        // throw.
        return compareValues((second as BankCardModel).status, (first as BankCardModel).status)
    }
}
