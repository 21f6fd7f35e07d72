/*
 * BindsModule declares ContactUsViewModel as a ViewModel binding and KeyModule.provide() always
 * returns true; private constructors block instantiation of both.
 */
package co.beltavex.app.ui.fragments.contactus;

import androidx.lifecycle.ViewModel;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
