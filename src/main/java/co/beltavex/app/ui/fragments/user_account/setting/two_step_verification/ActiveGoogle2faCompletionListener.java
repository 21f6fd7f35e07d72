/*
 * Adapts MediaPlayer's completion callback by passing the finished player straight to the
 * fragment's static onPlaybackCompleted, and holds no state.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import android.media.MediaPlayer;

public final class ActiveGoogle2faCompletionListener implements MediaPlayer.OnCompletionListener {
  public ActiveGoogle2faCompletionListener() {
  }

  @Override
  public final void onCompletion(MediaPlayer p0) {
    ActiveGoogle2faStepFragment.onPlaybackCompleted(p0);
  }
}
