/*
 * Adapts a Play services task-completion callback to AuthUtil, handing the stored target, the flag
 * and the finished task to AuthUtil's logout-completion handler.
 */
package co.beltavex.app.common.utils;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

/**
 * The target must be an AuthUtil; anything else throws a ClassCastException.
 */
public final class AuthCompletionListener implements OnCompleteListener {
    /**
     * Passed unchanged to the handler on every completion; this class never reads it.
     */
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
}
