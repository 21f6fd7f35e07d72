/*
 * Packs one deferred action into a Runnable. The constructor captures up to three untyped values
 * plus a kind, and run() switches on kind, casting target, arg and extra to the types that branch
 * expects. A kind that does not match the captured values fails with a ClassCastException when
 * run, not when constructed. Most branches only forward the values to another object's method. The
 * longer ones place a balloon's arrow, log a personalization assignment, hand over a surface
 * request, update a media queue, capture a replay frame and write a trace context to a cache file.
 */
package app.balloon

import C.r0_2
import E.X_2
import G5.z_2
import H6.v_2
import S.r_2
import U0.c0_2
import X1.F_2
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Bundle
import android.util.ArrayMap
import android.util.Pair
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.lifecycle.I_2
import androidx.lifecycle.L_2
import c2.w_2
import co.beltavex.app.domain.models.TicketMessageModel
import co.beltavex.app.ui.fragments.main.HomeFragment
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerFragment
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.session.SessionManager
import com.skydoves.balloon.radius.RadiusLayout
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.impl.D0_2
import io.appmetrica.analytics.impl.m1_2
import io.appmetrica.analytics.plugins.PluginErrorDetails
import io.sentry.B2_2
import io.sentry.R1_2
import io.sentry.android.replay.t_2
import io.sentry.n2_2
import io.sentry.z2_2
import ir.dorravo.AttributionData
import ir.dorravo.webbridge.MetrixBridgeUtil
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import k1.D_2
import m5.H_2
import rb.M_2
import app.reflect.support.p0_2
import app.reflect.support.q0_2
import y0.E_2

// Deferred action; kind selects what run() does with target, arg and extra.
class TaskDispatcher(val target: Any?, val arg: Any?, val extra: Any?, val kind: Int) : Runnable {

    /**
     * Puts the hierarchy into extra and the view into arg; the kind 21 branch reads only target
     * and extra.
     */
    constructor(recorder: t_2, hierarchy: io.sentry.android.replay.viewhierarchy.f_2, view: View) :
        this(recorder, view, hierarchy, 21)

