/*
 * Passes its repository up to BaseViewModel and exposes one MutableLiveData list. The list is
 * created only on the first getTraderWalletList() call, through the lazy delegate, and reused
 * after.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import androidx.lifecycle.MutableLiveData;

import co.beltavex.app.base.BaseViewModel;
import co.beltavex.app.db.repositories.wallet.WalletListRepository;

import lazy.Lazy;

import support.LazyKt;

public final class WalletListViewModel extends BaseViewModel {
   private final Lazy traderWalletList$delegate = LazyKt.lazy(WalletListViewModel$traderWalletList$2.INSTANCE);

   public WalletListViewModel(WalletListRepository repository) {
      super(repository);
   }

   /**
    * Every call returns the same MutableLiveData object, so all callers read and write one shared
    * list.
    */
   public final MutableLiveData getTraderWalletList() {
      return (MutableLiveData)this.traderWalletList$delegate.getValue();
   }
}
