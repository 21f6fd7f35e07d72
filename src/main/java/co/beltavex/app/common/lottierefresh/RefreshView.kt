package co.beltavex.app.common.lottierefresh

interface RefreshView {

    /**
     * You have to call this method after your refresh job has done.
     */
    fun stopRefreshing()
}
