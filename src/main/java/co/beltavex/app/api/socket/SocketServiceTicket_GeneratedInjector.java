/*
 * Declares the single method that injects dependencies into a SocketServiceTicket.
 */
package co.beltavex.app.api.socket;

public interface SocketServiceTicket_GeneratedInjector {
  void injectSocketServiceTicket(SocketServiceTicket socketServiceTicket);
}
