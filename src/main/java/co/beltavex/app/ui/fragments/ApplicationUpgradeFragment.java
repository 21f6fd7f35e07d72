/*
 * Upgrade screen that inflates its data-binding layout and connects an exit button that finishes
 * the host activity and a support text that navigates to the contact-us destination. It also
 * observes base URL data from the main view model so that a website link gets a handler once a
 * site address arrives. initializeViews and initializeObservers read views through getBinding(),
 * so they need onCreateView to have stored the binding first.
 */
package co.beltavex.app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.h0_2;

import co.beltavex.app.R;
import co.beltavex.app.databinding.GlobalFrameApplicationUpgradeBinding;
import co.beltavex.app.ui.base.fragments.BaseFragment;
import co.beltavex.app.utils.NavigationUtilKt;

import p8.w_2;

public final class ApplicationUpgradeFragment
  extends BaseFragment
{
  /**
   * Null until onCreateView runs; read only through getBinding().
   */
  private GlobalFrameApplicationUpgradeBinding _binding;
  
  public ApplicationUpgradeFragment() {}
  
  private static final void closeActivity(ApplicationUpgradeFragment fragment, View view)
  {
    w_2.j(fragment, "this$0");
    // finish() closes the whole host activity, not only this fragment.
    fragment.requireActivity().finish();
  }
  
  private static final void navigateToContactUs(ApplicationUpgradeFragment fragment, View view)
  {
    w_2.j(fragment, "this$0");
    // safeNavigate receives this fragment and the action id that leads to the contact-us fragment.
    NavigationUtilKt.safeNavigate(fragment, R.id.action_applicationUpgradeFragment_to_contactUsFragment);
  }
  
  public static void dispatchNavigateToContactUs(ApplicationUpgradeFragment fragment, View view)
  {
    navigateToContactUs(fragment, view);
  }
  
  public static void dispatchCloseActivity(ApplicationUpgradeFragment fragment, View view)
  {
    closeActivity(fragment, view);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    w_2.j(inflater, "inflater");
    _binding = GlobalFrameApplicationUpgradeBinding.inflate(inflater, container, false);
    // Using the view lifecycle owner lets the layout's LiveData bindings update only while the
    // view exists.
    getBinding().setLifecycleOwner(getViewLifecycleOwner());
    View root = getBinding().getRoot();
    w_2.i(root, "binding.root");
    return root;
  }
  
  @Override
  public void initializeVariables() {}
  
  @Override
  public void initializeViews()
  {
    // When the fragment is added, both listeners are set; otherwise only the support text gets
    // one.
    if (isAdded())
    {
      getBinding().btnExit.setOnClickListener(new ChartClickListener(this, 0));
      getBinding().TextViewSupport.setOnClickListener(new ChartClickListener(this, 1));
      return;
    }
    getBinding().TextViewSupport.setOnClickListener(new ChartClickListener(this, 1));
  }
  
  @Override
  public void initializeObservers()
  {
    h0_2 baseUrlsDataLiveData = getMainViewModel().getBaseUrlsDataLiveData();
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    BaseUrlsSiteFunction localBaseUrlsSiteFunction = new BaseUrlsSiteFunction(this);
    // The observer is bound to the view lifecycle owner, so its callbacks follow the view rather
    // than the fragment instance.
    baseUrlsDataLiveData.e(viewLifecycleOwner, new BaseUrlsObserver(localBaseUrlsSiteFunction));
  }
  
  final GlobalFrameApplicationUpgradeBinding getBinding()
  {
    GlobalFrameApplicationUpgradeBinding binding = _binding;
    w_2.g(binding);
    return binding;
  }
}
