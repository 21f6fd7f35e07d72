package co.beltavex.app.ui.fragments.wallet.transfer;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import co.beltavex.app.ui.fragments.webview.WebViewFragment;
import co.beltavex.app.ui.viewmodels.main.MainViewModel;

import java.lang.reflect.Method;

/**
 * Index 0 to 26 delegates to view model and fragment factories; 27 and above resolve SQLite
 * methods by reflection, returning null on failure.
 */
public final class ReflectiveMethodSupplier implements v9.a_2 {
    public final int index;

    public ReflectiveMethodSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Starts null so that a failed lookup in the last two branches returns null instead of
        // throwing.
        Method method = null;
        switch (this.index) {
            case 0:
                return WalletTransferViewModel.createFirstLazyValue();
            case 1:
                return WalletTransferViewModel.createSecondLazyValue();
            case 2:
                return WalletTransferViewModel.createThirdLazyValue();
            case 3:
                return WalletTransferViewModel.createFourthLazyValue();
            case 4:
                return WalletTransferViewModel.createFifthLazyValue();
            case 5:
                return WalletTransferViewModel.createSixthLazyValue();
            case 6:
                return WalletTransferViewModel.createSeventhLazyValue();
            case 7:
                return WalletTransferViewModel.createEighthLazyValue();
            case 8:
                return WebViewFragment.createLazyValue();
            case 9:
                return MainViewModel.createFirstLazyValue();
            case 10:
                return MainViewModel.createSecondLazyValue();
            case 11:
                return MainViewModel.createThirdLazyValue();
            case 12:
                return MainViewModel.createFourthLazyValue();
            case 13:
                return MainViewModel.createFifthLazyValue();
            case 14:
                return MainViewModel.createSixthLazyValue();
            case 15:
                return MainViewModel.createSeventhLazyValue();
            case 16:
                return MainViewModel.createEighthLazyValue();
            case 17:
                return MainViewModel.createNinthLazyValue();
            case 18:
                return MainViewModel.createTenthLazyValue();
            case 19:
                return MainViewModel.createEleventhLazyValue();
            case 20:
                return MainViewModel.createTwelfthLazyValue();
            case 21:
                return MainViewModel.createThirteenthLazyValue();
            case 22:
                return MainViewModel.createFourteenthLazyValue();
            case 23:
                return MainViewModel.createFifteenthLazyValue();
            case 24:
                return MainViewModel.createSixteenthLazyValue();
            case 25:
                return MainViewModel.createSeventeenthLazyValue();
            case 26:
                return MainViewModel.createEighteenthLazyValue();
            case 27:
                // Hidden SQLiteDatabase#getThreadSession, or null when it cannot be reached.
                try {
                    Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    // Lets a later invoke reach the method even if it is not public; without it
                    // that call can throw IllegalAccessException.
                    threadSessionMethod.setAccessible(true);
                    method = threadSessionMethod;
                } catch (Throwable ignored) {
                }
                return method;
            // Every index from 28 up, and any negative one, lands here.
            default:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the
                // session type returned by the lazily resolved method, or null when unavailable.
                try {
                    Method sessionMethod = (Method) ((h9.e_2) s2.c_2.c).getValue();
                    if (sessionMethod != null) {
                        Class<?> sessionType = sessionMethod.getReturnType();
                        if (sessionType != null) {
                            // Parameter types must match exactly and in this order;
                            // getDeclaredMethod does not search superclasses, so a method
                            // inherited by the session type is not found.
                            method = sessionType.getDeclaredMethod("beginTransaction",
                                    int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
        }
    }
}
