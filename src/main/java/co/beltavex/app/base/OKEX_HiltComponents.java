/*
 * Declares the Hilt component hierarchy for the OKEX app as abstract nested classes, one per
 * scope, each marked with GeneratedComponentMarker. Control flows down through builder accessors:
 * SingletonC hands out the retained and service builders, ActivityRetainedC the activity builder,
 * ActivityC the fragment, view and view-model builders, and FragmentC the view-with-fragment
 * builder. Each component's Builder narrows a general graph builder type, and a matching
 * BuilderModule interface binds that Builder to the general type. The injector interfaces a
 * component implements decide which classes it has inject methods for.
 */
package co.beltavex.app.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import co.beltavex.app.api.socket.SocketServiceTicket_GeneratedInjector;
import co.beltavex.app.api.socket.SocketService_GeneratedInjector;
import co.beltavex.app.base.services.firebase.cloudmessaging.MyFirebaseMessagingService_GeneratedInjector;
import co.beltavex.app.ui.activities.MainActivity_GeneratedInjector;
import co.beltavex.app.ui.base.BaseActivity_GeneratedInjector;
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment_GeneratedInjector;
import co.beltavex.app.ui.base.fragments.BaseFragment_GeneratedInjector;
import co.beltavex.app.ui.fragments.main.HomeFragment_GeneratedInjector;
import co.beltavex.app.utils.StackWidgetService_GeneratedInjector;

import components.GeneratedComponentMarker;

import dagger.hilt.android.internal.managers.j_2;
import dagger.hilt.android.internal.managers.l_2;

import factories.ActivityFactoryEntryPoint;
import factories.FragmentFactoryEntryPoint;
import factories.ViewModelFactorySource;
import factories.ViewModelMapEntryPoint;

import graphbuilders.ActivityGraphBuilder;
import graphbuilders.ActivityRetainedGraphBuilder;
import graphbuilders.FragmentGraphBuilder;
import graphbuilders.ServiceGraphBuilder;
import graphbuilders.ViewGraphBuilder;
import graphbuilders.ViewModelGraphBuilder;
import graphbuilders.ViewWithFragmentGraphBuilder;

import graphs.ActivityGraph;
import graphs.ActivityRetainedGraph;
import graphs.FragmentGraph;
import graphs.ServiceGraph;
import graphs.ViewGraph;
import graphs.ViewModelGraph;
import graphs.ViewWithFragmentGraph;

import java.util.Map;
import java.util.Set;

import lifecycles.RetainedLifecycle;
import lifecycles.ViewModelScopedLifecycle;

import singletonentry.SingletonEntryPoint;

public final class OKEX_HiltComponents {
  private OKEX_HiltComponents() {}

