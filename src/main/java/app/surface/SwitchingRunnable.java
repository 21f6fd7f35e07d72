/*
 * Packs a kind tag and four untyped slots into a Runnable; run casts the slots to the types that
 * kind expects and performs that single action. The actions are configuring a renderer and
 * completing a pending result, scheduling a transport event, releasing a preview surface,
 * forwarding to staking, reporting, window and item-binding helpers, or relaying camera capture
 * callbacks. The two typed constructors fix kinds 0 and 1; every other kind comes from the general
 * constructor, whose caller must place objects in the slots exactly as the matching case reads
 * them, or run fails with ClassCastException.
 */
package app.surface;

import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import backends.Backend;

import camera.RenderSettings;
import camera.SurfaceHandle;

import capture.CaptureCallbackHolder;

import co.beltavex.app.staking.StakingLanding;
import co.beltavex.app.staking.StakingLanding$rail$1;

import draw.DrawWatcher;

import effects.EffectProcessor;

import futures.FutureHandle;
import futures.PendingResult;

import io.appmetrica.analytics.impl.D0_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.D_2;

import items.IndexedItem;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Logger;

import list.BindListener;
import list.ItemBinder;
import list.ItemState;

import persistence.EventStore;

import preview.TexturePreview;

import remote.RemoteBackend;

import scheduler.EventScheduler;

import scheduling.ScheduleCallback;

import synchronization.SyncGuard;

import tasks.PendingTask;

import transport.TransportEvent;
import transport.TransportTarget;

/** Runs one of several deferred actions, selected by kind. */
public final class SwitchingRunnable implements Runnable {
    /**
     * Chooses the branch in run; any value outside 0 to 10 falls to the default capture-failure
     * branch.
     */
    public final int kind;
    /**
     * The four slots are untyped and each kind reads them with its own casts, so their roles are
     * described at each branch.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final Object callback;

    /**
     * Kind 0: configure the texture processor's renderer and complete the result; extra is set to
     * an empty map.
     */
    public SwitchingRunnable(TextureProcessor processor, RenderSettings settings, PendingResult result) {
        this.kind = 0;
        Map parameters = Collections.EMPTY_MAP;
        this.target = processor;
        this.argument = settings;
        this.extra = parameters;
        this.callback = result;
    }

    public SwitchingRunnable(EffectProcessor effectProcessor, RenderSettings settings, PendingResult result) {
        this.kind = 1;
        Map parameters = Collections.EMPTY_MAP;
        this.target = effectProcessor;
        this.argument = settings;
        this.extra = parameters;
        this.callback = result;
    }

