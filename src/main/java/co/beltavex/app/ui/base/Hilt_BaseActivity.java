/*
 * Base for BaseActivity that fills its injected fields once a Context is available, and routes
 * view-model creation through a factory built from the generated component. Both constructors
 * register a listener that calls inject(). inject() uses a flag so the fields are written only
 * once, through the component held by the manager that getOrCreateComponentManager creates lazily
 * and keeps.
 */
package co.beltavex.app.ui.base;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import g.q_2;

import ie.f_2;

import java.util.Set;

import je.a_2;
import je.c_2;
import je.g_2;

import le.b_2;

import p8.w_2;

public abstract class Hilt_BaseActivity extends q_2
    implements b_2 {
  private volatile dagger.hilt.android.internal.managers.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.b_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.b_2(this);
  }

  public b_2 componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Double-checked locking: the volatile field lets later callers skip the lock, and the second
   * check inside it stops two threads from each creating a manager.
   */
  public final dagger.hilt.android.internal.managers.b_2 getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before the injector runs, so a second context callback or direct call does
    // nothing, even if the first injection threw.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    c_2 hiltInternalFactoryFactory = ((a_2) w_2.q(this, a_2.class)).getHiltInternalFactoryFactory();
    // null checks
    hiltInternalFactoryFactory.getClass();
    defaultFactory.getClass();
    f_2 factoryComponent = hiltInternalFactoryFactory.b;
    Set factoryKeys = hiltInternalFactoryFactory.a;
    return new g_2(factoryKeys, defaultFactory, factoryComponent);
  }
}
