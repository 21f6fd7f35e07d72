/*
 * Empty final class with no fields or methods.
 */
package co.beltavex.app.common;

public final class OKEX_ComponentTreeDeps {
}
