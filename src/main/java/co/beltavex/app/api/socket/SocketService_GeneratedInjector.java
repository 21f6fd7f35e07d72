/*
 * Declares the one method through which a SocketService receives its dependencies.
 */
package co.beltavex.app.api.socket;

public interface SocketService_GeneratedInjector {
  void injectSocketService(SocketService socketService);
}
