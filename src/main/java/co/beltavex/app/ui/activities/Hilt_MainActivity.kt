package co.beltavex.app.ui.activities

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.firebase.messaging.p_2
import app.reflect.support.R4
import app.reflect.support.S5_2

/**
 * Both constructors register the injection listener; `injected` is set to false by its initializer
 * first, because property initializers run before secondary-constructor bodies.
 */
public abstract class Hilt_MainActivity : AppCompatActivity, W7.b_2 {
    public constructor() : super() {
        initHiltInternal()
    }

    public constructor(contentLayoutId: Int) : super(contentLayoutId) {
        initHiltInternal()
    }

    private fun initHiltInternal() {
        addOnContextAvailableListener(object : OnContextAvailableListener {
            // Injection happens as soon as the activity has a context, before onCreate runs.
            override fun onContextAvailable(context: Context) {
                inject()
            }
        })
    }

    @Volatile
    private var cachedComponentManager: U7.b_2? = null

    private val componentManagerLock = Any()

    override fun componentManager(): W7.b_2 = componentManagerInternal()

    fun componentManagerInternal(): U7.b_2 {
        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // stops two threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized(componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager()
                }
            }
        }
        return cachedComponentManager!!
    }

    open fun createComponentManager(): U7.b_2 = U7.b_2(this)

    final override fun generatedComponent(): Any = componentManagerInternal().generatedComponent()

    open fun inject() {
        // The flag limits injection to once even if the listener fires again.
        if (!injected) {
            injected = true
            (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this as MainActivity)
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val delegate = super.getDefaultViewModelProviderFactory()
        val hiltInternalFactoryFactory =
            (R4.a(this, T7.a_2::class.java) as T7.a_2).getHiltInternalFactoryFactory()
        // The default factory is kept as a delegate inside the returned factory rather than
        // replaced.
        return T7.f_2(
            hiltInternalFactoryFactory.a,
            delegate, hiltInternalFactoryFactory.b
        )
    }

    private var savedStateHandleHolder: U7.k_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
    }

    private fun initSavedStateHandleHolder() {
        val retainedComponentManager = componentManagerInternal().d
        val storeOwner: ComponentActivity = retainedComponentManager.a
        val componentActivity: ComponentActivity = retainedComponentManager.b
        val factory = Q0.c_2(componentActivity, 2)
        val viewModelStore: ViewModelStore = storeOwner.viewModelStore
        val creationExtras: CreationExtras = storeOwner.defaultViewModelCreationExtras
        val provider = p_2(viewModelStore, factory, creationExtras)
        val modelClass = U7.d_2::class
        // Builds the same key ViewModelProvider uses by default, so this lookup shares that
        // instance; local and anonymous classes have no qualified name.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val holder =
            (provider.u(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName) as U7.d_2).b
        savedStateHandleHolder = holder
        // The holder receives this activity's extras only once
        if (holder.a == null) {
            val activityExtras: CreationExtras = defaultViewModelCreationExtras
            S5_2.a(holder.b, "setExtras should only be called for an Activity that extends ComponentActivity")
            holder.a = activityExtras
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val savedStateHandleHolder = savedStateHandleHolder
        if (savedStateHandleHolder != null) {
            // Clearing the extras lets the next instance of this activity set its own, since they
            // are only set while null.
            savedStateHandleHolder.a = null
        }
    }

    private var injected = false
}
