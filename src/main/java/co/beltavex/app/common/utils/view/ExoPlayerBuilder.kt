/*
 * Collects optional ExoPlayer components through chained setters, each of which stores its
 * argument and returns the same builder, then assembles a player in build. Components left unset
 * stay null until build. build substitutes the default renderers factory, track selector, media
 * source factory and load control, and passes the bandwidth meter and analytics collector on only
 * when they are set. Setters may be called in any order and any number of times, and the last
 * value wins.
 */
package co.beltavex.app.common.utils.view

import android.content.Context

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory

import androidx.media3.exoplayer.analytics.AnalyticsCollector

import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector

import androidx.media3.exoplayer.upstream.BandwidthMeter

class ExoPlayerBuilder(private val context: Context) {
    /**
     * Null in each field means the caller never set it.
     */
    private var loadControl: LoadControl? = null
    private var mediaSourceFactory: MediaSource.Factory? = null
    private var trackSelector: TrackSelector? = null
    private var bandwidthMeter: BandwidthMeter? = null
    private var renderersFactory: RenderersFactory? = null
    private var analyticsCollector: AnalyticsCollector? = null

    fun setLoadControl(loadControl: LoadControl): ExoPlayerBuilder {
        this.loadControl = loadControl
        return this
    }

    fun setMediaSourceFactory(mediaSourceFactory: MediaSource.Factory): ExoPlayerBuilder {
        this.mediaSourceFactory = mediaSourceFactory
        return this
    }

    fun setTrackSelector(trackSelector: TrackSelector): ExoPlayerBuilder {
        this.trackSelector = trackSelector
        return this
    }

    fun setBandwidthMeter(bandwidthMeter: BandwidthMeter): ExoPlayerBuilder {
        this.bandwidthMeter = bandwidthMeter
        return this
    }

    fun setRenderersFactory(renderersFactory: RenderersFactory): ExoPlayerBuilder {
        this.renderersFactory = renderersFactory
        return this
    }

    fun setAnalyticsCollector(analyticsCollector: AnalyticsCollector): ExoPlayerBuilder {
        this.analyticsCollector = analyticsCollector
        return this
    }

    /**
     * Creates a fresh ExoPlayer.Builder on every call, so build can run repeatedly and each run
     * yields a separate ExoPlayer from the currently stored components.
     */
    fun build(): ExoPlayer {
        val builder = ExoPlayer.Builder(context)

        // Set default values if not provided
        val renderers = renderersFactory ?: DefaultRenderersFactory(context)
        builder.setRenderersFactory(renderers)

        val trackSel = trackSelector ?: DefaultTrackSelector(context)
        builder.setTrackSelector(trackSel)

        val mediaSrcFactory = mediaSourceFactory ?: DefaultMediaSourceFactory(context)
        builder.setMediaSourceFactory(mediaSrcFactory)

        val loadCtrl = loadControl ?: DefaultLoadControl()
        builder.setLoadControl(loadCtrl)

        // When these two are unset, ExoPlayer.Builder's own defaults apply instead of an instance
        // created here.
        bandwidthMeter?.let { builder.setBandwidthMeter(it) }
        analyticsCollector?.let { builder.setAnalyticsCollector(it) }

        // The builder may only be used once
        return builder.build()
    }
}
