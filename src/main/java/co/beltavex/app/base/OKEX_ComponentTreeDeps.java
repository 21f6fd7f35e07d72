/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package co.beltavex.app.base;

public final class OKEX_ComponentTreeDeps {
}
