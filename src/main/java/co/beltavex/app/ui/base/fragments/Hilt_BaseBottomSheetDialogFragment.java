/*
 * Hilt wiring for BaseBottomSheetDialogFragment: it wraps the host context in a Hilt
 * FragmentContextWrapper, builds the fragment component lazily, and injects the
 * BaseBottomSheetDialogFragment subclass the first time it attaches. onAttach creates the wrapper
 * first and then calls inject(), which reaches the component through getComponentManager().
 * getContext() and onGetLayoutInflater() hand out wrapped contexts so callers and inflated views
 * see the fragment-scoped context. The default ViewModel factory is assembled from the Hilt
 * factory data together with the superclass factory.
 */
package co.beltavex.app.ui.base.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import e9.g_2;

import ie.f_2;

import java.util.Set;

import je.c_2;

import le.b_2;

import p8.b0_2;
import p8.bc_2;
import p8.w_2;

public abstract class Hilt_BaseBottomSheetDialogFragment
  extends g_2
  implements b_2
{
  /**
   * Built once from the first non-null host context and kept across later attaches, so
   * onAttach(Activity) can compare a new activity against it.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the double-checked locking in getComponentManager() hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Taken from b0_2.j on the host context when the wrapper is built; when true, getContext() keeps
   * returning the wrapper even after the host context becomes null.
   */
  private boolean disableGetContextFix;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject() so that a second attach does not inject the fields again.
   */
  private boolean injected = false;
  
  public Hilt_BaseBottomSheetDialogFragment() {}
  
  public Hilt_BaseBottomSheetDialogFragment(int contentLayoutId)
  {
    super(contentLayoutId);
  }
  
  private void initializeComponentContext()
  {
    // Only the first call that has a context builds the wrapper; later calls keep the original one
    // even if the host has changed.
    if (componentContext == null)
    {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = b0_2.j(super.getContext());
    }
  }
  
  @Override
  public final Object generatedComponent()
  {
    return getComponentManager().generatedComponent();
  }
  
  public b_2 componentManager()
  {
    return getComponentManager();
  }
  
  @Override
  public Context getContext()
  {
    if ((super.getContext() != null) || (disableGetContextFix))
    {
      initializeComponentContext();
      return componentContext;
    }
    // Before the first attach there is no host context and the flag is false, so callers get null
    // rather than a wrapper.
    return null;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    c_2 hiltInternalFactoryFactory = ((je.b_2)w_2.q(this, je.b_2.class)).getHiltInternalFactoryFactory();
    // These getClass() calls throw NullPointerException if either the Hilt factory holder or the
    // default factory is null, before either one is used.
    hiltInternalFactoryFactory.getClass();
    defaultFactory.getClass();
    f_2 viewModelComponentBuilder = hiltInternalFactoryFactory.b;
    Set viewModelKeys = hiltInternalFactoryFactory.a;
    // Fields a and b of the holder are combined with the default factory in je.g_2, which becomes
    // the factory that ViewModelProvider uses for this fragment.
    return new je.g_2(viewModelKeys, defaultFactory, viewModelComponentBuilder);
  }
  
  public void inject()
  {
    if (!injected)
    {
      // The flag is set before injecting, so a re-entrant call made during injection returns
      // early.
      injected = true;
      ((BaseBottomSheetDialogFragment_GeneratedInjector)generatedComponent())
        .injectBaseBottomSheetDialogFragment((BaseBottomSheetDialogFragment)this);
    }
  }
  
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    Context context = componentContext;
    boolean sameContext;
    // On the first attach componentContext is null and the check passes; on a later attach the
    // stored wrapper is unwrapped and must lead to this same Activity instance.
    if (context != null) {
      // unwrap the stored context down to its Activity
      while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
        context = ((ContextWrapper)context).getBaseContext();
      }
      sameContext = context == activity;
    } else {
      sameContext = true;
    }
    // The comparison result and its message go to bc_2.d before the wrapper is reused.
    bc_2.d(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a wrapper makes every view inflated for this fragment receive a
    // context tied to the fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
  
  public final FragmentComponentManager getComponentManager()
  {
    // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
    // second read inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock)
      {
        if (componentManager == null)
        {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  public FragmentComponentManager createComponentManager()
  {
    // Overridable factory; getComponentManager() calls it only while no manager has been stored.
    return new FragmentComponentManager(this);
  }
}
