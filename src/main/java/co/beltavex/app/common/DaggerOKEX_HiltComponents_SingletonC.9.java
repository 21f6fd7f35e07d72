package co.beltavex.app.common;

import S7.e_2;

import U7.k_2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import co.beltavex.app.ui.activities.MainActivity;
import co.beltavex.app.ui.fragments.main.HomeFragment;
import co.beltavex.app.ui.fragments.main.HomeFragment_MembersInjector;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsFragment;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsFragment_MembersInjector;

import java.util.Objects;

import app.reflect.support.g6_2;

/**
 * Holds the builders and implementations for each component scope. Each implementation keeps
 * references to every enclosing scope (singleton, retained, activity, fragment), so a child can
 * reach bindings of any parent without looking them up again.
 */
public final class DaggerOKEX_HiltComponents_SingletonC {

  /**
   * Builds the activity-retained component. The saved-state holder must be supplied before
   * build().
   */
  public static final class ActivityRetainedCBuilder implements OKEX_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private k_2 savedStateHandleHolder;

    /**
     * The int argument only gives this public constructor a signature distinct from the private
     * one. Its value is never read, and callers pass 0.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        k_2 savedStateHandleHolder) {
      // Null is rejected here, at the point of the call. A null therefore never reaches the field
      // through this setter; an unset field only means the setter was never called.
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ActivityRetainedC build() {
      // Runs on the holder before the component is created, so build() called before
      // savedStateHandleHolder() goes through this check with a null value.
      g6_2.a(savedStateHandleHolder, k_2.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds an activity component under an existing retained component. activity() must be called
   * before build().
   */
  public static final class ActivityCBuilder implements OKEX_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ActivityC build() {
      g6_2.a(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component. It is scoped under a specific activity component and its retained
   * parent.
   */
  public static final class FragmentCBuilder implements OKEX_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public OKEX_HiltComponents.FragmentC build() {
      g6_2.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component for a view hosted in a fragment. It carries all four enclosing scopes.
   */
  public static final class ViewWithFragmentCBuilder implements OKEX_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ViewWithFragmentC build() {
      g6_2.a(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component whose parent is the activity component rather than a fragment.
   */
  public static final class ViewCBuilder implements OKEX_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ViewC build() {
      g6_2.a(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a view-model component. It is parented to the retained component, not to an activity,
   * so it does not hold an activity reference.
   */
  public static final class ViewModelCBuilder implements OKEX_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private O7.b_2 viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(O7.b_2 viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ViewModelC build() {
      // Both the handle and the lifecycle are required. Each one is passed through the check
      // before the component is created.
      g6_2.a(savedStateHandle, SavedStateHandle.class);
      g6_2.a(viewModelLifecycle, O7.b_2.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service component. Its only parent is the singleton component.
   */
  public static final class ServiceCBuilder implements OKEX_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ServiceC build() {
      g6_2.a(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  public static final class ViewWithFragmentCImpl extends OKEX_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same form as the parent references. It is held here, but nothing
     * in this class reads it.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  public static final class FragmentCImpl extends OKEX_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to child builders, as on the view-with-fragment builder call below, so
     * children see this fragment scope as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public T7.c_2 getHiltInternalFactoryFactory() {
      // Fragments use the factory of their enclosing activity component, so both scopes resolve
      // through the same factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public S7.g_2 viewWithFragmentComponentBuilder() {
      // 0 fills the unused int parameter of the public constructor.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    @Override
    public void injectBaseBottomSheetDialogFragment(
        BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
      injectBaseBottomSheetDialogFragment2(baseBottomSheetDialogFragment);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectShortCutsFragment(ShortCutsFragment shortCutsFragment) {
      injectShortCutsFragment2(shortCutsFragment);
    }

    private BaseBottomSheetDialogFragment injectBaseBottomSheetDialogFragment2(
        BaseBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    /**
     * Injects the three base fields in a fixed order: app, auth util, socket service utils. The
     * auth util comes from the activity component, the other two from singleton providers.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      BaseFragment_MembersInjector.injectAuthUtil(instance, activityCImpl.authUtil());
      BaseFragment_MembersInjector.injectSocketServiceUtils(instance, singletonCImpl.provideSocketServiceUtilsProvider.get());
      return instance;
    }

    /**
     * The base-class members are injected first, then the subclass database field. This matches
     * the order for BaseFragment, so a HomeFragment receives every field a plain BaseFragment
     * would.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      BaseFragment_MembersInjector.injectAuthUtil(instance, activityCImpl.authUtil());
      BaseFragment_MembersInjector.injectSocketServiceUtils(instance, singletonCImpl.provideSocketServiceUtilsProvider.get());
      HomeFragment_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      return instance;
    }

    /**
     * Same sequence as for HomeFragment. The only difference is that the database goes through the
     * ShortCutsFragment injector's own setter.
     */
    private ShortCutsFragment injectShortCutsFragment2(ShortCutsFragment instance) {
      BaseFragment_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      BaseFragment_MembersInjector.injectAuthUtil(instance, activityCImpl.authUtil());
      BaseFragment_MembersInjector.injectSocketServiceUtils(instance, singletonCImpl.provideSocketServiceUtilsProvider.get());
      ShortCutsFragment_MembersInjector.injectAppDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      return instance;
    }
  }

  public static final class ViewCImpl extends OKEX_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  public static final class ActivityCImpl extends OKEX_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to view builders as their activity parent. Views created from here share this
     * activity component's bindings.
     */
    private final ActivityCImpl activityCImpl = this;

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public e_2 viewComponentBuilder() {
      // The 0 only selects the public ViewCBuilder constructor; its value has no effect.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

  }
}
