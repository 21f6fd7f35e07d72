package co.beltavex.app.common.lottierefresh

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import co.beltavex.app.R
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * Pull to refresh around one scrolling child: pulling the content down from its top reveals a
 * Lottie animation that follows the pull; released past the trigger distance it loops and the
 * listener is told to refresh, until stopRefreshing().
 */
class LottiePullToRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshView {

    fun interface OnRefreshListener {
        fun onRefresh()
    }

    private val triggerOffset = dp(64f)
    private val maxOffset = dp(120f)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val refreshView: LottieAnimationView = createRefreshView(context, this)
    private var onRefreshListener: OnRefreshListener? = null
    private var offsetAnimator: ValueAnimator? = null
    private var startY = 0f
    private var dragging = false
    private var offset = 0f

    var isRefreshing = false
        private set

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.LottiePullToRefreshLayout)
            val animationRes = a.getResourceId(R.styleable.LottiePullToRefreshLayout_pull_to_refresh_lottieFile, 0)
            if (animationRes != 0) refreshView.setAnimation(animationRes)
            a.recycle()
        }
        addView(refreshView, 0, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, triggerOffset.toInt()))
        moveContent(0f)
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        onRefreshListener = listener
    }

    private fun content(): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== refreshView }

    /** A pull starts once the finger moved down past the touch slop while the content is at its top. */
    private fun isPulling(ev: MotionEvent): Boolean {
        val canScrollUp = content()?.canScrollVertically(-1) ?: false
        if (!isRefreshing && !canScrollUp && ev.y - startY > touchSlop) dragging = true
        return dragging
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> isPulling(ev)
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (isPulling(event)) {
                moveContent(((event.y - startY) * 0.5f).coerceIn(0f, maxOffset))
                onPullProgress(this, offset / triggerOffset)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                if (offset >= triggerOffset) startRefreshing() else animateOffsetTo(0f)
            }
        }
        return true
    }

    private fun startRefreshing() {
        isRefreshing = true
        animateOffsetTo(triggerOffset)
        refreshView.repeatCount = LottieDrawable.INFINITE
        refreshView.playAnimation()
        onRefreshListener?.onRefresh()
    }

    /** Ends the refresh: the animation stops and the content slides back up. */
    override fun stopRefreshing() {
        isRefreshing = false
        refreshView.cancelAnimation()
        animateOffsetTo(0f)
    }

    private fun animateOffsetTo(target: Float) {
        offsetAnimator?.cancel()
        offsetAnimator = ValueAnimator.ofFloat(offset, target).apply {
            duration = 250
            addUpdateListener { moveContent(it.animatedValue as Float) }
            start()
        }
    }

    private fun moveContent(value: Float) {
        offset = value
        content()?.translationY = value
        refreshView.translationY = value - triggerOffset
    }

    companion object {
        @JvmStatic
        fun createRefreshView(context: Context, layout: LottiePullToRefreshLayout): LottieAnimationView =
            LottieAnimationView(context)

        @JvmStatic
        fun createRefreshView(layout: LottiePullToRefreshLayout): LottieAnimationView =
            createRefreshView(layout.context, layout)

        /** While pulling, the animation follows the pull: progress 1 is the trigger distance. */
        @JvmStatic
        fun onPullProgress(layout: LottiePullToRefreshLayout, progress: Float) {
            if (!layout.isRefreshing) layout.refreshView.progress = progress.coerceIn(0f, 1f)
        }
    }
}
