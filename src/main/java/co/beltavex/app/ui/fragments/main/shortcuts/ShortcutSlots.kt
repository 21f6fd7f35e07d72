/*
 * Keeps shortcuts in a fixed row of MAX_SLOTS positions, where null marks an empty slot. add and
 * remove both start from normalized, so entries past the fourth are dropped and unselected items
 * count as empty.
 */
package co.beltavex.app.ui.fragments.main.shortcuts

import co.beltavex.app.db.dbmodels.ShortCutItemdb

object ShortcutSlots {
    const val MAX_SLOTS = 4

    // Unselected items become empty slots; the result always has exactly MAX_SLOTS entries.
    fun normalized(items: List<ShortCutItemdb?>): MutableList<ShortCutItemdb?> {
        val slots = items
            .map { item -> item?.takeIf { it.isSelected } }
            .take(MAX_SLOTS)
            .toMutableList()
        while (slots.size < MAX_SLOTS) slots.add(null)
        return slots
    }

    // Returns null when every slot is already taken.
    fun add(items: List<ShortCutItemdb?>, item: ShortCutItemdb): MutableList<ShortCutItemdb?>? {
        val slots = normalized(items)
        // An id that is already present returns the list unchanged, even when full. Otherwise, [A,
        // null, null, null] plus B gives [A, B, null, null].
        if (slots.any { it?.id == item.id }) return slots
        val emptyIndex = slots.indexOfFirst { it == null }.takeIf { it >= 0 } ?: return null
        slots[emptyIndex] = item.copy(isSelected = true)
        return slots
    }

    fun remove(items: List<ShortCutItemdb?>, id: String): MutableList<ShortCutItemdb?> {
        val slots = normalized(items)
        val index = slots.indexOfFirst { it?.id == id }
        // An unknown id leaves the normalized slots as they are.
        if (index >= 0) slots[index] = null
        return slots
    }
}
