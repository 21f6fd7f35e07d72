package co.beltavex.app.ui.fragments.main;

import U7.j_2;
import U7.n_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.beltavex.app.common.BaseFragment;

import app.reflect.support.S5_2;
import app.reflect.support.X4_2;

/**
 * Base class that wraps the fragment's context and runs injection once when the fragment attaches.
 */
public abstract class Hilt_HomeFragment
  extends BaseFragment
{
  private boolean disableGetContextFix = false;
  private boolean injected = false;
  private ContextWrapper componentContext;
  
  /**
   * The wrapper is built once and reused; later calls keep the first one.
   */
  private void initializeComponentContext()
  {
    if (componentContext == null)
    {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = X4_2.a(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    // Without a host context this returns null, unless disableGetContextFix was set during
    // initialisation.
    if ((super.getContext() == null) && (!disableGetContextFix)) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  @Override
  public void inject()
  {
    // The flag makes injection run only once, although both onAttach overloads call it.
    if (!injected)
    {
      injected = true;
      ((HomeFragment_GeneratedInjector)generatedComponent()).injectHomeFragment((HomeFragment)this);
    }
  }
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned into a new context built from it and this fragment, so inflated views
    // get that context.
    return inflater.cloneInContext(new n_2(inflater, this));
  }
  
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper context = this.componentContext;
    // Fails if an earlier wrapped context belongs to a different activity, because the fragment
    // must not be retained across activities.
    S5_2.a(context == null || j_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
