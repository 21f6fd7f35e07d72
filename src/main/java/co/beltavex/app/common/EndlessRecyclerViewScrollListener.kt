package co.beltavex.app.common

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

// Determines from the loaded item count and the scroll position whether the next page of results should be loaded.
abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private var visibleThreshold = 5
    private var currentPage: Int = 1
    private var previousTotalItemCount = 0
    private var loading = true
    private val startingPageIndex = 1

    // Provide some type of RecyclerView.LayoutManager
    var mLayoutManager: RecyclerView.LayoutManager
    private var responseTotal : Int = 0

    constructor(layoutManager: StaggeredGridLayoutManager) {
        mLayoutManager = layoutManager

        // The threshold is counted in items, so it is scaled by the number of columns. For
        // example, 5 × 3 spans gives 15.
        visibleThreshold *= layoutManager.spanCount
    }

     constructor(layoutManager: GridLayoutManager) {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

     constructor(layoutManager: LinearLayoutManager) {
        mLayoutManager = layoutManager
    }

    // get last visible item from array
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        // The first position seeds the maximum, so negative positions are handled. An empty array
        // returns 0.
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            maxSize = if (i == 0) {
                lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                lastVisibleItemPositions[i]
            } else {
                maxSize
            }
        }
        return maxSize
    }

	override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        onScrolledListener(view, dx, dy)
        // onScrolledListener is always called first. Paging is skipped outside touch mode, for
        // example during key or trackball scrolling.
        if (!view.isInTouchMode) {
            return
        }

        if (dy > 0) { //check for scroll down
            val totalItemCount = mLayoutManager.itemCount
            var lastVisibleItemPosition = 0
            if (mLayoutManager is StaggeredGridLayoutManager) {
                val lastVisibleItemPositions =
                    (mLayoutManager as StaggeredGridLayoutManager).findLastCompletelyVisibleItemPositions(null)

                lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
            } else if (mLayoutManager is GridLayoutManager) {
                lastVisibleItemPosition =
                    (mLayoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
            } else if (mLayoutManager is LinearLayoutManager) {
                lastVisibleItemPosition =
                    (mLayoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            }


            // If the total item count has dropped below the previous one, assume the
            // list is invalidated and should be reset back to initial state
            if (totalItemCount < previousTotalItemCount) {
                currentPage = startingPageIndex
                previousTotalItemCount = totalItemCount
                // An emptied list leaves loading true, so the first non-empty count is accepted as
                // a completed load.
                if (totalItemCount == 0) {
                    loading = true
                }
            }
            // If it’s still loading, we check to see if the data set count has
            // changed, if so we conclude it has finished loading and update the
            // total item count.
            if (loading && totalItemCount > previousTotalItemCount) {
                loading = false
                previousTotalItemCount = totalItemCount
            }

            // Stop loading once the known total has been reached
            if(responseTotal != 0 && totalItemCount >= responseTotal){
                loading = true
            }

            // If it isn’t currently loading, we check to see if we have breached
            // the visibleThreshold and need to reload more data.
            // If we do need to reload some more data, we execute onLoadMore to fetch the data.
            // threshold should reflect how many total columns there are too
            if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
                // The page is incremented before onLoadMore, so the callback receives the page to
                // fetch: 2 after the initial page 1.
                currentPage++
                onLoadMore(currentPage, totalItemCount, lastVisibleItemPosition, view)
                loading = true
            }
        }
    }

	override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if(recyclerView.isInTouchMode)  {
            onScrollStateChangedListener(recyclerView,newState)
        }
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        lastVisibleItemPosition: Int,
        view: RecyclerView
    )
    abstract fun onScrolledListener(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    )
    abstract fun onScrollStateChangedListener(
        recyclerView: RecyclerView,
        newState: Int
    )

    // Call this method whenever performing new searches
    fun resetState() {
        // responseTotal is not cleared here, so a stale total keeps blocking loads until
        // setTotalResponseCount is called again.
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }

    /**
     * Re-enables loading immediately, so the next qualifying scroll requests currentPage + 1.
     */
    fun setCurrentPage(currentPage: Int){
        this.currentPage = currentPage
        loading = false
    }

    /**
     * The threshold is not rescaled here. It keeps whatever span scaling the constructor applied.
     */
    fun setLayoutMangaer(layoutManager: LinearLayoutManager) {
        mLayoutManager = layoutManager
    }

    fun setTotalResponseCount(total: Int){
        this.responseTotal = total
    }


}
