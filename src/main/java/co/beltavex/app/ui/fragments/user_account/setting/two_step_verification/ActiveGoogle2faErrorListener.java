/*
 * Adapts MediaPlayer's error callback to the fragment's static onPlaybackError and returns its
 * boolean, which tells MediaPlayer whether the error was handled.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import android.media.MediaPlayer;

public final class ActiveGoogle2faErrorListener implements MediaPlayer.OnErrorListener {
  public ActiveGoogle2faErrorListener() {
  }

  @Override
  public final boolean onError(MediaPlayer p0, int p1, int p2) {
    return ActiveGoogle2faStepFragment.onPlaybackError(p0, p1, p2);
  }
}
