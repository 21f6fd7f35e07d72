/*
 * Base for HomeFragment that wires in Hilt. On attach it wraps the fragment's context in a
 * component context, then injects HomeFragment once through its component. getContext and the
 * layout inflater both return wrapped contexts, so lookups made from views go through that
 * component.
 */
package co.beltavex.app.ui.fragments.main;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.beltavex.app.common.BaseFragment;

public abstract class Hilt_HomeFragment
  extends BaseFragment
{
  /**
   * Read once from the base context. When true, getContext returns the cached wrapper even after
   * the base context has become null.
   */
  private boolean disableGetContextFix = false;
  /**
   * Guards inject() so that, if both onAttach overloads run, HomeFragment is injected only once.
   */
  private boolean injected = false;
  private ContextWrapper componentContext;
  
  private void initializeComponentContext()
  {
    if (componentContext == null)
    {
      // Created only once; later attaches reuse the first wrapper, which is why onAttach(Activity)
      // checks that the activity still matches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    if ((super.getContext() == null) && (!disableGetContextFix)) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  @Override
  public void inject()
  {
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper context = this.componentContext;
    // Rejects a second attach to a different activity, because the cached wrapper was built from
    // the first context.
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
