/*
 * Creates MarketAvailabilityViewModel instances from an OTC repository and a trades repository,
 * both read from their providers on every get call. Unlike the other factories here, get stops
 * after the constructor and runs no BaseViewModel_MembersInjector step.
 */
package co.beltavex.app.ui.viewmodels.main;

import javax.inject.Provider;

import co.beltavex.app.domain.repositories.otc.OtcRepository;
import co.beltavex.app.domain.repositories.trade.TradesRepository;

public final class MarketAvailabilityViewModel_Factory implements Provider {
  private final Provider otcProvider;

  private final Provider spotProvider;

  private MarketAvailabilityViewModel_Factory(Provider otcProvider,
      Provider spotProvider) {
    this.otcProvider = otcProvider;
    this.spotProvider = spotProvider;
  }

  @Override
  public MarketAvailabilityViewModel get() {
    // The otc provider must yield an OtcRepository and the spot provider a TradesRepository,
    // otherwise these casts throw ClassCastException.
    return newInstance((OtcRepository) otcProvider.get(), (TradesRepository) spotProvider.get());
  }

  public static MarketAvailabilityViewModel_Factory create(Provider otcProvider,
      Provider spotProvider) {
    return new MarketAvailabilityViewModel_Factory(otcProvider, spotProvider);
  }

  public static MarketAvailabilityViewModel newInstance(OtcRepository otc,
      TradesRepository spot) {
    return new MarketAvailabilityViewModel(otc, spot);
  }
}
