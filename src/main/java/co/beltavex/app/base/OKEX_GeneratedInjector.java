/*
 * Single-method contract for injecting an OKEX; SingletonC implements it and Hilt_OKEX calls it.
 */
package co.beltavex.app.base;

public interface OKEX_GeneratedInjector {
  void injectOKEX(OKEX OKEX);
}
