/*
 * Passes a click to one of many screen-specific handler functions, picked by an integer kind that
 * is fixed when the listener is built. Each instance carries two untyped values, target and
 * argument. onClick casts them to the types its kind expects and hands them over together with the
 * clicked view. Nothing checks that kind matches these types when the listener is built, so a
 * mismatch only shows up as a ClassCastException when the view is clicked. A kind outside 0 to 22
 * matches no branch, and the click is ignored.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.widget.PopupWindow
import co.beltavex.app.databinding.OtcFrameWalletWithdrawRialsBinding
import co.beltavex.app.databinding.ViewRecoveryDepositCoinsFragmentBinding
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.GetWalletAccountCompanyResponse
import co.beltavex.app.domain.models.responses.GetWalletBankIdCompanyResponse
import co.beltavex.app.domain.models.responses.authentication.user.GetGiveGemsResponse
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeFragment
import co.beltavex.app.ui.fragments.registration.register.RegisterFragment
import co.beltavex.app.ui.fragments.splash.ApplicationUpdateFragment
import co.beltavex.app.ui.fragments.splash.ApplicationUpgradeFragment
import co.beltavex.app.ui.fragments.trade.TradesFragment
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoice
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoice
import co.beltavex.app.ui.fragments.user_account.UserProfileFragment
import co.beltavex.app.ui.fragments.user_account.setting.SecurityFragment
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.ActiveGoogle2faStepFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.BankDepositFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdepositbottomsheet.DialogBankDepositRialFragment
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletDepositCoinsFragment
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletWithdrawRialsFragment
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionFragment
import kotlin.jvm.internal.Ref

/**
 * The three constructor values live as long as the listener, so whatever target and argument refer
 * to stays reachable while a view keeps this listener set.
 */
class RouteClickListener(
    val target: Any,
    val kind: Int,
    val argument: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // There is no else branch, so any kind other than 0 to 22 falls through silently and the
        // click does nothing.
        when (kind) {
            // Kinds 0, 1, 2, 10, 14, 16, 17 and 20 put the handler's own screen in argument and
            // the other value in target. All other kinds do the reverse, so the construction site
            // must follow each branch rather than one shared rule.
            0 -> PortfolioTransactionFragment.onShareImageClick(
                target as Bitmap,
                argument as PortfolioTransactionFragment,
                view,
            )
            // The flag arrives as a Ref.BooleanRef, a mutable holder, so a change the handler
            // makes is seen by all other code holding the same holder.
            1 -> EmailValidateCodeFragment.onResendCodeClicked(
                target as Ref.BooleanRef,
                argument as EmailValidateCodeFragment,
                view,
            )
            2 -> RegisterFragment.openTermsPage(
                target as BaseUrlsData,
                argument as RegisterFragment,
                view,
            )
            3 -> ApplicationUpdateFragment.openWebsiteWithToken(
                target as ApplicationUpdateFragment,
                argument as BaseUrlsData,
                view,
            )
            // The cast to Ref.ObjectRef<*> uses a star projection, so the type of the held value
            // is not checked here and is left to the handler.
            4 -> ApplicationUpdateFragment.onUpdateClick(
                target as ApplicationUpdateFragment,
                argument as Ref.ObjectRef<*>,
                view,
            )
            5 -> ApplicationUpgradeFragment.openWebsiteWithToken(
                target as ApplicationUpgradeFragment,
                argument as BaseUrlsData,
                view,
            )
            6 -> TradesFragment.onPopupViewClick(
                target as TradesFragment,
                argument as PopupWindow,
                view,
            )
            // Kinds 7, 8 and 12 pass an Animation object, and because the listener keeps that one
            // instance, every click on the view reuses it.
            7 -> MarginOrderTradesHistoryInvoice.onSubCategoriesClicked(
                target as MarginOrderTradesHistoryInvoice,
                argument as Animation,
                view,
            )
            8 -> SpotMarketOrderHistoryInvoice.onSubTransactionsToggle(
                target as SpotMarketOrderHistoryInvoice,
                argument as Animation,
                view,
            )
            9 -> UserProfileFragment.onReferCodeCopyClick(
                target as UserProfileFragment,
                argument as ProfileResponse,
                view,
            )
            10 -> UserProfileFragment.onReferTipClick(
                target as GetGiveGemsResponse.GiveGemsData,
                argument as UserProfileFragment,
                view,
            )
            11 -> SecurityFragment.onLanguageClick(
                target as SecurityFragment,
                argument as String,
                view,
            )
            12 -> ActiveGoogle2faStepFragment.onVideoToggleClick(
                target as ActiveGoogle2faStepFragment,
                argument as Animation,
                view,
            )
            // Kinds 13 and 15 both take the deposit screen as target and differ only in the
            // response type. Passing the wrong response to either kind fails at click time.
            13 -> AccountDepositFragment.copyIban(
                target as AccountDepositFragment,
                argument as GetWalletBankIdCompanyResponse,
                view,
            )
            // Lists are cast as List<*> (kind 22 uses ArrayList<*>), so only the container type is
            // checked, not the element type. Kind 22 also rejects any List that is not an
            // ArrayList.
            14 -> AccountDepositFragment.onCardsClick(
                target as List<*>,
                argument as AccountDepositFragment,
                view,
            )
            15 -> AccountDepositFragment.copyAccountNumber(
                target as AccountDepositFragment,
                argument as GetWalletAccountCompanyResponse,
                view,
            )
            16 -> BankDepositFragment.onSelectedCardsClick(
                target as List<*>,
                argument as BankDepositFragment,
                view,
            )
            17 -> DialogBankDepositRialFragment.onItemsClick(
                target as List<*>,
                argument as DialogBankDepositRialFragment,
                view,
            )
            18 -> WalletDepositCoinsFragment.onTonKeeperClick(
                target as WalletDepositCoinsFragment,
                argument as GetWalletAddressResponseWithNetwork,
                view,
            )
            // Kind 19 hands a Dialog to the handler alongside the screen, and this listener never
            // dismisses it itself.
            19 -> WalletDepositCoinsFragment.onMemoWarningConfirm(
                target as WalletDepositCoinsFragment,
                argument as Dialog,
                view,
            )
            // Kinds 20 and 21 call handlers of the same name on different screens with the roles
            // swapped. Kind 20 puts the view binding in target, while kind 21 puts it in argument.
            20 -> WalletWithdrawRialsFragment.onSubmitClick(
                target as OtcFrameWalletWithdrawRialsBinding,
                argument as WalletWithdrawRialsFragment,
                view,
            )
            21 -> RecoveryTransactionFragment.onSubmitClick(
                target as RecoveryTransactionFragment,
                argument as ViewRecoveryDepositCoinsFragmentBinding,
                view,
            )
            22 -> RecoveryTransactionFragment.onTipsShowMoreClick(
                target as RecoveryTransactionFragment,
                argument as ArrayList<*>,
                view,
            )
        }
    }
}
