/*
 * Builds a new TradeMarginViewModel on every get() call. It pulls a MarginRepository and a
 * MarginWebsocketUseCases from their providers, constructs the view model through newInstance, and
 * then sets the app value with BaseViewModel_MembersInjector.injectApp. The app value is applied
 * only after the constructor returns, so constructor code cannot see it through this path.
 */
package co.beltavex.app.ui.fragments.trade;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.trade.MarginRepository;
import co.beltavex.app.domain.use_case.market_websocket.margin_websocket.MarginWebsocketUseCases;

public final class TradeMarginViewModel_Factory implements Provider {
    private final Provider appProvider;
    private final Provider repositoryProvider;
    private final Provider publicWebsocketUseCasesProvider;

    private TradeMarginViewModel_Factory(Provider repository, Provider publicWebsocketUseCases, Provider app) {
        this.repositoryProvider = repository;
        this.publicWebsocketUseCasesProvider = publicWebsocketUseCases;
        this.appProvider = app;
    }

    @Override
    public TradeMarginViewModel get() {
        // Both providers are queried again on each call. A provider that returns the wrong type
        // makes its cast throw ClassCastException.
        TradeMarginViewModel result = newInstance((MarginRepository) this.repositoryProvider.get(), (MarginWebsocketUseCases) this.publicWebsocketUseCasesProvider.get());
        BaseViewModel_MembersInjector.injectApp(result, (OKEX) this.appProvider.get());
        return result;
    }

    public static TradeMarginViewModel_Factory create(Provider repository, Provider publicWebsocketUseCases, Provider app) {
        return new TradeMarginViewModel_Factory(repository, publicWebsocketUseCases, app);
    }

    public static TradeMarginViewModel newInstance(MarginRepository repository, MarginWebsocketUseCases publicWebsocketUseCases) {
        return new TradeMarginViewModel(repository, publicWebsocketUseCases);
    }
}
