/*
 * Builds a new TradesViewModel on every get() call. It pulls a TradesRepository and a
 * PublicWebsocketUseCases from their providers, constructs the view model through newInstance, and
 * then sets the app value with BaseViewModel_MembersInjector.injectApp. The app value is applied
 * only after the constructor returns, so constructor code cannot see it through this path.
 */
package co.beltavex.app.ui.fragments.trade;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.trade.TradesRepository;
import co.beltavex.app.domain.use_case.market_websocket.public_websocket.PublicWebsocketUseCases;

public final class TradesViewModel_Factory implements Provider {
    private final Provider appProvider;
    private final Provider repositoryProvider;
    private final Provider publicWebsocketUseCasesProvider;

    private TradesViewModel_Factory(Provider repository, Provider publicWebsocketUseCases, Provider app) {
        this.repositoryProvider = repository;
        this.publicWebsocketUseCasesProvider = publicWebsocketUseCases;
        this.appProvider = app;
    }

    @Override
    public TradesViewModel get() {
        // Both providers are queried again on each call. A provider that returns the wrong type
        // makes its cast throw ClassCastException.
        TradesViewModel result = newInstance((TradesRepository) this.repositoryProvider.get(), (PublicWebsocketUseCases) this.publicWebsocketUseCasesProvider.get());
        BaseViewModel_MembersInjector.injectApp(result, (OKEX) this.appProvider.get());
        return result;
    }

    public static TradesViewModel_Factory create(Provider repository, Provider publicWebsocketUseCases, Provider app) {
        return new TradesViewModel_Factory(repository, publicWebsocketUseCases, app);
    }

    public static TradesViewModel newInstance(TradesRepository repository, PublicWebsocketUseCases publicWebsocketUseCases) {
        return new TradesViewModel(repository, publicWebsocketUseCases);
    }
}
