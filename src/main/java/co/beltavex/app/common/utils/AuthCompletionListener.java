package co.beltavex.app.common.utils;

import com.google.android.gms.tasks.OnCompleteListener;

import androidx.fragment.app.g_2;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import com.google.android.gms.tasks.Task;

import v.TorchControl;

/**
 * One class serves two callbacks, and the type of target depends on which one is used. onComplete
 * needs an AuthUtil and attachCompleter needs a TorchControl. The wrong pairing throws a
 * ClassCastException.
 */
public final class AuthCompletionListener implements OnCompleteListener, Resolver {
    public final boolean enabled;
    public final Object target;

    public AuthCompletionListener(Object target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        AuthUtil.firebaseLogoutComplete$lambda6((AuthUtil) this.target, this.enabled, task);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(Completer completer) {
        TorchControl torchControl = (TorchControl) this.target;
        boolean enabled = this.enabled;
        // switches the torch on the control's executor
        g_2 enableTorchTask = new g_2(3, torchControl, completer, enabled);
        torchControl.mExecutor.execute(enableTorchTask);
        // The result includes the requested state, for example "enableTorch: true".
        return "enableTorch: " + enabled;
    }
}