    // Logs the personalization assignment of a config key once per choice id.
    private fun logPersonalization() {
        val personalization = target as J6.h_2
        val key = arg as String?
        val configs = extra as K6.f_2
        val state = personalization.a
        // Nothing is logged when no analytics instance is available, when either JSON object is
        // empty, when the key has no metadata entry, or when its choiceId is empty.
        val analytics = (state.b as n6.b_2).get() as x5.d_2?
        if (analytics != null) {
            val metadata = configs.e
            if (metadata.length() >= 1) {
                val values = configs.b
                if (values.length() >= 1) {
                    val armMetadata = metadata.optJSONObject(key)
                    if (armMetadata != null) {
                        val choiceId = armMetadata.optString("choiceId")
                        if (!choiceId.isEmpty()) {
                            // Checking and storing under one lock means concurrent runs for the
                            // same key and choice log at most once. A different choiceId replaces
                            // the stored one and logs again: c1 then c1 logs once, c1 then c2 logs
                            // twice.
                            synchronized(state.c as Map<*, *>) {
                                if (choiceId == (state.c as Map<*, *>)[key]) {
                                    return
                                }
                                (state.c as MutableMap<Any?, Any?>)[key] = choiceId
                            }
                            // Logging happens outside the lock. The first event carries the arm
                            // details, with arm_index -1 when the metadata has no armIndex. The
                            // second carries only the choice id.
                            val bundle = Bundle()
                            bundle.putString("arm_key", key)
                            bundle.putString("arm_value", values.optString(key))
                            bundle.putString("personalization_id", armMetadata.optString("personalizationId"))
                            bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1))
                            bundle.putString("group", armMetadata.optString("group"))
                            analytics.d("fp", "personalization_assignment", bundle)
                            val choiceBundle = Bundle()
                            choiceBundle.putString("_fpid", choiceId)
                            analytics.d("fp", "_fpc", choiceBundle)
                            return
                        }
                    }
                }
            }
        }
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Places the arrow against the balloon body for the resolved orientation.
                val balloon = target as Balloon
                val anchor = arg as View
                val arrow = extra as ImageView
                // Unless b.H is 2, b.I is corrected from where the content actually landed on
                // screen. It flips between 2 and 1 by comparing the content's top with the
                // anchor's visible bottom or top. It flips between 3 and 4 by comparing the
                // content's left with the anchor's right or left. balloon.i() is then called.
                if (balloon.b.H != 2) {
                    val anchorRect = Rect()
                    anchor.getGlobalVisibleRect(anchorRect)
                    val contentView = balloon.d.contentView
                    val location = intArrayOf(0, 0)
                    contentView.getLocationOnScreen(location)
                    if (balloon.b.I == 2 && location[1] < anchorRect.bottom) {
                        balloon.b.I = 1
                    } else if (balloon.b.I == 1 && location[1] > anchorRect.top) {
                        balloon.b.I = 2
                    }

                    if (balloon.b.I == 3 && location[0] < anchorRect.right) {
                        balloon.b.I = 4
                    } else if (balloon.b.I == 4 && location[0] > anchorRect.left) {
                        balloon.b.I = 3
                    }

                    balloon.i()
                }

                val currentOrientation = balloon.b.I
                var orientation = currentOrientation
                // With C set, the orientations at ordinals 2 and 3 are swapped.
                if (balloon.b.C) {
                    val ordinal = v.p_2.m(currentOrientation)
                    if (ordinal == 2) {
                        orientation = 4
                    } else if (ordinal == 3) {
                        orientation = 3
                    }
                }

                val side = v.p_2.m(orientation)
                val binding = balloon.c

                // The arrow is placed on one edge of the RadiusLayout body and rotated for that
                // edge. balloon.e(anchor) gives its x on the top and bottom edges, and
                // balloon.f(anchor) gives its y on the left and right edges.
                if (side != 0) {
                    if (side != 1) {
                        if (side != 2) {
                            if (side == 3) {
                                arrow.rotation = 90.0F
                                arrow.x = (binding.e as RadiusLayout).x + (binding.e as RadiusLayout).width - 1
                                arrow.y = balloon.f(anchor).toFloat()
                                (binding.e as RadiusLayout).width
                                arrow.y
                                arrow.foreground = null
                            }
                        } else {
                            arrow.rotation = -90.0F
                            // The arrow starts b.j pixels before the body's left edge plus one, so
                            // with b.j = 20 and the body at x 100 its x is 81.
                            arrow.x = (binding.e as RadiusLayout).x - balloon.b.j + 1
                            arrow.y = balloon.f(anchor).toFloat()
                            arrow.y
                            arrow.foreground = null
                        }
                    } else {
                        arrow.rotation = 0.0F
                        arrow.x = balloon.e(anchor).toFloat()
                        arrow.y = (binding.e as RadiusLayout).y - balloon.b.j + 1
                        arrow.x
                        arrow.foreground = null
                    }
                } else {
                    arrow.rotation = 180.0F
                    arrow.x = balloon.e(anchor).toFloat()
                    // The arrow overlaps the body by one pixel: a body at y 100 with height 50
                    // puts the arrow at y 149.
                    arrow.y = (binding.e as RadiusLayout).y + (binding.e as RadiusLayout).height - 1
                    E_2.k(arrow, 0.0F)
                    arrow.x
                    (binding.e as RadiusLayout).height
                    arrow.foreground = null
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so b.h decides whether the arrow shows
                // at all, after its position is set.
                arrow.visibility = if (balloon.b.h) 0 else 8
            }
            1 -> SessionManager.b(target as SessionManager, arg as Context?, extra as D6.a_2?)
            2 -> {
                val liveData: I_2 = (target as io.sentry.internal.debugmeta.c_2).b as L_2
                val previous = arg as X_2?
                if (previous != null) {
                    liveData.j(previous)
                }
                liveData.f(extra as X_2?)
            }
            3 -> {
                val sender = target as F6.f_2
                // Kinds 3 to 5 share one shape. A fresh builder gets one field set from arg
                // through w, x or y, then goes with extra to sender.d.
                val builder = v_2.B()
                builder.j()
                v_2.w(builder.b as v_2, arg as H6.o_2?)
                sender.d(builder, extra as H6.i?)
            }
            4 -> {
                val sender = target as F6.f_2
                val builder = v_2.B()
                builder.j()
                v_2.x(builder.b as v_2, arg as H6.E_2?)
                sender.d(builder, extra as H6.i?)
            }
            5 -> {
                val sender = target as F6.f_2
                val builder = v_2.B()
                builder.j()
                v_2.y(builder.b as v_2, arg as H6.t_2?)
                sender.d(builder, extra as H6.i?)
            }
            6 -> {
                val callable = target as G5.j_2
                val executor = arg as Executor?
                val completionSource = extra as D4.i
                // If the callable throws, the exception goes to the completion source instead of
                // escaping run(), so whoever waits on it still gets a result. On success,
                // completion is left to the continuation attached on executor.
                try {
                    (callable.call() as Task<Any?>).e(executor, z_2(completionSource, 2))
                } catch (e: Exception) {
                    completionSource.a(e)
                }
            }
            7 -> {
                val loader = target as H0.k_2
                val callback = arg as q0_2
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null provider is turned into an exception, so it reaches the same failure
                    // path as a load error.
                    val provider = p0_2.a(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = provider.a as H0.o_2
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = executor
                    }
                    provider.a.a(H0.j_2(callback, executor))
                } catch (e: Throwable) {
                    callback.a(e)
                    executor.shutdown()
                }
            }
            8 -> logPersonalization()
            // Kinds 9 and 11 run arg when the target's flag is set and extra otherwise; exactly
            // one of the two runs.
            9 -> if ((target as M.d_2).j) {
                (arg as Runnable).run()
            } else {
                (extra as Runnable).run()
            }
            10 -> (target as n4.e_2).i(arg as M.l_2?, extra as Map.Entry<*, *>?)
            11 -> if ((target as N.e_2).f) {
                (arg as Runnable).run()
            } else {
                (extra as Runnable).run()
            }
            12 -> {
                val surfaceState = (target as r_2).f
                surfaceState.a()
                val pendingRelease = surfaceState.g
                val request = arg as r0_2
                // When g is set, the new request is not kept: g is cleared, request.c() runs and
                // request.i completes with null.
                if (pendingRelease) {
                    surfaceState.g = false
                    request.c()
                    request.i.a(null)
                } else {
                    // Otherwise the request, its callback and its size are stored and f is reset.
                    // If surfaceState.b() returns false, the holder is resized to the requested
                    // size, such as 1280 by 720, and the request waits for the new surface.
                    surfaceState.b = request
                    surfaceState.d = extra as E.L_2?
                    val size = request.b
                    surfaceState.a = size
                    surfaceState.f = false
                    if (!surfaceState.b()) {
                        android.support.v4.media.session.b_2.a("SurfaceViewImpl", "Wait for new Surface creation.")
                        surfaceState.h.e.holder.setFixedSize(size.width, size.height)
                    }
                }
            }
            13 -> {
                val player = target as b1.N_2
                val mediaItems = (arg as m5.E_2).f()
                val collector = player.c as c1.g_2
                val playerRef = collector.g
                val queueTracker = collector.d
                // The queue list is replaced from the media items. The first item and extra are
                // stored only for a non-empty list, so an empty list keeps the previous e and f.
                queueTracker.b = H_2.k(mediaItems)
                if (!mediaItems.isEmpty()) {
                    queueTracker.e = mediaItems.get(0) as k1.z_2?
                    queueTracker.f = extra as k1.z_2
                }
                // d is computed only when unset, so a later run keeps the existing d even after b
                // and e have changed.
                if (queueTracker.d == null) {
                    queueTracker.d = L5.b_2.g(
                        playerRef,
                        queueTracker.b as H_2,
                        queueTracker.e as k1.z_2?,
                        queueTracker.a as c0_2?
                    )
                }
                queueTracker.w(playerRef.m1())
            }
            14 -> {
                val collector = ((target as F_2).c as b1.X_2).i as c1.a_2
                // The pair holds the window index first and the media period id second; a null
                // first element fails the Int cast.
                val event = arg as Pair<*, *>
                val windowIndex = event.first as Int
                val mediaPeriodId = event.second as k1.z_2?
                (collector as c1.g_2).z(windowIndex, mediaPeriodId, extra as Exception?)
            }
            15 -> {
                val controller = arg as w_2
                // Kinds 15 and 16 hand their values to static helpers on the fragment passed as
                // target.
                val arguments = extra as Bundle?
                HomeFragment.handleNavigation(target as HomeFragment, controller, arguments)
            }
            16 -> {
                val message = arg as TicketMessageModel
                val messages = extra as ArrayList<TicketMessageModel>
                TicketMessengerFragment.updateMessages(target as TicketMessengerFragment, message, messages)
            }
            17 -> {
                val intent = arg as Intent?
                val completionSource = extra as D4.i
                val service = target as com.google.firebase.messaging.g_2
                // Completion runs in finally, so the waiter is released with null even if
                // handleIntent throws; that exception still propagates out of run().
                try {
                    service.handleIntent(intent)
                } finally {
                    completionSource.b(null)
                }
            }
            18 -> {
                val pending = target as g1.l_2
                // Kinds 18 and 26 take an index and an id from the pending object and forward
                // them, with extra, to the object in arg.
                val windowIndex = pending.a
                val error = extra as Exception?
                (arg as g1.m_2).z(windowIndex, pending.b, error)
            }
            19 -> {
                val details = arg as PluginErrorDetails?
                val message = extra as String?
                D0_2.a(target as D0_2, details, message)
            }
            20 -> {
                val context = arg as Context?
                val config = extra as AppMetricaConfig?
                (target as m1_2).b(context, config)
            }
            21 -> {
                val list = ArrayList<Any?>()
                val recorder = target as t_2
                // The canvas draws into bitmap recorder.i through matrix k. Visiting the hierarchy
                // fills list through the visitor before the bitmap is passed to e.B.
                val canvas = Canvas(recorder.i)
                canvas.setMatrix((recorder.k as h9.e_2).getValue() as Matrix)
                val visitor = Oa.d_2(recorder, list, canvas)
                (extra as io.sentry.android.replay.viewhierarchy.f_2).a(visitor)
                recorder.b.replayController
                recorder.e.B(recorder.i)
                // Both flags change only after e.B returns, so an exception during the visit
                // leaves them as they were.
                recorder.n.set(true)
                recorder.l.set(false)
            }
            22 -> {
                val task = target as Runnable
                // Any Throwable from the task is logged at error level with the task name and
                // swallowed, so a failing task does not break the thread running it.
                try {
                    task.run()
                } catch (e: Throwable) {
                    (arg as n2_2).logger.k(R1_2.ERROR, "Failed to execute task " + (extra as String?), e)
                }
            }
            23 -> {
                val scopeCache = target as io.sentry.cache.e_2
                val traceContext = arg as z2_2?
                if (traceContext == null) {
                    val propagation = (extra as io.sentry.m1_2).r
                    val fallback = z2_2(
                        propagation.b as io.sentry.protocol.t_2?,
                        propagation.c as B2_2?,
                        "default",
                        null
                    )
                    fallback.i = "auto"
                    io.sentry.cache.a_2.d(scopeCache.a, fallback, ".scope-cache", "trace.json")
                } else {
                    io.sentry.cache.a_2.d(scopeCache.a, traceContext, ".scope-cache", "trace.json")
                }
            }
            24 -> {
                val name = arg as String?
                val webView = extra as WebView?
                MetrixBridgeUtil.a(target as String?, name, webView)
            }
            25 -> {
                val name = arg as String?
                val webView = extra as WebView?
                MetrixBridgeUtil.b(target as AttributionData?, name, webView)
            }
            26 -> {
                val pending = target as J8.b_2
                val index = pending.b
                val loadInfo = extra as k1.v_2?
                (arg as D_2).f(index, pending.c as k1.z_2?, loadInfo)
            }
            27 -> {
                val call = (target as k8.b_2).c as rb.k_2
                // Cancellation is checked when this runs, not when it was posted. A call canceled
                // in between reports IOException "Canceled", and the response in extra is not
                // delivered.
                val canceled = call.b.d0()
                val callback = arg as rb.f_2
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, extra as M_2?)
                }
            }
            28 -> {
                val call = (target as k8.b_2).c as rb.k_2
                (arg as rb.f_2).onFailure(call, extra as Throwable?)
            }
            else -> {
                // The HashSet ignores a duplicate callback, while ArrayMap.put replaces its
                // executor. Registering the same callback twice therefore keeps one entry with the
                // latest executor.
                val sessionConfig = (target as v.h_2).w
                val callbacks = sessionConfig.b as HashSet<Any?>
                val callback = extra as E.k_2?
                callbacks.add(callback)
                (sessionConfig.c as ArrayMap<Any?, Any?>).put(callback, arg as Executor?)
            }
        }
    }
}
