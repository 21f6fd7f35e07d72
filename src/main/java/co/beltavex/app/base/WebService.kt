package co.beltavex.app.base

import android.app.Application
import android.util.Log

import co.beltavex.app.common.OKEX

import com.android.volley.Request
import com.android.volley.RequestQueue

import com.android.volley.toolbox.Volley

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WebService {

    /**
     * Built on first use, so OKEX.ctx must already hold the Application by then, or the cast
     * throws.
     */
    private val requestQueue: RequestQueue by lazy {
        Volley.newRequestQueue(OKEX.ctx as Application)
    }


    /**
     * Returns before the request is queued. Queueing runs later on Dispatchers.IO, so sequence
     * numbers follow that work, not the order of calls.
     */
    fun <T> send(req: Request<T>) {


        var method = ""

        // request method codes as defined by Volley's Request.Method
        when (req.method) {
            Request.Method.GET -> method = "GET"
            Request.Method.POST -> method = "POST"
            Request.Method.PUT -> method = "PUT"
            Request.Method.DELETE -> method = "DELETE"
            // PATCH is 7, out of numeric order, so the order of branches here does not matter.
            Request.Method.PATCH -> method = "PATCH"
            Request.Method.HEAD -> method = "HEAD"
            Request.Method.OPTIONS -> method = "OPTIONS"
            Request.Method.TRACE -> method  = "TRACE"
            Request.Method.DEPRECATED_GET_OR_POST -> method = "DEPRECATED_GET_OR_POST"
            else -> method = "UNKNOWN"
        }
        //printing request method and url
        Log.w("VolleyRequest", "--> ($method) ${req.url}")

        // Add the request to the RequestQueue.
        GlobalScope.launch(Dispatchers.IO) {
            val queue = requestQueue
            // RequestQueue.add registers the request, gives it its sequence number and hands it to
            // the cache queue or, when it is not cacheable, straight to the network queue.
            queue.add(req)
        }
    }

    companion object {
        /**
         * Volatile so the unlocked first read sees an instance set by another thread.
         */
        @Volatile
        private var INSTANCE: WebService? = null
        fun getInstance(): WebService =
            INSTANCE
                    ?: synchronized(this) {
                // Checked again under the lock so two callers racing past the first check don't
                // both create an instance.
                INSTANCE
                        ?: WebService()
                                .also {
                                    INSTANCE = it
                                }
            }
    }
}
