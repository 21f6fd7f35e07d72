/*
 * Hook through which SingletonC injects an OKEX instance.
 */
package co.beltavex.app.common;

public interface OKEX_GeneratedInjector {
  void injectOKEX(OKEX okex);
}
