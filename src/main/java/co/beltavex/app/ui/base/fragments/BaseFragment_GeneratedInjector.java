/*
 * Declares the single call that fills a BaseFragment's injected service fields.
 */
package co.beltavex.app.ui.base.fragments;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment BaseFragment);
}
