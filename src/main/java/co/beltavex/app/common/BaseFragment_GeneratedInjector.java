/*
 * Hook through which a component fills a BaseFragment's injected fields.
 */
package co.beltavex.app.common;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
