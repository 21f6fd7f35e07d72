package co.beltavex.app.api;

import android.content.Context;
import android.util.Log;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class WebService {
    /**
     * The queue is created on first use, and the same queue then serves every later send on this
     * instance.
     */
    private final Lazy requestQueueDelegate;

    public WebService(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.requestQueueDelegate = LazyKt.lazy(new WebServiceRequestQueueInitializer(mContext));
    }

    public final <T> void send(Request req) {
        String method;
        Intrinsics.checkNotNullParameter(req, "req");
        // Codes follow Volley's Request.Method constants. A code outside -1..7 is logged as
        // UNKNOWN, but the request is still sent.
        switch (req.getMethod()) {
            case Request.Method.DEPRECATED_GET_OR_POST:
                method = "DEPRECATED_GET_OR_POST";
                break;
            case Request.Method.GET:
                method = "GET";
                break;
            case Request.Method.POST:
                method = "POST";
                break;
            case Request.Method.PUT:
                method = "PUT";
                break;
            case Request.Method.DELETE:
                method = "DELETE";
                break;
            case Request.Method.HEAD:
                method = "HEAD";
                break;
            case Request.Method.OPTIONS:
                method = "OPTIONS";
                break;
            case Request.Method.TRACE:
                method = "TRACE";
                break;
            case Request.Method.PATCH:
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
        // RequestQueue.add registers the request with the shared queue, gives it its sequence
        // number and dispatches it to the cache queue or, when it is not cacheable, the network queue.
        requestQueue.add(req);
    }

    private final RequestQueue getRequestQueue() {
        return (RequestQueue) this.requestQueueDelegate.getValue();
    }
}
