/*
 * Asks for more pages as the user scrolls down a RecyclerView and nears the end of the list. Each
 * downward scroll in touch mode finds the last visible position from the layout manager. It then
 * compares the item count with previousTotalItemCount to tell whether a load has finished or the
 * list was replaced. It calls onLoadMore at most once per load, because loading stays true until
 * the item count grows. Call resetState when the data source changes, and setTotalResponseCount to
 * stop paging once a known total is reached.
 */
package co.beltavex.app.ui.fragments

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener {
    /**
     * How many items from the end a load starts. The grid constructors multiply it by the span
     * count, so 3 spans give 15; the unit is items, not rows.
     */
    private var visibleThreshold = 5
    private var currentPage = 1
    private var previousTotalItemCount = 0
    /**
     * Starts true, so nothing loads until the first data raises the item count above
     * previousTotalItemCount, which starts at 0.
     */
    private var loading = true
    private val startingPageIndex = 1
    var mLayoutManager: RecyclerView.LayoutManager
    private var responseTotal = 0

    constructor(layoutManager: LinearLayoutManager) {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager) {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager) {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Returns the largest of the per-span last visible positions: [7, 9, 8] gives 9. An empty
     * array gives 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) maxSize = lastVisibleItemPositions[i]
        }
        return maxSize
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Scroll-state changes reach the subclass only in touch mode.
        if (recyclerView.isInTouchMode) {
            onScrollStateChangedListener(recyclerView, newState)
        }
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        onScrolledListener(view, dx, dy)
        if (view.isInTouchMode) {
            // Only downward scrolls can lead to a load; upward and purely horizontal scrolls skip
            // the paging logic.
            if (dy > 0) {
                val visibleItemCount = view.childCount
                val totalItemCount = mLayoutManager.itemCount
                var lastVisibleItemPosition = 0
                if (mLayoutManager is StaggeredGridLayoutManager) {
                    val lastVisibleItemPositions =
                        (mLayoutManager as StaggeredGridLayoutManager?)?.findLastVisibleItemPositions(
                            null
                        )
                    // get maximum element within the list
                    lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions!!)
                } else if (mLayoutManager is GridLayoutManager) {
                    lastVisibleItemPosition =
                        (mLayoutManager as GridLayoutManager?)?.findLastVisibleItemPosition()!!
                } else if (mLayoutManager is LinearLayoutManager) {
                    lastVisibleItemPosition =
                        (mLayoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()!!
                }
                // A shrinking count means the list was replaced, so page counting restarts from
                // startingPageIndex. If the list is now empty, loading stays blocked until items
                // arrive.
                if (totalItemCount < previousTotalItemCount) {
                    currentPage = startingPageIndex
                    previousTotalItemCount = totalItemCount
                    if (totalItemCount == 0) {
                        loading = true
                    }
                }

                // If it’s still loading, we check to see if the data set count has
                // changed, if so we conclude it has finished loading and update the current page
                // number and total item count.
                if (loading && totalItemCount > previousTotalItemCount) {
                    loading = false
                    previousTotalItemCount = totalItemCount
                }
                // Zero means no cap. Once a known total is reached, loading is forced true so no
                // further page is requested.
                if (responseTotal != 0) {
                    if (totalItemCount >= responseTotal) {
                        loading = true
                    }
                }
                // If it isn’t currently loading, we check to see if we have breached
                // the visibleThreshold and need to reload more data.
                // If we do need to reload some more data, we execute onLoadMore to fetch the data.
                if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
                    currentPage++
                    onLoadMore(currentPage, totalItemCount, lastVisibleItemPosition, view)
                    // Blocks repeated calls until the item count grows past
                    // previousTotalItemCount.
                    loading = true
                }
            }
        }
    }

    fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }

    /**
     * Also clears loading, so the next qualifying scroll requests page currentPage + 1.
     */
    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
        loading = false
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        lastVisibleItemPositions: Int,
        view: RecyclerView?
    )

    abstract fun onScrolledListener(view: RecyclerView?, dx: Int, dy: Int)

    abstract fun onScrollStateChangedListener(recyclerView: RecyclerView?, newState: Int)
    fun setTotalResponseCount(responseTotal: Int) {
        this.responseTotal = responseTotal
    }

    /**
     * visibleThreshold is not recomputed here, so a span multiplier from the constructor stays as
     * it was.
     */
    fun setLayoutMangaer(layoutManager: LinearLayoutManager) {
        mLayoutManager = layoutManager
    }
}
