package co.beltavex.app.common.utils.view

import D4.b_2

import U0.A_2
import U0.C_2
import U0.D_2
import U0.E_2
import U0.H_2
import U0.I_2
import U0.K_2
import U0.V_2
import U0.d0_2
import U0.w_2
import U0.y_2
import U0.z_2

import X0.a_2
import X0.t_2

import android.content.Context
import android.net.Uri
import android.util.Pair

import androidx.media3.ui.PlayerView

import b1.W_2
import b1.Y_2
import b1.c0_2
import b1.q_2

import java.util.Collections
import java.util.Random
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import k1.X_2
import k1.f0_2

import m5.T_2

import o1.c_2
import o1.g_2

class ExoPlayerManager private constructor(
    private val context: Context,
    playerView: PlayerView,
    private val url: String ,
    private val listener : V_2? = null
) {

    class Builder(private val context: Context) {
        private var playerView: PlayerView? = null
        private var url: String? = null
        private var listener :V_2? = null

        fun setPlayerView(playerView: PlayerView): Builder {
            throw NullPointerException()
        }

        fun setUrl(url: String): Builder {
            this.url = url
            return this
        }

        fun setListener(listener: V_2 ): Builder {
            this.listener = listener
            return this
        }

        fun build(): ExoPlayerManager {
            throw IllegalArgumentException("PlayerView must be set")
        }
    }

    private val exoPlayerBuilder: ExoPlayerBuilder = ExoPlayerBuilder(context)
    /**
     * The player is created with default components as soon as the manager is constructed.
     */
    private var exoPlayer : q_2 = exoPlayerBuilder.build()

    private var playerView: PlayerView? = null
    /**
     * These three fields are read by playVideo to choose where to start and written by
     * releasePlayer.
     */
    private var playbackPosition: Long = 0
    private var mediaItemIndex: Int = 0
    private var playWhenReady: Boolean = true


    fun playVideo() {
        // Build the media item for the url
        val uri = Uri.parse(url)
        val clippingBuilder = w_2()
        val drmBuilder = z_2()
        val streamKeys = Collections.EMPTY_LIST
        val subtitles = T_2.e
        val requestMetadata = E_2.c
        // A Uri in drmBuilder.e passes the check only together with a UUID in drmBuilder.d.
        a_2.i((drmBuilder.e as Uri?) == null || (drmBuilder.d as UUID?) != null)
        val localConfiguration = if (uri != null) {
            D_2(
                uri, null, if ((drmBuilder.d as UUID?) != null) A_2(drmBuilder) else null, null, streamKeys, null,
                subtitles, null, -9223372036854775807L
            )
        } else {
            null
        }
        val mediaItem = H_2(
            "", y_2(clippingBuilder), localConfiguration,
            C_2(
                -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f,
                -3.4028235E38f
            ), K_2.I, requestMetadata
        )

        // The listener is registered each time playVideo runs.
        listener?.let {
            (exoPlayer as b1.A_2).l.a(it)
        }

        // Replace the playlist with the single item, starting at the saved index and position
        val mediaItems = listOf(mediaItem)
        var startIndex = mediaItemIndex
        var startPosition = playbackPosition
        val player = exoPlayer as b1.A_2
        player.x1()
        val mediaSources = ArrayList<Any?>()
        for (i in 0 until mediaItems.size) {
            mediaSources.add(player.q.a(mediaItems[i]))
        }
        player.x1()
        val currentWindowIndex = player.n1(player.X0_3)
        val currentPosition = player.k1()
        player.D++
        if (!player.o.isEmpty()) {
            val size = player.o.size
            for (i in size - 1 downTo 0) {
                player.o.removeAt(i)
            }
            val oldShuffleOrder = player.I
            val oldIndices = oldShuffleOrder.b
            // Sized on the assumption that exactly size shuffle indices fall in [0, size).
            val newIndices = IntArray(oldIndices.size - size)
            var removedCount = 0
            for (i in 0 until oldIndices.size) {
                var index = oldIndices[i]
                // Indices of removed entries are dropped and later ones shift down by size,
                // keeping their order: [4, 1, 3, 0, 2] with size 3 becomes [1, 0].
                if (index >= 0 && index < size) {
                    removedCount++
                } else {
                    val target = i - removedCount
                    if (index >= 0) {
                        index -= size
                    }
                    newIndices[target] = index
                }
            }
            // The new order's random source is seeded from the old one's.
            player.I = X_2(newIndices, Random(oldShuffleOrder.a.nextLong()))
        }
        val holders = ArrayList<W_2>()
        for (i in 0 until mediaSources.size) {
            val holder = W_2(mediaSources[i] as k1.a_2, player.p)
            holders.add(holder)
            // The playlist was emptied above, so the new holders make up the whole list from index
            // 0.
            player.o.add(i, b1.z_2(holder.b, holder.a))
        }
        player.I = player.I.a(holders.size)
        val timeline = c0_2(player.o, player.I)
        // On a non-empty timeline, a saved index past the last window throws b_2.
        if (!timeline.p() && startIndex >= timeline.d) {
            throw b_2()
        }
        // -1 means keep the current window and position.
        if (startIndex == -1) {
            startIndex = currentWindowIndex
            startPosition = currentPosition
        }
        val oldInfo = player.X0_3
        val periodPosition: Pair<*, *>?
        if (timeline.p()) {
            player.Y0 = startIndex
            // On an empty timeline the index is kept, and the sentinel position is stored as 0.
            player.Z0 = if (startPosition == -9223372036854775807L) 0L else startPosition
            periodPosition = null
        } else {
            val windowIndex: Int
            val windowPositionMs: Long
            if (startIndex != -1 && startIndex < timeline.d) {
                windowIndex = startIndex
                windowPositionMs = startPosition
            } else {
                // With no usable start index, the window comes from timeline.a(false), and its
                // position from that window's m.
                windowIndex = timeline.a(false)
                val window = player.b as d0_2
                timeline.m(windowIndex, window, 0L)
                windowPositionMs = X0.w_2.L(window.m)
            }
            val period = player.n
            val windowPositionUs = X0.w_2.B(windowPositionMs)
            periodPosition = timeline.i(player.b as d0_2, period, windowIndex, windowPositionUs)
        }
        // periodPosition may be null only when the timeline is empty.
        a_2.d(timeline.p() || periodPosition != null)
        val oldTimeline = oldInfo.a
        val oldContentPosition = player.g1(oldInfo)
        var playbackInfo = oldInfo.g(timeline)
        // Returning from this block early leaves playbackInfo as the timeline-updated copy of
        // oldInfo.
        run l1@{
            if (timeline.p()) {
                val placeholderId = Y_2.t
                val positionUs = X0.w_2.B(player.Z0)
                playbackInfo = playbackInfo.c(placeholderId, positionUs, positionUs, positionUs, 0L, f0_2.d, player.c, T_2.e)
                    .b(placeholderId)
                playbackInfo.p = playbackInfo.r
            } else {
                val oldPeriodUid = playbackInfo.b.a
                val position = periodPosition!!
                val samePeriod = oldPeriodUid == position.first
                val newPeriodId = if (!samePeriod) {
                    k1.z_2(position.first)
                } else {
                    playbackInfo.b
                }
                val newContentPositionUs = position.second as Long
                var oldContentPositionUs = X0.w_2.B(oldContentPosition)
                if (!oldTimeline.p()) {
                    // The old period's offset e is removed so that both content positions are
                    // measured the same way before being compared.
                    oldContentPositionUs -= oldTimeline.g(oldPeriodUid, player.n).e
                }
                // Three cases follow: same period and same position, same period moved forward,
                // and otherwise (new period or moved back).
                if (samePeriod && newContentPositionUs >= oldContentPositionUs) {
                    if (newContentPositionUs == oldContentPositionUs) {
                        val loadingPeriodIndex = timeline.b(playbackInfo.k.a)
                        if (loadingPeriodIndex != -1) {
                            val loadingPeriod = player.n
                            timeline.f(loadingPeriodIndex, loadingPeriod, false)
                            val loadingWindowIndex = loadingPeriod.c
                            val newPeriodUid = newPeriodId.a
                            val newPeriod = player.n
                            timeline.g(newPeriodUid, newPeriod)
                            // When the loading period sits in the same window as the new period,
                            // nothing else needs changing.
                            if (loadingWindowIndex == newPeriod.c) {
                                return@l1
                            }
                        }
                        timeline.g(newPeriodId.a, player.n)
                        val bufferedPositionUs = if (newPeriodId.b()) {
                            player.n.a(newPeriodId.b, newPeriodId.c)
                        } else {
                            player.n.d
                        }
                        playbackInfo = playbackInfo.c(
                            newPeriodId, playbackInfo.r, playbackInfo.r, playbackInfo.d,
                            bufferedPositionUs - playbackInfo.r, playbackInfo.h, playbackInfo.i, playbackInfo.j
                        ).b(newPeriodId)
                        playbackInfo.p = bufferedPositionUs
                    } else {
                        a_2.i(!newPeriodId.b())
                        val totalBufferedDurationUs =
                            Math.max(0L, playbackInfo.q - (newContentPositionUs - oldContentPositionUs))
                        val oldBufferedPositionUs = playbackInfo.p
                        // The buffered position is recomputed only when the loading period is the
                        // playing one.
                        val bufferedPositionUs = if (playbackInfo.k == playbackInfo.b) {
                            newContentPositionUs + totalBufferedDurationUs
                        } else {
                            oldBufferedPositionUs
                        }
                        playbackInfo = playbackInfo.c(
                            newPeriodId, newContentPositionUs, newContentPositionUs, newContentPositionUs,
                            totalBufferedDurationUs, playbackInfo.h, playbackInfo.i, playbackInfo.j
                        )
                        playbackInfo.p = bufferedPositionUs
                    }
                } else {
                    a_2.i(!newPeriodId.b())
                    // Track groups, selection and metadata are reset only when the period changed.
                    val trackGroups = if (!samePeriod) f0_2.d else playbackInfo.h
                    val trackSelectorResult = if (!samePeriod) player.c else playbackInfo.i
                    val metadata = if (!samePeriod) {
                        T_2.e
                    } else {
                        playbackInfo.j
                    }
                    playbackInfo = playbackInfo.c(
                        newPeriodId, newContentPositionUs, newContentPositionUs, newContentPositionUs, 0L,
                        trackGroups, trackSelectorResult, metadata
                    ).b(newPeriodId)
                    playbackInfo.p = newContentPositionUs
                }
            }
        }
        var state = playbackInfo.e
        // State 1 is never overridden. Otherwise, an explicit start index gives 2 when it fits the
        // timeline and 4 when it does not.
        if (startIndex != -1 && state != 1) {
            state = if (!timeline.p() && startIndex < timeline.d) {
                2
            } else {
                4
            }
        }
        val newPlaybackInfo = playbackInfo.f(state)
        val internalPlayer = player.k
        val startPositionUs = X0.w_2.B(startPosition)
        val shuffleOrder = player.I
        // The internal player receives the holders, shuffle order, start index and converted start
        // position as message 17.
        internalPlayer.h.a(17, b1.C_2(holders, shuffleOrder, startIndex, startPositionUs)).b()
        player.v1(
            newPlaybackInfo, 0, 1,
            player.X0_3.b.a != newPlaybackInfo.b.a && !player.X0_3.a.p(), 4, player.l1(newPlaybackInfo)
        )

        // Apply playWhenReady
        val readyPlayer = exoPlayer as b1.A_2
        readyPlayer.x1()
        readyPlayer.x1()
        val audioFocusManager = readyPlayer.y
        audioFocusManager.a()
        val playerCommand = if (playWhenReady) 1 else -1
        // Because playerCommand is 1 whenever playWhenReady is true, the second argument is 1 in
        // both cases.
        readyPlayer.u1(playerCommand, if (!playWhenReady || playerCommand == 1) 1 else 2, playWhenReady)

        // Switch the repeat mode to 1
        val repeatPlayer = exoPlayer as b1.A_2
        repeatPlayer.x1()
        // Listeners are notified only when the repeat mode actually changes.
        if (repeatPlayer.C != 1) {
            repeatPlayer.C = 1
            val handler = repeatPlayer.k.h
            val message = t_2.b()
            message.a = handler.a.obtainMessage(11, 1, 0)
            message.b()
            val event = U0.u_2(26)
            val listeners = repeatPlayer.l
            listeners.c(8, event)
            repeatPlayer.t1()
            listeners.b()
        }
        throw NullPointerException()
    }

    fun releasePlayer() {
        // Position, index and playWhenReady are captured before the release so playVideo can
        // resume from them.
        playbackPosition = (exoPlayer as b1.A_2).k1()
        mediaItemIndex = (exoPlayer as b1.A_2).j1()
        playWhenReady = (exoPlayer as b1.A_2).o1()
        val player = exoPlayer as b1.A_2
        val builder = StringBuilder("Release ")
            .append(Integer.toHexString(System.identityHashCode(player)))
            .append(" [AndroidXMedia3/1.2.0-rc01] [").append(X0.w_2.e).append("] [")
        // I_2.b is read while holding the I_2 class lock.
        val registeredModules = synchronized(I_2::class.java) {
            I_2.b
        }
        a_2.s("ExoPlayerImpl", builder.append(registeredModules).append("]").toString())
        player.x1()
        // The track in L is released here only when X0.w_2.a is below 21.
        if (X0.w_2.a < 21) {
            val track = player.L
            if (track != null) {
                track.release()
                player.L = null
            }
        }
        player.x.l()
        val audioFocusManager = player.y
        audioFocusManager.c = null
        audioFocusManager.a()
        if (!player.k.x()) {
            player.l.e(10, U0.u_2(22))
        }
        player.l.d()
        player.j.a.removeCallbacksAndMessages(null)

        // Detach the analytics collector from the bandwidth meter
        val bandwidthMeter = player.t
        val analyticsCollector = player.r
        // A CopyOnWriteArrayList iterator walks a snapshot, so removing entries inside this loop
        // neither skips entries nor throws.
        val eventListeners = (bandwidthMeter as g_2).b.a as CopyOnWriteArrayList<c_2>
        for (eventListener in eventListeners) {
            if (eventListener.b === analyticsCollector) {
                // The entry is flagged before it is removed.
                eventListener.c = true
                eventListeners.remove(eventListener)
            }
        }

        val info = player.X0_3
        if (info.o) {
            player.X0_3 = info.a()
        }
        // The playback info is moved to state 1, its buffered position is set to r, and its total
        // buffered duration is set to 0.
        val idleInfo = player.X0_3.f(1)
        player.X0_3 = idleInfo
        val resetInfo = idleInfo.b(idleInfo.b)
        player.X0_3 = resetInfo
        resetInfo.p = resetInfo.r
        player.X0_3.q = 0L
        val collector = player.r as c1.g_2
        val handler = collector.h
        a_2.j(handler)
        handler.c(B.b_2(collector, 25))
        player.i.a()
        val surface = player.Y
        if (surface != null) {
            surface.release()
            player.Y = null
        }
    }

}
