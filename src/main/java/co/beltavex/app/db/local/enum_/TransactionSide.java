/*
 * Names the two sides of a transaction, each paired with a string that getValue returns and
 * setValue can replace.
 */
package co.beltavex.app.db.local.enum_;

import p8.w_2;

public enum TransactionSide {
    BUY("BUY"),
    SELL("SELL");

    private String value;

    TransactionSide(String side) {
        value = side;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        w_2.j(value, "<set-?>");
        this.value = value;
    }
}
