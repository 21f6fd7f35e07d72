/*
 * Hook through which a component fills a BaseBottomSheetDialogFragment's injected fields.
 */
package co.beltavex.app.common;

public interface BaseBottomSheetDialogFragment_GeneratedInjector {
  void injectBaseBottomSheetDialogFragment(
      BaseBottomSheetDialogFragment baseBottomSheetDialogFragment);
}
