/*
 * Declares the single call that fills a BaseActivity's injected fields.
 */
package co.beltavex.app.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity BaseActivity);
}
