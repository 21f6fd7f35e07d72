/*
 * Keeps the same class-name key for the KeyModule side of WebViewViewModel.
 */
package co.beltavex.app.ui.fragments.webview;

public final class WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebViewViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.webview.WebViewViewModel";
}
