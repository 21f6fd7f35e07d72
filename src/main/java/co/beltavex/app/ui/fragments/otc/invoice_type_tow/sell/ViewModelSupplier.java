/*
 * Puts the default-value factories of eight view models behind one Function0. Each instance keeps
 * no result and calls its static method again on every invoke(). Indexes 0 to 5 reach
 * OtcSellInvoiceTypeTwoViewModel and 6 and 7 PortfoliosOverViewViewModel. Then come 8 to 12 for
 * AddPortfolioTransactionViewModel, 13 to 18 for EditPortfolioTransactionViewModel, 19 to 21 for
 * PortfoliosTransactionViewModel, 22 for FaqViewModel, and 23 to 27 for
 * EmailValidateCodeViewModel. 28 and above reach ForgotPasswordSubmitCodeViewModel.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

import kotlin.jvm.functions.Function0;

import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel;
import co.beltavex.app.ui.fragments.questions.FaqViewModel;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel;

// Creates the view model initial value selected by index.
public final class ViewModelSupplier implements Function0 {
	/**
	 * Fixed per instance, so one supplier always produces the same kind of value, for example
	 * index 22 always yields the FAQ initial value.
	 */
	public final int index;

	public ViewModelSupplier(int i) {
		this.index = i;
	}

	@Override
	public final Object invoke() {
		// The indexes are positional, so inserting or renumbering a case would change what every
		// caller built with those numbers receives. A new initializer belongs after 28, with
		// default moved down.
		switch (this.index) {
			case 0:
				return OtcSellInvoiceTypeTwoViewModel.newBuyStatusData();
			case 1:
				return OtcSellInvoiceTypeTwoViewModel.newAssetData();
			case 2:
				return OtcSellInvoiceTypeTwoViewModel.newExchangeRateData();
			case 3:
				return OtcSellInvoiceTypeTwoViewModel.newFinalPriceData();
			case 4:
				return OtcSellInvoiceTypeTwoViewModel.newPairTypeData();
			case 5:
				return OtcSellInvoiceTypeTwoViewModel.newIdData();
			case 6:
				return PortfoliosOverViewViewModel.createSelectedMarketTypeLiveData();
			case 7:
				return PortfoliosOverViewViewModel.createSelectedIntervalLiveData();
			case 8:
				return AddPortfolioTransactionViewModel.defaultSelectedCoinToAdd();
			case 9:
				return AddPortfolioTransactionViewModel.defaultSelectedMarketType();
			case 10:
				return AddPortfolioTransactionViewModel.defaultSelectedTransactionType();
			case 11:
				return AddPortfolioTransactionViewModel.defaultSelectedDate();
			case 12:
				return AddPortfolioTransactionViewModel.defaultSelectedTime();
			case 13:
				return EditPortfolioTransactionViewModel.createSelectedCoinToAdd();
			case 14:
				return EditPortfolioTransactionViewModel.createSelectedMarketType();
			case 15:
				return EditPortfolioTransactionViewModel
						.createSelectedTransactionType();
			case 16:
				return EditPortfolioTransactionViewModel.createSelectedDate();
			case 17:
				return EditPortfolioTransactionViewModel.createSelectedTime();
			case 18:
				return EditPortfolioTransactionViewModel
						.createListTickers();
			case 19:
				return PortfoliosTransactionViewModel.createCoinAssetState();
			case 20:
				return PortfoliosTransactionViewModel.createSelectedMarketState();
			case 21:
				return PortfoliosTransactionViewModel.createSelectedIntervalState();
			case 22:
				return FaqViewModel.createFaqLiveData();
			case 23:
				return EmailValidateCodeViewModel.createVerificationCodeLiveData();
			case 24:
				return EmailValidateCodeViewModel.createUserTokenLiveData();
			case 25:
				return EmailValidateCodeViewModel.createEmailLiveData();
			case 26:
				return EmailValidateCodeViewModel.createTypeLiveData();
			case 27:
				return EmailValidateCodeViewModel.createStatusLiveData();
			case 28:
				return ForgotPasswordSubmitCodeViewModel.newEmailLiveData();
			// Index 29 and every value outside 0 to 28, negatives included, land here. An
			// out-of-range index therefore does not fail and quietly yields the forgot-password
			// type value.
			default:
				return ForgotPasswordSubmitCodeViewModel.newTypeLiveData();
		}
	}
}
