/*
 * Builds TicketSocketManager instances for the dependency graph: create keeps a provider of the
 * HTTP client, and each get call pulls a client from it and passes it to newInstance, which
 * constructs a new manager.
 */
package co.beltavex.app.ui.fragments.user_account.ticket;

import javax.inject.Provider;

import co.beltavex.app.data.socket.io.OkexHttpClient;

public final class TicketSocketManager_Factory implements Provider {
  private final Provider okexHttpClientProvider;

  private TicketSocketManager_Factory(Provider okexHttpClientProvider) {
    this.okexHttpClientProvider = okexHttpClientProvider;
  }

  @Override
  public TicketSocketManager get() {
    // The provider field is raw, so a provider yielding anything but an OkexHttpClient fails here
    // with ClassCastException.
    return newInstance((OkexHttpClient) okexHttpClientProvider.get());
  }

  public static TicketSocketManager_Factory create(Provider okexHttpClientProvider) {
    return new TicketSocketManager_Factory(okexHttpClientProvider);
  }

  public static TicketSocketManager newInstance(OkexHttpClient okexHttpClient) {
    return new TicketSocketManager(okexHttpClient);
  }
}
