package co.beltavex.app.api;

import android.content.Context;
import android.util.Log;

import kg.Lazy;

import kotlin.jvm.internal.Intrinsics;
import p8.LazyKt;

import s4.Request;
import s4.RequestQueue;

public final class WebService {
    /**
     * The queue is created on first use, and the same queue then serves every later send on this
     * instance.
     */
    private final Lazy requestQueue$delegate;

    public WebService(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.requestQueue$delegate = LazyKt.lazy(new WebService$requestQueue$2(mContext));
    }

    public final <T> void send(Request req) {
        String method;
        Intrinsics.checkNotNullParameter(req, "req");
        // Codes follow Volley's Request.Method constants. A code outside -1..7 is logged as
        // UNKNOWN, but the request is still sent.
        switch (req.getMethod()) {
            case -1:
                method = "DEPRECATED_GET_OR_POST";
                break;
            case 0:
                method = "GET";
                break;
            case 1:
                method = "POST";
                break;
            case 2:
                method = "PUT";
                break;
            case 3:
                method = "DELETE";
                break;
            case 4:
                method = "HEAD";
                break;
            case 5:
                method = "OPTIONS";
                break;
            case 6:
                method = "TRACE";
                break;
            case 7:
                method = "PATCH";
                break;
            default:
                method = "UNKNOWN";
                break;
        }
        // Headers and body may carry credentials, so only the method and URL are logged
        Log.w("VolleyRequest", "Request --> (" + method + ") " + req.getUrl());
        // These are set before queuing so they are in place for the first attempt.
        req.setShouldRetryServerErrors(true);
        req.setShouldRetryConnectionErrors(true);
        // Register the request with the shared queue and dispatch it to the cache or network queue
        RequestQueue requestQueue = getRequestQueue();
        req.setRequestQueue(requestQueue);
        synchronized (requestQueue.b) {
            requestQueue.b.add(req);
        }
        // The sequence is assigned only after the request has been registered with the queue.
        req.setSequence(requestQueue.a.incrementAndGet());
        req.addMarker("add-to-queue");
        requestQueue.a();
        // shouldCache decides which of the two queues receives the request. It always goes to
        // exactly one of them.
        if (!req.shouldCache()) {
            requestQueue.d.add(req);
        } else {
            requestQueue.c.add(req);
        }
    }

    private final RequestQueue getRequestQueue() {
        return (RequestQueue) this.requestQueue$delegate.getValue();
    }
}
