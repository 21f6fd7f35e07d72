/*
 * Base BottomSheetDialogFragment that connects the fragment to Hilt. On attach it wraps the host
 * context in a ContextWrapper, then injects fields once through the fragment component, whose
 * manager componentManagerInternal creates lazily under a lock. getContext hands out that wrapper,
 * inflated views get their own wrapper, and DefaultViewModelFactories decorates the default
 * ViewModel factory.
 */
package co.beltavex.app.common;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManagerInternal sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set from FragmentGetContextFix when the wrapper is first made. While true, getContext keeps returning the
   * wrapper after the base context is gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Limits inject to one injection per instance.
   */
  private boolean injected = false;

  public Hilt_BaseBottomSheetDialogFragment() {
    disableGetContextFix = false;
  }

  public Hilt_BaseBottomSheetDialogFragment(int layoutId) {
    super(layoutId);
    disableGetContextFix = false;
  }

  /**
   * Only the first call does work, so the flag keeps the value read at that moment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before the first attach the flag is still false, so a null base context gives null; after
   * detach the result is null when the flag is false and the old wrapper when it is true.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * In AndroidX, onAttach(Context) calls this overload when the host has an activity, so both
   * overloads run; the null check and the injected flag make the second pass do nothing.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if an existing wrapper's activity is not this activity, that is, on reattaching
    // elsewhere.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
   * The flag is set before injecting, so a throwing injection is not retried; the cast relies on
   * FragmentC implementing BaseBottomSheetDialogFragment_GeneratedInjector.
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
    // Views inflated by this fragment get a context wrapper built over this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: of two threads that both see null, the first inside the lock creates
   * the manager and the second finds it set on the inner check.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager componentManager() {
    return componentManagerInternal();
  }
}
