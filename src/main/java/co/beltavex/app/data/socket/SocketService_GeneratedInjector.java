/*
 * Cast target for the component in Hilt_SocketService.inject, which passes the service here.
 */
package co.beltavex.app.data.socket;

public interface SocketService_GeneratedInjector {
  void injectSocketService(SocketService service);
}
