package co.beltavex.app.common.utils.view

import android.content.Context

import androidx.media3.exoplayer.ExoPlayer as q_2
import androidx.media3.exoplayer.ExoPlayer.Builder as p_2
import androidx.media3.exoplayer.LoadControl as H_2
import androidx.media3.exoplayer.RenderersFactory as e0_2
import androidx.media3.exoplayer.DefaultLoadControl as i
import androidx.media3.exoplayer.DefaultRenderersFactory as k_2

import androidx.media3.exoplayer.analytics.AnalyticsCollector as a_2

import androidx.media3.exoplayer.source.MediaSource.Factory as y_2
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector as o_2
import androidx.media3.exoplayer.trackselection.TrackSelector as t_2

import androidx.media3.exoplayer.upstream.BandwidthMeter as d_2

class ExoPlayerBuilder(private val context: Context) {
    private var loadControl: H_2? = null
    private var mediaSourceFactory: y_2? = null
    private var trackSelector: t_2? = null
    private var bandwidthMeter: d_2? = null
    private var renderersFactory: e0_2? = null
    private var analyticsCollector: a_2? = null

    fun setLoadControl(loadControl: H_2): ExoPlayerBuilder {
        this.loadControl = loadControl
        return this
    }

    fun setMediaSourceFactory(mediaSourceFactory: y_2): ExoPlayerBuilder {
        this.mediaSourceFactory = mediaSourceFactory
        return this
    }

    fun setTrackSelector(trackSelector: t_2): ExoPlayerBuilder {
        this.trackSelector = trackSelector
        return this
    }

    fun setBandwidthMeter(bandwidthMeter: d_2): ExoPlayerBuilder {
        this.bandwidthMeter = bandwidthMeter
        return this
    }

    fun setRenderersFactory(renderersFactory: e0_2): ExoPlayerBuilder {
        this.renderersFactory = renderersFactory
        return this
    }

    fun setAnalyticsCollector(analyticsCollector: a_2): ExoPlayerBuilder {
        this.analyticsCollector = analyticsCollector
        return this
    }

    /**
     * Any component not set through the setters falls back to a default created here.
     */
    fun build(): q_2 {
        val builder = p_2(context)

        // Set default values if not provided
        val renderers = renderersFactory ?: k_2(context)
        builder.setRenderersFactory(renderers)

        val trackSel = trackSelector ?: o_2(context)
        builder.setTrackSelector(trackSel)

        val mediaSrcFactory = mediaSourceFactory ?: DefaultMediaSourceFactory(context)
        builder.setMediaSourceFactory(mediaSrcFactory)

        val loadCtrl = loadControl ?: i()
        builder.setLoadControl(loadCtrl)

        bandwidthMeter?.let { builder.setBandwidthMeter(it) }
        analyticsCollector?.let { builder.setAnalyticsCollector(it) }

        // The builder may only be used once
        return builder.build()
    }
}
