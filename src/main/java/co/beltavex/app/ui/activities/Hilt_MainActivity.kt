/*
 * Base activity that gets the activity's dependencies injected and holds the saved-state holder
 * used for view models. Each constructor registers a context-available listener that calls inject
 * once, which builds the component manager lazily on first use. onCreate then takes the manager's
 * SavedStateHandleHolder and gives it this activity's creation extras. onDestroy clears that
 * holder again. The view-model factory is wrapped so view models come from the same component.
 */
package co.beltavex.app.ui.activities

import android.content.Context
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

public abstract class Hilt_MainActivity : AppCompatActivity, GeneratedComponentManagerHolder {
    /**
     * Both constructors register the same listener, so injection happens whichever superclass
     * constructor is used.
     */
    public constructor() : super() {
        initHiltInternal()
    }

    public constructor(contentLayoutId: Int) : super(contentLayoutId) {
        initHiltInternal()
    }

    private fun initHiltInternal() {
        // The listener fires when the activity gets its context during super.onCreate, so fields
        // are injected before initSavedStateHandleHolder runs.
        addOnContextAvailableListener(object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                inject()
            }
        })
    }

    @Volatile
    private var cachedComponentManager: ActivityComponentManager? = null

    private val componentManagerLock = Any()

    override fun componentManager(): ActivityComponentManager = componentManagerInternal()

    fun componentManagerInternal(): ActivityComponentManager {
        // Double-checked locking: the volatile field lets the fast path skip the lock once set,
        // and the second check inside the lock stops two threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized(componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager()
                }
            }
        }
        return cachedComponentManager!!
    }

    open fun createComponentManager(): ActivityComponentManager = ActivityComponentManager(this)

    final override fun generatedComponent(): Any = componentManagerInternal().generatedComponent()

    /**
     * The injected flag turns any repeat call into a no-op. The casts require this instance to be
     * a MainActivity.
     */
    open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this as MainActivity)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
    }

    private fun initSavedStateHandleHolder() {
        val holder = componentManagerInternal().savedStateHandleHolder
        savedStateHandleHolder = holder
        // The holder receives this activity's extras only once
        if (holder.isInvalid) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is null if onCreate never reached initSavedStateHandleHolder, so clearing is
        // skipped then.
        val savedStateHandleHolder = savedStateHandleHolder
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear()
        }
    }

    private var injected = false
}