  /**
   * Each bind method takes a component's own Builder and exposes it as the general graph builder
   * type, so code asking for the general type receives that component's builder; there are seven,
   * one for every component except SingletonC, which has no Builder.
   */
  public interface ServiceCBuilderModule {
    ServiceGraphBuilder bind(ServiceC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedGraphBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityGraphBuilder bind(ActivityC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelGraphBuilder bind(ViewModelC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentGraphBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewGraphBuilder bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentGraphBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Fragment-scoped component with inject methods for BaseBottomSheetDialogFragment, BaseFragment
   * and HomeFragment; a fragment class not listed among its interfaces has no inject method here.
   */
  public abstract static class FragmentC implements BaseBottomSheetDialogFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      FragmentGraph,
      FragmentFactoryEntryPoint,
      GeneratedComponentMarker {
    @Override
    public abstract ViewModelFactorySource getHiltInternalFactoryFactory();

    public abstract ViewWithFragmentGraphBuilder viewWithFragmentComponentBuilder();

    /**
     * The fragment is supplied through fragment(...) before build(); fragment returns the general
     * FragmentGraphBuilder, so chained calls continue on that type rather than on this Builder.
     */
    public interface Builder extends FragmentGraphBuilder {
      @Override
      FragmentGraph build();

      @Override
      FragmentGraphBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Activity-scoped component with inject methods for MainActivity and BaseActivity, and the
   * source of the fragment, view and view-model builders.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ActivityGraph,
      ActivityFactoryEntryPoint,
      j_2,
      GeneratedComponentMarker {
    @Override
    public abstract FragmentGraphBuilder fragmentComponentBuilder();

    @Override
    public abstract ViewModelFactorySource getHiltInternalFactoryFactory();

    public abstract ViewModelGraphBuilder getViewModelComponentBuilder();

    /**
     * A raw Set with no element type, so callers must cast each element they read.
     */
    public abstract Set getViewModelKeys();

    public abstract ViewGraphBuilder viewComponentBuilder();

    public interface Builder extends ActivityGraphBuilder {
      @Override
      ActivityGraphBuilder activity(Activity activity);

      @Override
      ActivityGraph build();
    }
  }

  /**
   * ViewWithFragmentC and ViewC implement no injector interfaces, so as declared they inject no
   * view classes; each Builder takes the View through view(...) before build().
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentGraph, GeneratedComponentMarker {
    public interface Builder extends ViewWithFragmentGraphBuilder {
      ViewWithFragmentGraph build();

      ViewWithFragmentGraphBuilder view(View view);
    }
  }

  public abstract static class ViewC implements ViewGraph, GeneratedComponentMarker {
    public interface Builder extends ViewGraphBuilder {
      ViewGraph build();

      ViewGraphBuilder view(View view);
    }
  }

  /**
   * Service-scoped component; its four injector interfaces give it inject methods for
   * SocketServiceTicket, SocketService, MyFirebaseMessagingService and StackWidgetService.
   */
  public abstract static class ServiceC implements SocketServiceTicket_GeneratedInjector,
      SocketService_GeneratedInjector,
      MyFirebaseMessagingService_GeneratedInjector,
      StackWidgetService_GeneratedInjector,
      ServiceGraph,
      GeneratedComponentMarker {
    public interface Builder extends ServiceGraphBuilder {
      @Override
      ServiceGraph build();

      @Override
      ServiceGraphBuilder service(Service service);
    }
  }

  /**
   * View-model component exposing the view-model map as a raw Map, so keys and values need casts
   * when read.
   */
  public abstract static class ViewModelC implements ViewModelGraph,
      ViewModelMapEntryPoint,
      GeneratedComponentMarker {
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Takes the SavedStateHandle and the ViewModelScopedLifecycle before build(); both setters
     * return the general builder type.
     */
    public interface Builder extends ViewModelGraphBuilder {
      @Override
      ViewModelGraph build();

      @Override
      ViewModelGraphBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelGraphBuilder viewModelLifecycle(ViewModelScopedLifecycle lifecycle);
    }
  }

  /**
   * Sits between SingletonC and ActivityC: it creates activity builders and exposes its
   * RetainedLifecycle, and its Builder takes no arguments before build().
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedGraph,
      dagger.hilt.android.internal.managers.a_2,
      dagger.hilt.android.internal.managers.f_2,
      GeneratedComponentMarker {
    @Override
    public abstract ActivityGraphBuilder activityComponentBuilder();

    @Override
    public abstract RetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends ActivityRetainedGraphBuilder {
      @Override
      ActivityRetainedGraph build();
    }
  }

  /**
   * Root of the hierarchy: implementing OKEX_GeneratedInjector is what lets Hilt_OKEX cast its
   * component and call injectOKEX, and it is the source of the retained and service builders.
   */
  public abstract static class SingletonC implements OKEX_GeneratedInjector,
      SingletonEntryPoint,
      dagger.hilt.android.internal.managers.d_2,
      l_2,
      GeneratedComponentMarker {
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedGraphBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceGraphBuilder serviceComponentBuilder();
  }
}
