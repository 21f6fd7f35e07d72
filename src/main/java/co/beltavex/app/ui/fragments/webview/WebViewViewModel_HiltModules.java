/*
 * Declares how WebViewViewModel is bound as a ViewModel and supplies a key flag that KeyModule
 * always sets to true.
 */
package co.beltavex.app.ui.fragments.webview;

import androidx.lifecycle.ViewModel;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WebViewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
