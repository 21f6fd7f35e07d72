/*
 * Supplies the starting value for WalletListViewModel's lazy traderWalletList. invoke() builds a
 * new MutableLiveData around an empty ArrayList, so the first read gives an empty list rather than
 * null.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import function.Function0;

import lambda.Lambda;

final class WalletListViewModel$traderWalletList$2 extends Lambda implements Function0 {
   public static final WalletListViewModel$traderWalletList$2 INSTANCE = new WalletListViewModel$traderWalletList$2();

   public WalletListViewModel$traderWalletList$2() {
      // Arity 0, matching Function0's no-argument invoke.
      super(0);
   }

   @Override
   public final MutableLiveData invoke() {
      return new MutableLiveData(new ArrayList());
   }
}
