package co.beltavex.app.ui.utils

import android.media.MediaPlayer
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.VideoView
import io.sentry.android.core.SentryLogcatAdapter

open class VideoEnabledWebChromeClient :
    WebChromeClient, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener {
    private var videoViewDialog: VideoEnabledFullScreenDialog? = null
    var isVideoFullscreen = false // Indicates if the video is being displayed using a custom view (typically full-screen)
        private set
    private var videoViewContainer // The container for the custom view showing the video
            : FrameLayout? = null
    private var videoViewCallback // Callback passed when the custom view is shown
            : CustomViewCallback? = null
    private var activityNonVideoView // A View to hide when the custom view is shown (e.g. the activity's main view)
            : View? = null
    private var loadingView // The View to show while the app is "loading"
            : View? = null
    private var webView // The owning WebView
            : VideoEnabledWebView? = null
    var toggleFullscreen: ((isFullscreen: Boolean) -> Unit)? = null

    constructor() : super()

    constructor(activityNonVideoView: View?) : super() {
        this.activityNonVideoView = activityNonVideoView
        this.loadingView = null
        this.webView = null
        this.isVideoFullscreen = false
    }

    constructor(activityNonVideoView: View?, loadingView: View?) : super() {
        this.activityNonVideoView = activityNonVideoView
        this.loadingView = loadingView
        this.webView = null
        this.isVideoFullscreen = false
    }

    constructor(activityNonVideoView: View?, loadingView: View?, webView: VideoEnabledWebView?) : super() {
        this.activityNonVideoView = activityNonVideoView
        this.loadingView = loadingView
        this.webView = webView
        this.isVideoFullscreen = false
    }

    // View to display while the video loads
    override fun getVideoLoadingProgressView(): View? {
        // The view shown here is hidden again only by onPrepared, which is hooked only for
        // VideoView playback.
        if (loadingView != null) {
            loadingView!!.setVisibility(View.VISIBLE)
            return loadingView
        } else {
            return super.getVideoLoadingProgressView()
        }
    }

    /**
     * This returns true only when it consumed the press by closing the video.
     */
    fun onBackPressed(): Boolean {
        if (this.isVideoFullscreen) {
            this.onHideCustomView() // Hide the video if the back button is pressed while the video is being displayed
            return true
        } else {
            return false
        }
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // Views that are not a FrameLayout are ignored entirely, so the flag stays false and the
        // callback is never stored.
        if (view is FrameLayout) {
            try {
                val focusedChild: View? = view.getFocusedChild()

                // Store the view and its callback for later (to kill it properly)
                this.isVideoFullscreen = true
                this.videoViewContainer = view
                this.videoViewCallback = callback

                // Hide the non-video view, add the video view, and show it
                if (this.activityNonVideoView != null) {
                    this.activityNonVideoView!!.setVisibility(View.INVISIBLE)
                }
                // This needs the webView from the three-argument constructor for its context.
                this.videoViewDialog = VideoEnabledFullScreenDialog(
                    webView!!.getContext(), videoViewContainer!!
                ) {
                    onHideCustomView()
                }

                // Show the custom view in a dialog instead
                videoViewDialog?.show()
                // Returning true consumes every key while the dialog is up; only BACK closes the
                // video.
                videoViewDialog?.setOnKeyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        onHideCustomView()
                    }
                    true
                }

                // Hook this view's listeners so that the app is notified when the video ends
                if (focusedChild is VideoView) {
                    // A video wants to be shown
                    val videoView: VideoView = focusedChild
                    videoView.setOnPreparedListener(this)
                    videoView.setOnCompletionListener(this)
                    videoView.setOnErrorListener(this)
                } else {
                    // Another View wants to be shown
                    if ((webView != null) && webView!!.settings.javaScriptEnabled && (focusedChild is SurfaceView)) {
                        // Inject some JavaScript that sets a global variable that points to the first HTML5 <video> element
                        // and notifies the native side when that video has ended
                        webView!!.loadUrl(
                            "javascript:\n" +
                                    "    var _ytrp_html5_video_last;\n"
                                    + "    var _ytrp_html5_video = document.getElementsByTagName('video')[0];\n"
                                    + "    \n"
                                    + "    \n"
                                    + "    if (_ytrp_html5_video != undefined && _ytrp_html5_video != _ytrp_html5_video_last) {\n"
                                    + "        _ytrp_html5_video_last = _ytrp_html5_video;\n"
                                    + "        function _ytrp_html5_video_ended() {\n"
                                    + "            _VideoEnabledWebView.notifyVideoEnd();\n"
                                    + "        }\n"
                                    + "        _ytrp_html5_video.addEventListener('ended', _ytrp_html5_video_ended);\n"
                                    + "    }")
                        // End of JavaScript section
                    }
                }

                // This runs only after the whole setup succeeded.
                toggleFullscreen?.invoke(true)
            } catch (e: Exception) {
                SentryLogcatAdapter.e("stuffWebView", e.message.toString())
            }
        }
    }

    override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
        // This always rotates by 90 degrees, whatever requestedOrientation holds.
        view.setRotation(90.0f)
        onShowCustomView(view, callback)
    }

    /**
     * Hides the custom view and shows the original view again.
     */
    override fun onHideCustomView() {
        // After the first call clears the flag, later calls from the back key, playback completion
        // or the dialog do nothing, so toggleFullscreen(false) fires once per show.
        if (this.isVideoFullscreen) {
            // Hide the custom view
            if (videoViewDialog != null) {
                videoViewDialog?.dismiss()
            }
            videoViewDialog = null

            // Show the original view
            activityNonVideoView!!.setVisibility(View.VISIBLE)

            // onCustomViewHidden is skipped for any callback whose class name contains
            // ".chromium."; all other non-null callbacks are notified.
            if (this.videoViewCallback != null && !this.videoViewCallback!!.javaClass.name.contains(".chromium.")) {
                this.videoViewCallback?.onCustomViewHidden()
            }

            // Reset the state
            this.isVideoFullscreen = false
            this.videoViewContainer = null
            this.videoViewCallback = null

            toggleFullscreen?.invoke(false)
        }
    }

    override fun onPrepared(mp: MediaPlayer) {
        loadingView?.visibility = View.GONE
    }

    override fun onCompletion(mp: MediaPlayer) {
        onHideCustomView()
    }

    /**
     * Returning false leaves the error unhandled, so MediaPlayer then calls onCompletion, which
     * closes the video.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        return false
    }
}
