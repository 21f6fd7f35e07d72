/*
 * Declares the single call that fills a BaseBottomSheetDialogFragment's injected app field.
 */
package co.beltavex.app.ui.base.fragments;

public interface BaseBottomSheetDialogFragment_GeneratedInjector {
  void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment BaseBottomSheetDialogFragment);
}
