/*
 * Triggers paging from scroll events. On each downward scroll it compares the last visible
 * position with the total item count, and calls onLoadMore with the next page number once at most
 * visibleThreshold items remain past that position. The fields loading, previousTotalItemCount and
 * currentPage work together. loading clears when the item count grows, is set again after each
 * onLoadMore call, and is reset when the count shrinks. Subclasses also get every scroll and
 * scroll-state event through the two listener hooks.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener {

    /**
     * The grid constructors multiply this by spanCount, so 3 spans make it 15.
     */
    private var visibleThreshold = 5

    // The current offset index of data you have loaded

    private var currentPage = 1
    private val startingPageIndex = 1
    /**
     * Zero means no known total, so the cap check in onScrolled is skipped.
     */
    private var responseTotal = 0
    /**
     * Item count at the last completed load; a larger count means the pending load has arrived.
     */
    private var previousTotalItemCount = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = true
    var mLayoutManager : RecyclerView.LayoutManager

    constructor(layoutManager : LinearLayoutManager) : super() {
        this.mLayoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager) : super() {
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Returns the largest value, for example 7 for [4, 7, 6]; an empty array gives 0.
     */
    fun getLastVisibleItem(ints : IntArray): Int {
        var maxSize = 0
        for (i in ints.indices) {
            if (i == 0) {
                maxSize = ints[i]
            } else if (ints[i] > maxSize) {
                maxSize = ints[i]
            }
        }
        return maxSize
    }

    constructor(layoutManager : StaggeredGridLayoutManager) : super() {
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        onScrollStateChangedListener(recyclerView,newState)
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {

        onScrolledListener(view,dx,dy)

        // Only a positive dy, which is downward scrolling, can trigger a load.
        if (dy > 0) {
            var lastVisibleItemPosition = 0
            val totalItemCount = mLayoutManager.itemCount
            val visibleItemCount = view.childCount
            // GridLayoutManager must be tested before LinearLayoutManager because it extends it.
            // The staggered branch uses completely visible positions, while the others use partly
            // visible ones.
            when (mLayoutManager) {
                is StaggeredGridLayoutManager -> {
                    val layoutManager = mLayoutManager as StaggeredGridLayoutManager
                    val lastVisibleItemPositions =
                        layoutManager.findLastCompletelyVisibleItemPositions(null)

                    lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
                }

                is GridLayoutManager -> {
                    lastVisibleItemPosition =
                        (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
                }

                is LinearLayoutManager -> {
                    lastVisibleItemPosition =
                        (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                }
            }

            // A smaller count means the list was replaced, so paging restarts at page 1. An empty
            // list keeps loading set until data arrives.
            if (totalItemCount < previousTotalItemCount) {
                currentPage = startingPageIndex
                previousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    loading = true
                }
            }

            // For example, if the previous count was 20 and is now 40, loading clears and 40
            // becomes the new baseline.
            if (loading && totalItemCount > previousTotalItemCount) {
                loading = false
                previousTotalItemCount = totalItemCount
            }

            // For example, with responseTotal 50 and 50 items present, loading stays true and no
            // further load fires.
            if (responseTotal != 0 && totalItemCount >= responseTotal) {
                loading = true
            }


            // For example, with the last visible item at 36, a threshold of 5 and 40 items, 41 >=
            // 40, so page 2 is requested. The loading flag then blocks repeats until the count
            // grows.
            if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
                currentPage++
                onLoadMore(currentPage, totalItemCount,bottom = lastVisibleItemPosition, view)
                loading = true
            }
        }
    }

    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
    }

    abstract fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        bottom : Int,
        view: RecyclerView
    )

    abstract fun onScrolledListener(view: RecyclerView, dx: Int, dy: Int)
    abstract fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int)


    /**
     * visibleThreshold is not recomputed for the new manager.
     */
    fun setLayoutMangaer(layoutManager : LinearLayoutManager){
        this.mLayoutManager = layoutManager
    }

    /**
     * Clearing loading lets the next qualifying scroll request page + 1 right away.
     */
    fun setCurrentPage(page : Int){
        this.currentPage = page
        this.loading = false
    }

    fun setTotalResponseCount(total : Int){
        this.responseTotal = total
    }

}
