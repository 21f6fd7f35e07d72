/*
 * Pairs each ticket state constant with the status string that getValue returns and setValue can
 * replace.
 */
package co.beltavex.app.db.local;

import p8.w_2;

public enum TicketStatesEnum {
    TICKET_STATUS_ANSWER_ADMIN("ADMIN_ANSWERED"),
    TICKET_STATUS_ANSWER_USER("USER_ANSWERED"),
    TICKET_STATUS_CLOSED("CLOSE"),
    TICKET_STATUS_NEW("NEW"),
    TICKET_STATUS_PROCESSING("IN_PROGRESS");

    private String value;

    TicketStatesEnum(String status) {
        value = status;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Each enum constant is one shared instance, so changing its value here changes the string
     * everywhere that constant is used.
     */
    public final void setValue(String value) {
        w_2.j(value, "<set-?>");
        this.value = value;
    }

}
