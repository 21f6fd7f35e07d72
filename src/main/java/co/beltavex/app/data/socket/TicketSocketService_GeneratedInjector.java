/*
 * Cast target for the component in Hilt_TicketSocketService.inject, which passes the service here.
 */
package co.beltavex.app.data.socket;

public interface TicketSocketService_GeneratedInjector {
  void injectTicketSocketService(TicketSocketService service);
}
