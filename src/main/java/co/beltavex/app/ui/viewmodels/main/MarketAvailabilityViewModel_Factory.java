package co.beltavex.app.ui.viewmodels.main;

import X7.c_2;

import co.beltavex.app.domain.repositories.otc.OtcRepository;
import co.beltavex.app.domain.repositories.trade.TradesRepository;

/**
 * Builds a new view model per get(); no app injection follows construction, unlike the other
 * factories here.
 */
public final class MarketAvailabilityViewModel_Factory implements c_2 {
  private final c_2 otcProvider;

  private final c_2 spotProvider;

  private MarketAvailabilityViewModel_Factory(c_2 otcProvider,
      c_2 spotProvider) {
    this.otcProvider = otcProvider;
    this.spotProvider = spotProvider;
  }

  @Override
  public MarketAvailabilityViewModel get() {
    // The otc provider fills the first constructor argument and spot the second.
    return newInstance((OtcRepository) otcProvider.get(), (TradesRepository) spotProvider.get());
  }

  public static MarketAvailabilityViewModel_Factory create(c_2 otcProvider,
      c_2 spotProvider) {
    return new MarketAvailabilityViewModel_Factory(otcProvider, spotProvider);
  }

  public static MarketAvailabilityViewModel newInstance(OtcRepository otc,
      TradesRepository spot) {
    return new MarketAvailabilityViewModel(otc, spot);
  }
}
