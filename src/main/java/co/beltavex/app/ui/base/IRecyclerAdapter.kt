/*
 * Contract for adapters with item access, deletion, replacement and appending by position.
 */
package co.beltavex.app.ui.base

interface IRecyclerAdapter<T> {
    fun deleteItem(position: Int)
    fun getItem(position: Int): T
    fun getItems():List<T>
    fun resetItems(items: List<T>)
    fun addItem(item: T)
}
