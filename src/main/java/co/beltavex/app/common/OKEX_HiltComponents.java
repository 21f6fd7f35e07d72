package co.beltavex.app.common;

import P7.c_2;
import P7.d_2;
import P7.e_2;
import P7.f_2;
import P7.g_2;

import T7.b_2;

import U7.i;
import U7.k_2;
import U7.l_2;

import W7.a_2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import co.beltavex.app.common.services.firebase.cloudmessaging.MyFirebaseMessagingService_GeneratedInjector;
import co.beltavex.app.common.utils.StackWidgetService_GeneratedInjector;
import co.beltavex.app.data.socket.SocketService_GeneratedInjector;
import co.beltavex.app.data.socket.TicketSocketService_GeneratedInjector;
import co.beltavex.app.ui.activities.MainActivity_GeneratedInjector;
import co.beltavex.app.ui.fragments.main.HomeFragment_GeneratedInjector;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

/**
 * A collection of Hilt generated components.
 */
public final class OKEX_HiltComponents {
  /**
   * Namespace only; the private constructor prevents instances.
   */
  private OKEX_HiltComponents() { }

  /**
   * Implementing OKEX_GeneratedInjector is what lets Hilt_OKEX cast generatedComponent() to it.
   * Without it, application injection throws ClassCastException.
   */
  public abstract static class SingletonC implements OKEX_GeneratedInjector,
      Q7.a_2,
      U7.c_2,
      l_2,
      a_2 {
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract S7.b_2 retainedComponentBuilder();

    @Override
    public abstract S7.d_2 serviceComponentBuilder();
  }

  public abstract static class ActivityRetainedC implements P7.b_2,
      U7.a_2,
      U7.e_2,
      a_2 {
    @Override
    public abstract S7.a_2 activityComponentBuilder();

    @Override
    public abstract O7.a_2 getActivityRetainedLifecycle();

    public interface Builder extends S7.b_2 {
      @Override
      P7.b_2 build();

      @Override
      S7.b_2 savedStateHandleHolder(k_2 holder);
    }
  }

  /**
   * Serves MainActivity and hands out the fragment, view and ViewModel component builders.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      P7.a_2,
      T7.a_2,
      i,
      a_2 {
    @Override
    public abstract S7.c_2 fragmentComponentBuilder();

    @Override
    public abstract T7.c_2 getHiltInternalFactoryFactory();

    public abstract S7.f_2 getViewModelComponentBuilder();

    public abstract Map getViewModelKeys();

    public abstract S7.e_2 viewComponentBuilder();

    public interface Builder extends S7.a_2 {
      @Override
      S7.a_2 activity(Activity activity);

      @Override
      P7.a_2 build();
    }
  }

  public abstract static class ViewModelC implements f_2,
      T7.e_2, a_2 {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    public interface Builder extends S7.f_2 {
      @Override
      f_2 build();

      @Override
      S7.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      S7.f_2 viewModelLifecycle(O7.b_2 lifecycle);
    }
  }

  public abstract static class ViewC implements e_2, a_2 {
    public interface Builder extends S7.e_2 {
      e_2 build();

      S7.e_2 view(View view);
    }
  }

  public abstract static class ViewWithFragmentC implements g_2, a_2 {
    public interface Builder extends S7.g_2 {
      g_2 build();

      S7.g_2 view(View view);
    }
  }

  /**
   * Hilt fragments cast generatedComponent() to these injectors, e.g. Hilt_BaseFragment to
   * BaseFragment_GeneratedInjector. A fragment missing from this list fails in inject().
   */
  public abstract static class FragmentC implements BaseBottomSheetDialogFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ShortCutsFragment_GeneratedInjector,
      c_2,
      b_2,
      a_2 {
    @Override
    public abstract T7.c_2 getHiltInternalFactoryFactory();

    public abstract S7.g_2 viewWithFragmentComponentBuilder();

    public interface Builder extends S7.c_2 {
      @Override
      c_2 build();

      @Override
      S7.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * Only these four services can be injected through ServiceC.
   */
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      StackWidgetService_GeneratedInjector,
      SocketService_GeneratedInjector,
      TicketSocketService_GeneratedInjector,
      d_2,
      a_2 {
    public interface Builder extends S7.d_2 {
      @Override
      d_2 build();

      @Override
      S7.d_2 service(Service service);
    }
  }

  /**
   * Each builder module binds one nested Builder to its S7 interface, linking the components above
   * to one another.
   */
  public interface FragmentCBuilderModule {
    S7.c_2 bind(FragmentC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    S7.a_2 bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    S7.b_2 bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    S7.d_2 bind(ServiceC.Builder builder);
  }

  public interface ViewCBuilderModule {
    S7.e_2 bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    S7.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    S7.f_2 bind(ViewModelC.Builder builder);
  }
}
