/*
 * Runs one deferred action chosen by kind, taking the object it acts on and one argument as plain
 * Objects and casting them at run time. Kinds 0 to 4 call static fragment methods that subscribe a
 * pair's order book, show ticket messages, or perform one of three share actions. Kind 9 runs a
 * task for a SerialExecutor and then tells the executor to schedule the next task.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

import android.view.View;

import co.beltavex.app.databinding.SharePnlPositionMarginDialogBinding;
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesFragment;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerFragment;
import co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment;
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment;

import concurrent.SerialExecutor;

import java.util.List;

public final class DiagramTaskRunner implements Runnable {
    public final Object argument;
    public final int kind;
    /**
     * Usually the object the action works on. The caller must pass types that match the kind, or
     * the cast in run() throws ClassCastException.
     */
    public final Object target;

    public DiagramTaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DiagramMarginFragment.subscribeOrderBookForPair((DiagramMarginFragment) this.target, (MarginSymbolsResponse) this.argument);
                return;
            case 1:
                MarginHistoriesFragment.shareScreenBitmap((MarginHistoriesFragment) this.target, (SharePnlPositionMarginDialogBinding) this.argument);
                return;
            case 2:
                // Here the roles are swapped: target holds the message list and argument holds the
                // fragment.
                List list = (List) this.target;
                TicketMessengerFragment.showMessages((TicketMessengerFragment) this.argument, list);
                return;
            case 3:
                FutureWalletFragment.sharePnlScreenshot((FutureWalletFragment) this.target, (SharePnlPositionMarginDialogBinding) this.argument);
                return;
            case 4:
                OtcWalletFragment.shareViewAsImage((OtcWalletFragment) this.target, (View) this.argument);
                return;
            case 9:
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Throws NullPointerException for a null executor before the task runs, so
                // scheduleNext() is not reached in that case.
                serialExecutor.getClass();
                // scheduleNext() runs whether or not the task throws. A task's exception still leaves run()
                // after scheduleNext() has been called.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
        }
    }
}
