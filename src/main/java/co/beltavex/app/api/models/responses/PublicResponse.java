/*
 * Mutable holder for "code", "msg" and "status"; the strings start empty and status false, so a
 * key absent from the body keeps its default when Gson fills an instance built by the no-argument
 * constructor.
 */
package co.beltavex.app.api.models.responses;

import com.google.gson.annotations.SerializedName;

public class PublicResponse {
    @SerializedName("code")
    private String code = "";
    @SerializedName("msg")
    private String message = "";
    @SerializedName("status")
    private boolean status;

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }
}
