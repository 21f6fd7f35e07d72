package co.beltavex.app.common.utils.view

import X1.F_2

import android.content.Context

import b1.A_2
import b1.H_2
import b1.e0_2
import b1.i
import b1.k_2
import b1.m_2
import b1.p_2
import b1.q_2

import c1.a_2

import k1.y_2

import n1.o_2
import n1.t_2

import o1.d_2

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
        // builder.q becomes true only at the end of this method, and every write to the builder is
        // preceded by this same check on it.
        X0.a_2.i(!builder.q)
        // Each component is wrapped in m_2 with its own integer (3, 1, 2 and 0 below); keep each
        // pairing unchanged.
        builder.c = m_2(renderers, 3)

        val trackSel = trackSelector ?: o_2(context)
        X0.a_2.i(!builder.q)
        builder.e = m_2(trackSel, 1)

        // The default media source factory is assembled from F_2(context, 3) and s1.j_2().
        val mediaSrcFactory = mediaSourceFactory ?: k1.m_2(
            F_2(context, 3),
            s1.j_2()
        )
        X0.a_2.i(!builder.q)
        builder.d = m_2(mediaSrcFactory, 2)

        val loadCtrl = loadControl ?: i()
        X0.a_2.i(!builder.q)
        builder.f = m_2(loadCtrl, 0)

        // The builder may only be used once
        X0.a_2.i(!builder.q)
        // The flag is set only after the last check, so the writes above all see it still false.
        builder.q = true
        return A_2(builder)
    }
}
