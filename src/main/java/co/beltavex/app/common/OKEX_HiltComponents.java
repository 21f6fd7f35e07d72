/*
 * Abstract component types for the app's Hilt graph, plus modules that bind their builders. The
 * components form a tree reached through builder methods: SingletonC yields ActivityRetainedC and
 * ServiceC, ActivityRetainedC yields ActivityC, ActivityC yields FragmentC, ViewC and ViewModelC,
 * and FragmentC yields ViewWithFragmentC. Each component also implements the injector interfaces
 * of the types it fills, which lets casts such as the one in Hilt_BaseFragment.inject succeed.
 * Each nested builder module maps one component's Builder to the generic builder type.
 */
package co.beltavex.app.common;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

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
   * Not instantiable; only the nested types are used.
   */
  private OKEX_HiltComponents() { }

  /**
   * Root component, built in Hilt_OKEX through DaggerOKEX_HiltComponents_SingletonC; it injects
   * OKEX and serves as entry point for the fragment context fix set and the retained and service
   * builders.
   */
  public abstract static class SingletonC implements OKEX_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Set exposed to FragmentGetContextFix through its entry point interface; the fragment bases
     * store that class's answer in disableGetContextFix.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Starts the ActivityRetainedC level, whose Builder takes a SavedStateHandleHolder before
     * build.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Builds ServiceC, which injects the four services listed on it.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Level between the singleton and each activity; it hands out ActivityC builders and exposes its
   * ActivityRetainedLifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Typed as the generic ActivityRetainedComponentBuilder, the type
     * ActivityRetainedCBuilderModule binds it to.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Per-activity component that injects MainActivity and supplies the fragment, view and
   * view-model builders plus the view-model factory entry point.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw map, so callers cast its keys and values themselves.
     */
    public abstract Map getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component for one ViewModel; its two maps reach HiltViewModelFactory through
   * ViewModelFactoriesEntryPoint.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Takes the SavedStateHandle and ViewModelLifecycle of the view model being created, then
     * builds.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Neither ViewC nor ViewWithFragmentC lists an injector interface; each declares only a builder
   * that takes the View.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Per-fragment component; its BaseFragment_GeneratedInjector and
   * BaseBottomSheetDialogFragment_GeneratedInjector interfaces are what the casts in the two
   * fragment bases depend on.
   */
  public abstract static class FragmentC implements BaseBottomSheetDialogFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ShortCutsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Read by DefaultViewModelFactories when the fragment bases call getFragmentFactory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Child builder for views created under this fragment.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Service-level component; each of its four injector interfaces fills one service type.
   */
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      StackWidgetService_GeneratedInjector,
      SocketService_GeneratedInjector,
      TicketSocketService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Maps FragmentC.Builder to FragmentComponentBuilder so code asking for the generic builder gets
   * this component's builder; the six interfaces below do the same for the other levels.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
