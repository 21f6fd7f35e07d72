/*
 * Wraps an ApiModel's method, URL and response type in a Volley request that adds device and auth
 * headers, sends its payload as a query string, a JSON body or a multipart form, and parses the
 * reply with Gson. The constructor builds `headers` once, and getHeaders hands that map to Volley
 * unchanged. Volley then calls getUrl and getBody, which both branch on the method name cached in
 * strMethod, and later calls parseNetworkResponse or parseNetworkError. Both parse paths send
 * failures through handleError, which feeds the optional onError listener with a typed error model
 * and queues logout or toast feedback on the main thread.
 */
package co.beltavex.app.base

import android.widget.Toast
import com.google.gson.reflect.TypeToken

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.CoingeckoResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.ParseError

import com.android.volley.toolbox.HttpHeaderParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import org.greenrobot.eventbus.EventBus

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.HashMap

/**
 * `data` is the payload. For GET and DELETE it becomes query parameters, for multipart it must be
 * a Map<String, DataPart>, and otherwise it is serialized to JSON. `failed` receives Volley
 * errors, and `onError` receives the body parsed as errorModel. showError only gates the
 * server-message toast in handleError. It does not affect the logout event or the 503 toast.
 */
class WebRequestWithError<T, G : ErrorResponseModel>(private val reqModel: ApiModel<T>, private val errorModel: Class<G>,
                                                     private val success: Response.Listener<T>,
                                                     private val onError: Response.Listener<G>? = null,
                                                     private val failed: Response.ErrorListener, private val data  : Any? = null,
                                                     private val isNeedRawJson : Boolean = false,
                                                     private val isMultipart: Boolean = false,
                                                     internal val showError : Boolean = true) :
    Request<T>(reqModel.method, "${reqModel.url}", failed) {
    val gson=Gson()
    var headers = HashMap<String, String>()
    private var strMethod: String = ""
    private val twoHyphens = "--"
    private val lineEnd = "\r\n"
    /**
     * The boundary is fixed once per request from the clock. getBodyContentType and every
     * delimiter line read this same field, so the header and the body always agree.
     */
    private val boundary = "apiclient-" + System.currentTimeMillis()


    /**
     * Volley's integer method constants become names, because getUrl and getBody compare strings.
     * For example, Method.DELETE yields "DELETE", so its data goes into the URL rather than the
     * body.
     */
    init {
        strMethod = when (reqModel.method) {
            Method.GET -> "GET"
            Method.DELETE -> "DELETE"
            Method.POST -> "POST"
            Method.PUT -> "PUT"
            Method.HEAD -> "HEAD"
            Method.OPTIONS -> "OPTIONS"
            Method.TRACE -> "TRACE"
            Method.PATCH -> "PATCH"
            Method.DEPRECATED_GET_OR_POST -> "DEPRECATED_GET_OR_POST"
            else -> "UNKNOWN"
        }

        // The resource string serves as the preference key under which the token is stored. A
        // missing token reads as "", and then no AUTHORIZATION header is added.
        val fallbackToken = (OKEX.ctx as Application).resources.getString(R.string.SP_token)
        val token = SharedPreferences.getSharedPreferencesString(OKEX.ctx as Application, fallbackToken, "")
        headers["x-api-key"] = "YOUR_API_KEY"
        headers["User-Agent"] = "Android-App-OKEX"
        // If deviceHeader.value is null, the safe call makes toString produce the text "null", so
        // each device header is still sent.
        headers["x-platform"] = (OKEX.ctx as OKEX).deviceHeader.value?.x_platform.toString()
        headers["x-os"] = (OKEX.ctx as OKEX).deviceHeader.value?.x_os.toString()
        headers["x-app-version"] = (OKEX.ctx as OKEX).deviceHeader.value?.x_app_version.toString()
        headers["x-os-version"] = (OKEX.ctx as OKEX).deviceHeader.value?.x_os_version.toString()
        headers["x-device-name"] = (OKEX.ctx as OKEX).deviceHeader.value?.x_device_name.toString()
        headers["x-device-id"] = (OKEX.ctx as OKEX).deviceHeader.value?.x_device_id.toString()
        headers["Cache-Control"] = "max-age=604800, must-revalidate"
        if (!token.isNullOrEmpty()) {
            headers["AUTHORIZATION"] = "Bearer $token"
        }

    }

    override fun getBodyContentType(): String {
        return if (isMultipart) "multipart/form-data;boundary=$boundary" else "application/json; charset=utf-8"
    }

    override fun getHeaders(): MutableMap<String, String> {
        return headers
    }

    /**
     * A 300000 ms (five minute) timeout with 0 retries means a slow or dropped request fails once
     * and is not resent.
     */
    override fun getRetryPolicy(): RetryPolicy {
        return DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
    }

    /**
     * An empty body is returned when there is no data, or for GET and DELETE, whose data getUrl
     * already placed in the query. Multipart bodies are written in this order: the text params
     * from getParams, then each DataPart, then the closing delimiter. Any exception is reported
     * and yields an empty body rather than propagating.
     */
    override fun getBody(): ByteArray {
        return if (data != null) {
            if (strMethod == "GET" || strMethod == "DELETE") "".toByteArray() else {
                try {
                    if (isMultipart) {
                        val bos = ByteArrayOutputStream()
                        val dos = DataOutputStream(bos)
                        try {
                            val params = params
                            if (params != null && !params.isEmpty()) {
                                val encoding = paramsEncoding
                                textParse(dos, params, encoding)
                            }
                            // The cast is unchecked, so a value that is not a DataPart only fails
                            // when dataParse reads it. That exception reaches the outer catch and
                            // the body becomes empty.
                            val data = data as Map<String, DataPart>
                            if (data.isNotEmpty()) {
                                dataParse(dos, data)
                            }
                            // The closing delimiter carries a trailing "--", which marks the last
                            // part as finished.
                            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)
                            bos.toByteArray()
                        } catch (e: IOException) {
                            CustomExceptionHandler.handleException(e)
                            "".toByteArray()
                        }
                    }else{
                        val n = gson.toJson(data)
                        n.toByteArray()
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    "".toByteArray()
                }
            }
        } else
            "".toByteArray()
    }

    override fun getUrl(): String {
        // For GET and DELETE the data is sent as query parameters; empty values are skipped
        return if (data != null && (strMethod == "GET" || strMethod == "DELETE")) {
            try {
                // The payload is round-tripped through JSON into a string map, so any object
                // flattens to key/value pairs. A value Gson cannot read as a string throws, and
                // the catch falls back to the URL without parameters.
                val type: Type = object : TypeToken<Map<String, String>>() {}.type
                val json = gson.toJson(data)
                var params = "?"
                val map = gson.fromJson<Map<String, String>>(json, type)
                for (key in map.keys) {
                    if(!map[key].isNullOrEmpty()){
                        params += "$key=${URLEncoder.encode(map[key], "UTF-8")}" + "&"
                    }
                }
                // This drops the trailing "&". For example, {q: "a b", page: ""} builds "?q=a+b&"
                // and ends as "?q=a+b", with page skipped. If every value is empty, only "?" is
                // built and removed, leaving the bare URL.
                params = params.substring(0, params.length - 1)
                super.getUrl() + params
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                return super.getUrl()
            }
        } else super.getUrl()
    }

    private fun dataParse(dataOutputStream: DataOutputStream, data: Map<String, DataPart>) {
        for (entry in data.entries) {
            buildDataPart(dataOutputStream, entry.value, entry.key)
        }
    }

    /**
     * `encoding` only appears in the rethrown exception message. The parts are written by
     * buildTextPart.
     */
    private fun textParse(dataOutputStream: DataOutputStream, params: Map<String, String>, encoding: String) {
        try {
            for ((key, value) in params) {
                buildTextPart(dataOutputStream, key, value)
            }
        } catch (e: UnsupportedEncodingException) {
            CustomExceptionHandler.handleException(e)
            throw RuntimeException("Encoding not supported: $encoding", e)
        }
    }

    /**
     * Each file part is written as the delimiter, a Content-Disposition line with the field name
     * and filename, and a Content-Type line only when dataFile.type is non-empty. A blank line,
     * the PNG bytes and a CRLF follow.
     */
    private fun buildDataPart(dataOutputStream: DataOutputStream, dataFile: DataPart, inputName: String) {
        dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
        dataOutputStream.writeBytes(("Content-Disposition: form-data; name=\"" +
                inputName + "\"; filename=\"" + dataFile.fileName + "\"" + lineEnd))
        if (!dataFile.type.isNullOrEmpty()) {
            dataOutputStream.writeBytes("Content-Type: image/png" + lineEnd)
        }
        dataOutputStream.writeBytes(lineEnd)
        // The file is re-encoded as PNG in memory and copied in chunks of at most 1 MiB. For
        // example, 2.5 MiB gives reads of 1, 1 and 0.5 MiB. Then available() is 0, the read
        // returns no bytes, and the loop ends.
        val fileInputStream = ByteArrayInputStream(getFileDataFromDrawable(dataFile.content!!))
        var bytesAvailable: Int = fileInputStream.available()
        val maxBufferSize = 1024 * 1024
        var bufferSize: Int = Math.min(bytesAvailable, maxBufferSize)
        val buffers = ByteArray(bufferSize)
        var bytesRead: Int = fileInputStream.read(buffers, 0, bufferSize)
        while (bytesRead > 0) {
            dataOutputStream.write(buffers, 0, bufferSize)
            bytesAvailable = fileInputStream.available()
            bufferSize = Math.min(bytesAvailable, maxBufferSize)
            bytesRead = fileInputStream.read(buffers, 0, bufferSize)
        }
        dataOutputStream.writeBytes(lineEnd)
    }

    /**
     * If the file cannot be decoded, decodeFile returns null and the non-null Bitmap declaration
     * throws. getBody's outer catch turns that into an empty body. PNG is lossless, so the quality
     * argument of 80 has no effect.
     */
    private fun getFileDataFromDrawable(file: File): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bitmap: Bitmap = BitmapFactory.decodeFile(file.path)
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * A text part is written as the delimiter, a Content-Disposition line naming the field, a
     * blank line, then the value followed by CRLF.
     */
    private fun buildTextPart(dataOutputStream: DataOutputStream, parameterName: String, parameterValue: String) {
        dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
        dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"$parameterName\"$lineEnd")
        dataOutputStream.writeBytes(lineEnd)
        dataOutputStream.writeBytes(parameterValue + lineEnd)
    }


    /**
     * The headers, body and error are logged, then handleError runs, so onError and any UI
     * feedback start before Volley delivers the error through deliverError. With no response at
     * all, such as a timeout, the !! throws, the body log shows "", and handleError receives null.
     */
    override fun parseNetworkError(volleyError: VolleyError?): VolleyError {

        val networkResponse: NetworkResponse? = volleyError?.networkResponse

        Log.w("VolleyRequest", "<-- ($strMethod) $url (${networkResponse?.networkTimeMs} ms)(${networkResponse?.statusCode}) Response_Headers = ${Gson().toJson(networkResponse?.headers)}")

        var resVal = ""
        try {
            resVal = String(networkResponse?.data!!)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        Log.w("VolleyRequest", "<-- ($strMethod) $url (${networkResponse?.networkTimeMs} ms)(${networkResponse?.statusCode}) Response_Body = $resVal")
        Log.w("VolleyRequest", "<-- ($strMethod) $url (${networkResponse?.networkTimeMs} ms)(${networkResponse?.statusCode}) Response_error = $volleyError")

        handleError(networkResponse)
        return super.parseNetworkError(volleyError)
    }

    /**
     * This forwards straight to the constructor's listener with no extra handling. The same is
     * true of deliverResponse for successes.
     */
    override fun deliverError(error: VolleyError) {
        failed.onErrorResponse(error)
    }

    override fun deliverResponse(response: T) {
        return success.onResponse(response)
    }


    /**
     * With isNeedRawJson set, the body string is wrapped unparsed and cast to T. Otherwise a
     * top-level boolean "status" decides the outcome. A body such as
     * {"status":false,"message":"x"} goes to handleError, which calls onError and may toast "x",
     * and then returns ParseError, so `failed` fires too. Arrays, objects without status, and a
     * non-boolean status are all parsed as success. In the last case getBoolean throws and
     * `status` stays null.
     */
    override fun parseNetworkResponse(networkResponse: NetworkResponse?): Response<T> {
        Log.w("VolleyRequest", "<-- ($strMethod) $url (${networkResponse?.networkTimeMs} ms)(${networkResponse?.statusCode}) Response_Headers = ${Gson().toJson(networkResponse?.headers)}")

        var resVal = ""
        try {
            resVal = String(networkResponse?.data!!)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

        Log.w("VolleyRequest", "<-- ($strMethod) $url (${networkResponse?.networkTimeMs} ms)(${networkResponse?.statusCode}) Response_Body = $resVal")
        return try {
            if (isNeedRawJson) {
                return Response.success(CoingeckoResponse(String(networkResponse?.data!!))  as T, HttpHeaderParser.parseCacheHeaders(networkResponse))
            } else {
                val json = networkResponse?.data?.let { String(it) }
                // A JSON object with "status": false is treated as an error response
                var status: Boolean? = null
                try {
                    val entity: JsonElement = Gson().fromJson(json, JsonElement::class.java)
                    if (entity is JsonObject) {
                        if (entity.asJsonObject.has("status")) {
                            status = JSONObject(json).getBoolean("status")
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }

                if (status == null || status == true) {
                    // A body that does not match reqModel.response throws JsonSyntaxException
                    // here. The catch below handles it, runs handleError and returns a ParseError.
                    val response = gson.fromJson<T>(json,reqModel.response)
                    Response.success(response, HttpHeaderParser.parseCacheHeaders(networkResponse))
                } else {
                    handleError(networkResponse)
                    Response.error(ParseError())
                }
            }
        } catch (e: UnsupportedEncodingException) {
            CustomExceptionHandler.handleException(e)
            Log.w("VolleyRequest", "<-- ($strMethod) $url (${networkResponse?.networkTimeMs} ms)(${networkResponse?.statusCode}) Response_error = $e")
            handleError(networkResponse)
            Response.error(ParseError(e))
        } catch (e: JsonSyntaxException) {
            CustomExceptionHandler.handleException(e)
            Log.w("VolleyRequest", "<-- ($strMethod) $url (${networkResponse?.networkTimeMs} ms)(${networkResponse?.statusCode}) Response_error = $e")
            handleError(networkResponse)
            Response.error(ParseError(e))
        }
    }


    /**
     * onError runs synchronously on whichever thread called the parse method, and its exceptions
     * are only reported. The UI reaction is launched on the main dispatcher.
     */
    private fun handleError(request: NetworkResponse?) {
        try {

            if (onError != null) {
                val json = String(request?.data!!)
                val response = gson.fromJson(json, errorModel)
                onError.onResponse(response)
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

        Log.w("VolleyRequest", "<-- ($strMethod) $url (${request?.networkTimeMs} ms)(${request?.statusCode}) Response_error = ${request?.data?.let { String(it) }}")

        GlobalScope.launch(Dispatchers.Main) {
            try {
                // A 401 posts a logout event whatever showError says. A 503 always shows a fixed
                // error toast. Any other status toasts the body's "message" when it is non-empty
                // and showError is true. With a null response the status is null, so the else
                // branch runs and the !! throws. That exception is caught, and nothing is shown.
                if(request?.statusCode == 401){
                    EventBus.getDefault().post(MainEventBusData(null, "logout"))
                }else{
                    if(request?.statusCode == 503){
                        CustomToast.makeText(OKEX.ctx as Application, "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    }else{
                        val obj = gson.fromJson(String(request?.data!!), ErrorResponseModel::class.java)
                        val message = obj.message
                        if(!message.isNullOrEmpty()){
                            if(showError) CustomToast.makeText(OKEX.ctx as Application, obj.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        }
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }
}
