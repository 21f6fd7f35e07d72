/*
 * A LiveData observer shared by several screens: the integer chosen at construction decides which
 * screen's static handler receives each emitted value, and the stored target is cast to that
 * screen's type. The screens are the coin chart, live prices, portfolio overview, password
 * recovery, email confirmation, ticket categories and wallet withdrawal. In the default case it
 * instead forwards each emission into another MutableLiveData.
 */
package co.beltavex.app.ui.fragments.coinchart;

import androidx.lifecycle.Observer;

import co.beltavex.app.domain.models.responses.exchange.LastPriceData;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllCoinsFragment;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePricesFragment;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewFragment;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgetPasswordFragment;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmFragment;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListFragment;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragment;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class CoinChartObserver implements Observer {
    public final int switching_field;
    /**
     * Declared as Object so one field can hold any of these screens or a MutableLiveData. The
     * target must match the switching value, or onChanged throws ClassCastException.
     */
    public final Object target;

    public CoinChartObserver(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0:
                CoinChartViewFragment.observeLastPrice((CoinChartViewFragment) this.target, (LastPriceData) obj);
                return;
            case 1:
                // Integer emissions are unboxed here, so a null value throws NullPointerException;
                // the same holds for cases 2, 3, 4 and 6.
                LivePriceAllCoinsFragment.observeIntValue((LivePriceAllCoinsFragment) this.target, ((Integer) obj).intValue());
                return;
            case 2:
                LivePricesFragment.observeIntValue((LivePricesFragment) this.target, ((Integer) obj).intValue());
                return;
            case 3:
                PortfoliosOverViewFragment.observeIntValue((PortfoliosOverViewFragment) this.target, ((Integer) obj).intValue());
                return;
            case 4:
                ForgetPasswordFragment.observeIntValue((ForgetPasswordFragment) this.target, ((Integer) obj).intValue());
                return;
            case 5:
                ProfileEmailConfirmFragment.observeText((ProfileEmailConfirmFragment) this.target, (String) obj);
                return;
            case 6:
                TicketCategoryListFragment.observeIntValue((TicketCategoryListFragment) this.target, ((Integer) obj).intValue());
                return;
            case 7:
                WalletWithdrawCoinsFragment.observeList((WalletWithdrawCoinsFragment) this.target, (List) obj);
                return;
            // Any other value treats target as a MutableLiveData and sets the raw value on it.
            default:
                ((MutableLiveData) this.target).setValue(obj);
                return;
        }
    }
}
