package co.beltavex.app.common;

import L4.k_2;

import T7.c_2;

import U7.j_2;
import U7.n_2;

import W7.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.reflect.support.R4;
import app.reflect.support.S5_2;
import app.reflect.support.X4_2;

public abstract class Hilt_BaseBottomSheetDialogFragment extends k_2 implements b_2 {

  private ContextWrapper componentContext;

  private volatile j_2 componentManager;

  /**
   * Set from X4_2.a when the wrapper is first made. While true, getContext keeps returning the
   * wrapper after the base context is gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BaseBottomSheetDialogFragment() {
    disableGetContextFix = false;
  }

  public Hilt_BaseBottomSheetDialogFragment(int layoutId) {
    super(layoutId);
    disableGetContextFix = false;
  }

  /**
   * Wraps only once, and the flag is fixed at that moment and never recomputed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = X4_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, and after detach unless the flag is set, callers get null instead of a
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory viewModelProvider = super.getDefaultViewModelProviderFactory();
    c_2 factoryModule = ((T7.b_2) R4.a(
        this, T7.b_2.class)).getHiltInternalFactoryFactory();
    // Both getClass() calls throw NullPointerException early if either factory is null.
    factoryModule.getClass();
    viewModelProvider.getClass();
    return new T7.f_2(factoryModule.a,
        viewModelProvider, factoryModule.b);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if an existing wrapper's j_2.b result is not this activity, that is, on reattaching
    // elsewhere.
    S5_2.a(
        wrapper == null || j_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Both onAttach overloads reach here. Setting the flag before injecting means injection runs at
   * most once, even if it throws.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseBottomSheetDialogFragment_GeneratedInjector) generatedComponent())
          .injectBaseBottomSheetDialogFragment(((BaseBottomSheetDialogFragment) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get an n_2 context built over this fragment.
    return layoutInflater.cloneInContext(new n_2(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public j_2 createComponentManager() {
    return new j_2(this);
  }

  /**
   * The volatile field plus the lock make createComponentManager run at most once, even with
   * concurrent callers.
   */
  public final j_2 componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }
}
