/*
 * Component contract that fills ShortCutsFragment's fields; Hilt_ShortCutsFragment casts its
 * component to this type.
 */
package co.beltavex.app.ui.fragments.main.shortcuts;

public interface ShortCutsFragment_GeneratedInjector {
  void injectShortCutsFragment(ShortCutsFragment shortCutsFragment);
}
