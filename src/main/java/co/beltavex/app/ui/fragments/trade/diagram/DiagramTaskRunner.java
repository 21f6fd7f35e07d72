package co.beltavex.app.ui.fragments.trade.diagram;

import U0.s_2;

import X0.w_2;

import X1.F_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import b1.x_2;

import co.beltavex.app.databinding.SharePnlPositionMarginDialogBinding;
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesFragment;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerFragment;
import co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment;
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment;

import audio.E_2;
import audio.G_2;

import io.appmetrica.analytics.impl.D0_2;
import io.appmetrica.analytics.impl.Ib;
import io.appmetrica.analytics.impl.S_2;
import io.appmetrica.analytics.impl.w0_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.sentry.Breadcrumb;
import io.sentry.Q_2;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.B_2;
import io.sentry.android.core.C_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.q_2;
import io.sentry.b0_2;
import io.sentry.ndk.NativeScope;
import io.sentry.p_2;
import io.sentry.protocol.t_2;
import io.sentry.r1_2;
import io.sentry.v2_2;
import io.sentry.z2_2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

import k1.z_2;

import t4.A_2;
import t4.M2_2;

/**
 * One Runnable type serves many unrelated deferred calls. kind picks the branch, and target and
 * argument are cast to whatever that branch expects, so a mismatched pair only fails with
 * ClassCastException once run() executes.
 */