    /**
     * General form for kind 2 and above; each object must go in the slot the chosen branch casts
     * it from.
     */
    public SwitchingRunnable(Object target, Object argument, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RenderSettings settings = (RenderSettings) this.argument;
                Map parameters = Collections.EMPTY_MAP;
                PendingResult result = (PendingResult) this.callback;
                TextureProcessor processor = (TextureProcessor) this.target;
                processor.getClass();
                // Only RuntimeException is captured into the result; success completes it with
                // null, while an Error propagates out of run and leaves the result unset.
                try {
                    processor.renderer.configure(settings);
                    result.set(null);
                } catch (RuntimeException exception) {
                    result.setException(exception);
                }
                break;
            }
            case 1: {
                RenderSettings settings = (RenderSettings) this.argument;
                Map parameters = Collections.EMPTY_MAP;
                PendingResult result = (PendingResult) this.callback;
                EffectProcessor effectProcessor = (EffectProcessor) this.target;
                effectProcessor.getClass();
                // Same contract as kind 0, against the effect processor's renderer.
                try {
                    effectProcessor.renderer.configure(settings);
                    result.set(null);
                } catch (RuntimeException exception) {
                    result.setException(exception);
                }
                break;
            }
            case 2: {
                TransportTarget transportTarget = (TransportTarget) this.argument;
                String backendName = transportTarget.backendName;
                ScheduleCallback scheduleCallback = (ScheduleCallback) this.extra;
                TransportEvent event = (TransportEvent) this.callback;
                EventScheduler scheduler = (EventScheduler) this.target;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // An unregistered backend name is handled without throwing: it logs a warning
                    // and hands the callback an IllegalArgumentException naming the backend.
                    Backend backend = scheduler.backends.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        scheduleCallback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // A registered backend must be a RemoteBackend; the prepared event, not
                        // the original, is wrapped in a kind-4 PendingTask and run through the
                        // guard as an EventStore before success is signalled with null.
                        TransportEvent preparedEvent = ((RemoteBackend) backend).prepare(event);
                        SyncGuard guard = scheduler.guard;
                        PendingTask task = new PendingTask(scheduler, transportTarget, preparedEvent, 4);
                        ((EventStore) guard).runGuarded(task);
                        scheduleCallback.onSchedule(null);
                    }
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    scheduleCallback.onSchedule(exception);
                }
                break;
            }
            case 3: {
                TexturePreview textureView = (TexturePreview) this.target;
                textureView.getClass();
                android.support.v4.media.session.b_2.a("TextureViewImpl", "Safe to release surface.");
                // A pending task is finished and dropped before the surface is released.
                PendingTask pendingTask = textureView.pendingTask;
                if (pendingTask != null) {
                    pendingTask.finish();
                    textureView.pendingTask = null;
                }
                Surface surface = (Surface) this.argument;
                surface.release();
                FutureHandle currentFuture = textureView.surfaceFuture;
                FutureHandle releasedFuture = (FutureHandle) this.extra;
                // The future and handle are cleared only if they are still the exact instances
                // this release was built for; if a newer surface was installed meanwhile, its
                // references stay intact.
                if (currentFuture == releasedFuture) {
                    textureView.surfaceFuture = null;
                }
                SurfaceHandle currentHandle = textureView.surfaceHandle;
                SurfaceHandle releasedHandle = (SurfaceHandle) this.callback;
                if (currentHandle == releasedHandle) {
                    textureView.surfaceHandle = null;
                }
                break;
            }
            case 4: {
                List railItems = (List) this.target;
                String key = (String) this.argument;
                StakingLanding stakingLanding = (StakingLanding) this.extra;
                StakingLanding$rail$1 rail = (StakingLanding$rail$1) this.callback;
                // Delegates entirely to StakingLanding's rail scroll restore with the item list,
                // key, landing and rail listener.
                StakingLanding.restoreRailScroll(railItems, key, stakingLanding, rail);
                break;
            }
            case 5: {
                D0_2 reporter = (D0_2) this.target;
                String first = (String) this.argument;
                String second = (String) this.extra;
                PluginErrorDetails pluginErrorDetails = (PluginErrorDetails) this.callback;
                // Forwards the two strings and the plugin error details to the reporter class's
                // static helper.
                D0_2.a(reporter, first, second, pluginErrorDetails);
                break;
            }
            case 6: {
                Window window = (Window) this.target;
                // peekDecorView does not create the decor view, so when the window has none yet no
                // callback is installed and no watcher is started.
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    // Installs the supplied callback on the window, then watches the decor view
                    // with the runnable and listener from the remaining slots.
                    window.setCallback((Window.Callback) this.argument);
                    DrawWatcher.watch(decorView, (Runnable) this.extra, (D_2) this.callback);
                }
                break;
            }
            case 7: {
                View view = (View) this.target;
                Canvas canvas = (Canvas) this.argument;
                ILogger logger = (ILogger) this.extra;
                CountDownLatch countDownLatch = (CountDownLatch) this.callback;
                // The latch is counted down exactly once on both paths, so a thread waiting on it
                // is released even when drawing fails; the finally block also covers a failure
                // inside logging.
                try {
                    view.draw(canvas);
                } catch (Throwable error) {
                    try {
                        logger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", error);
                        break;
                    } finally {
                        countDownLatch.countDown();
                    }
                }
                countDownLatch.countDown();
                break;
            }
            case 8: {
                IndexedItem item = (IndexedItem) this.target;
                int index = item.index;
                // Slot order differs here: extra holds the item state and callback the bind
                // listener, and the item's index is read at run time, not at construction.
                Object binder = this.argument;
                BindListener listener = (BindListener) this.callback;
                ItemState state = (ItemState) this.extra;
                ((ItemBinder) binder).bind(index, state, listener);
                break;
            }
            case 9: {
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) this.target).callback).onCaptureCompleted((CameraCaptureSession) this.argument, (CaptureRequest) this.extra, (TotalCaptureResult) this.callback);
                break;
            }
            case 10: {
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) this.target).callback).onCaptureProgressed((CameraCaptureSession) this.argument, (CaptureRequest) this.extra, (CaptureResult) this.callback);
                break;
            }
            default: {
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) this.target).callback).onCaptureFailed((CameraCaptureSession) this.argument, (CaptureRequest) this.extra, (CaptureFailure) this.callback);
                break;
            }
        }
    }
}
