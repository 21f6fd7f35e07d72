/*
 * Contract for adapters that add, replace, delete and read items of type T by position.
 */
package co.beltavex.app.base.views

interface IRecyclerAdapter<T> {
    fun addItem(item: T)
    fun resetItems(items: MutableList<out T>)
    fun deleteItem(position: Int)
    fun getItems(): MutableList<T>
    fun getItem(position: Int): T
}