public final class DiagramTaskRunner implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * kind is the middle parameter, while target comes first and argument last. Swapping them
     * compiles but breaks the casts in run().
     */
    public DiagramTaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DiagramMarginFragment.subscribeOrderBookForPair((DiagramMarginFragment) this.target, (MarginSymbolsResponse) this.argument);
                return;
            case 1:
                MarginHistoriesFragment.shareScreenBitmap((MarginHistoriesFragment) this.target, (SharePnlPositionMarginDialogBinding) this.argument);
                return;
            case 2:
                // This branch swaps the roles: target holds the message list and argument holds
                // the fragment.
                List list = (List) this.target;
                TicketMessengerFragment.showMessages((TicketMessengerFragment) this.argument, list);
                return;
            case 3:
                FutureWalletFragment.sharePnlScreenshot((FutureWalletFragment) this.target, (SharePnlPositionMarginDialogBinding) this.argument);
                return;
            case 4:
                OtcWalletFragment.shareViewAsImage((OtcWalletFragment) this.target, (View) this.argument);
                return;
            case 5:
                com.google.firebase.messaging.m_2 resultSource = (com.google.firebase.messaging.m_2) this.target;
                D4.i taskCompletionSource = (D4.i) this.argument;
                // Any exception from c() is handed to the completion source as a failure rather
                // than thrown out of run().
                try {
                    taskCompletionSource.b(resultSource.c());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.a(e);
                    return;
                }
            case 6:
                d1.j_2 dispatcher = (d1.j_2) this.target;
                b1.f_2 counters = (b1.f_2) this.argument;
                dispatcher.getClass();
                // The empty block still acquires and releases the lock on counters. It waits for
                // any thread holding that lock before the report below is made.
                synchronized (counters) {
                }
                x_2 owner = dispatcher.c;
                int i = w_2.a;
                c1.g_2 collector = (c1.g_2) owner.a.r;
                collector.k(collector.e((z_2) collector.d.e), 1013, new b1.w_2(20));
                return;
            case 7:
                E_2 event = (E_2) this.argument;
                d1.j_2 rendererDispatcher = ((G_2) ((R2.f_2) this.target).b).G1;
                Handler handler = rendererDispatcher.b;
                // With no handler, the event is dropped without error.
                if (handler != null) {
                    handler.post(new d1.i(rendererDispatcher, event, 2));
                    return;
                }
                return;
            case 8:
                g1.f_2 sessionReference = (g1.f_2) this.target;
                g1.g_2 sessionManager = sessionReference.d;
                int count = sessionManager.o;
                // Nothing is acquired when the manager's count is zero or sessionReference.c is
                // set.
                if (count == 0 || sessionReference.c) {
                    return;
                }
                Looper looper = sessionManager.s;
                looper.getClass();
                s_2 audioConfig = (s_2) this.argument;
                sessionReference.b = sessionManager.c(looper, sessionReference.a, audioConfig, false);
                // The reference joins the manager's list only after c() returns. If c() throws,
                // the list is left unchanged.
                sessionManager.m.add(sessionReference);
                return;
            case 9:
                a7.n_2 serialExecutor = (a7.n_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                serialExecutor.getClass();
                // b() runs whether or not the task throws. A task's exception still leaves run()
                // after b() has been called.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.b();
                }
            case 10:
                i6.a_2 experimentListener = (i6.a_2) this.target;
                Y5.n_2 experiment = (Y5.n_2) this.argument;
                experimentListener.getClass();
                try {
                    A_2.a("Updating active experiment: " + experiment.toString());
                    u5.c_2 abtTracker = experimentListener.a;
                    u5.b_2 experimentInfo = new u5.b_2(experiment.w(), experiment.B(), experiment.z(), new Date(experiment.x()), experiment.A(), experiment.y());
                    abtTracker.d();
                    u5.b_2.d(experimentInfo.c());
                    ArrayList arrayList = new ArrayList();
                    HashMap experimentMap = experimentInfo.c();
                    // Only the triggerEvent key is dropped from the map before it is handed to the
                    // tracker.
                    experimentMap.remove("triggerEvent");
                    arrayList.add(u5.b_2.a(experimentMap));
                    abtTracker.a(arrayList);
                    return;
                } catch (u5.a_2 e) {
                    C_2.c("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                    return;
                }
            case 11:
                D0_2.a((D0_2) this.target, (PluginErrorDetails) this.argument);
                return;
            case 12:
                Ib.a((Ib) this.target, (S_2) this.argument);
                return;
            case 13:
                w0_2.a((w0_2) this.target, (Context) this.argument);
                return;
            case 14:
                ((io.sentry.o_2) this.target).f((v2_2) this.argument);
                return;
            case 15:
                ((b0_2) this.argument).b(((r1_2) this.target).k().getShutdownTimeoutMillis());
                return;
            case 16:
                SpotlightIntegration spotlightIntegration = (SpotlightIntegration) this.target;
                F_2 envelope = (F_2) this.argument;
                HttpURLConnection connection;
                try {
                    SentryOptions options = spotlightIntegration.a;
                    if (options == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    String spotlightConnectionUrl = options.getSpotlightConnectionUrl() != null ? spotlightIntegration.a.getSpotlightConnectionUrl() : io.sentry.util.g_2.a ? "http://10.0.2.2:8969/stream" : "http://localhost:8969/stream";
                    connection = SpotlightIntegration.d(spotlightConnectionUrl);
                } catch (Exception e3) {
                    spotlightIntegration.b.k(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e3);
                    return;
                }
                try {
                    // Try-with-resources closes the gzip stream, writing its trailer, before the
                    // catch and finally blocks run. The response code is therefore read only after
                    // the body is complete.
                    try (OutputStream outputStream = connection.getOutputStream();
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        spotlightIntegration.a.getSerializer().c(envelope, gZIPOutputStream);
                    } catch (Throwable error) {
                        spotlightIntegration.b.k(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", error);
                    } finally {
                        int responseCode = connection.getResponseCode();
                        spotlightIntegration.b.r(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", responseCode);
                        SpotlightIntegration.c(connection);
                    }
                } catch (Exception e3) {
                    spotlightIntegration.b.k(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e3);
                }
                return;
            case 17:
                AnrIntegration anrIntegration = (AnrIntegration) this.target;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.argument;
                // The check and call below happen while this token is held. The token is closed on
                // both paths.
                p_2 lockToken = anrIntegration.c.a();
                try {
                    if (!anrIntegration.b) {
                        anrIntegration.c(sentryAndroidOptions);
                    }
                } catch (Throwable error) {
                    try {
                        lockToken.close();
                    } catch (Throwable closeError) {
                        // A close failure after an error is attached as suppressed, so the
                        // original error is the one rethrown.
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                lockToken.close();
                return;
            case 18:
                ((B_2) this.target).d((Q_2) this.argument);
                return;
            case 19:
                ((B_2) this.target).getClass();
                H0.i observer = (H0.i) this.argument;
                // A null observer is ignored and nothing is registered.
                if (observer != null) {
                    ProcessLifecycleOwner.i.f.b(observer);
                    return;
                }
                return;
            case 20:
                io.sentry.android.core.internal.util.n_2 frameCollector = (io.sentry.android.core.internal.util.n_2) this.target;
                frameCollector.getClass();
                try {
                    // Choreographer.getInstance() throws when the calling thread has no Looper.
                    // Failure is logged, and j keeps its previous value.
                    frameCollector.j = Choreographer.getInstance();
                    return;
                } catch (Throwable error) {
                    ((q_2) this.argument).k(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", error);
                    return;
                }
            case 21:
                io.sentry.android.ndk.b_2 ndkScopeObserver = (io.sentry.android.ndk.b_2) this.target;
                Breadcrumb breadcrumb = (Breadcrumb) this.argument;
                SentryOptions sentryOptions = ndkScopeObserver.a;
                SentryLevel level = breadcrumb.i;
                // Locale.ROOT keeps the text stable on every device; for example, ERROR becomes
                // "error" even under a Turkish locale. A missing level is passed on as null.
                String lowerCase = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String timestamp = t4.v2_2.e(breadcrumb.a());
                String data = null;
                try {
                    // An empty data map sends null. A serialization failure is logged and also
                    // sends null, and the breadcrumb is still recorded.
                    if (!breadcrumb.f.isEmpty()) {
                        data = sentryOptions.getSerializer().a(breadcrumb.f);
                    }
                } catch (Throwable error) {
                    sentryOptions.getLogger().i(SentryLevel.ERROR, error, "Breadcrumb data is not serializable.");
                }
                ndkScopeObserver.b.getClass();
                NativeScope.nativeAddBreadcrumb(lowerCase, breadcrumb.d, breadcrumb.g, breadcrumb.e, timestamp, data);
                return;
            case 22:
                io.sentry.android.ndk.b_2 traceScopeObserver = (io.sentry.android.ndk.b_2) this.target;
                z2_2 traceContext = (z2_2) this.argument;
                traceScopeObserver.getClass();
                String traceId = traceContext.a.toString();
                String spanId = traceContext.b.toString();
                traceScopeObserver.b.getClass();
                NativeScope.nativeSetTrace(traceId, spanId);
                return;
            case 23:
                M2_2.a((File) this.target);
                ((io.sentry.android.replay.capture.g_2) this.argument).l(-1);
                return;
            case 24:
                g1.e_2 finalizeTask = (g1.e_2) this.target;
                try {
                    finalizeTask.run();
                    return;
                } catch (Throwable error) {
                    ((SentryOptions) this.argument).getLogger().k(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", error);
                    return;
                }
            case 25:
                Breadcrumb queuedBreadcrumb = (Breadcrumb) this.argument;
                io.sentry.cache.e_2 breadcrumbCache = (io.sentry.cache.e_2) this.target;
                breadcrumbCache.getClass();
                try {
                    ((io.sentry.cache.tape.e_2) breadcrumbCache.b.a()).c(queuedBreadcrumb);
                } catch (IOException e) {
                    breadcrumbCache.a.getLogger().k(SentryLevel.ERROR, "Failed to add breadcrumb to file queue", e);
                }
                return;
            case 26:
                io.sentry.cache.a_2.d(((io.sentry.cache.e_2) this.target).a, (io.sentry.protocol.c_2) this.argument, ".scope-cache", "contexts.json");
                return;
            case 27:
                io.sentry.cache.e_2 transactionCache = (io.sentry.cache.e_2) this.target;
                String transaction = (String) this.argument;
                // A null transaction deletes the cached transaction.json instead of writing a null
                // value.
                if (transaction == null) {
                    transactionCache.a("transaction.json");
                    return;
                } else {
                    io.sentry.cache.a_2.d(transactionCache.a, transaction, ".scope-cache", "transaction.json");
                    return;
                }
            case 28:
                io.sentry.cache.e_2 taskCache = (io.sentry.cache.e_2) this.target;
                Runnable serializationTask = (Runnable) this.argument;
                taskCache.getClass();
                // The task's failure is logged and not rethrown, so it never leaves run().
                try {
                    serializationTask.run();
                    return;
                } catch (Throwable error) {
                    taskCache.a.getLogger().k(SentryLevel.ERROR, "Serialization task failed", error);
                    return;
                }
            // Every kind not listed above, including 29 and any negative value, writes the replay
            // id.
            default:
                io.sentry.cache.e_2 replayCache = (io.sentry.cache.e_2) this.target;
                t_2 replayId = (t_2) this.argument;
                io.sentry.cache.a_2.d(replayCache.a, replayId, ".scope-cache", "replay.json");
                return;
        }
    }
}
