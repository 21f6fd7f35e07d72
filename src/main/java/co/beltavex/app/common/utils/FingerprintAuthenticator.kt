package co.beltavex.app.common.utils

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.a_2
import H0.k_2
import com.google.firebase.messaging.p_2
import io.sentry.android.core.C_2
import m0.d_2
import n9.f_2
import s.J_2
import s.K_2
import s.n_2
import s.o_2
import s.r_2
import s.s_2
import s.t_2
import s.u_2
import s.y_2
import t4.i4
import t4.l4_2

class FingerprintAuthenticator{
    private lateinit var biometricPrompt: u_2
    private val biometricManager: r_2 by lazy {
        r_2(k_2(fragment.requireContext(), 2))
    }

    private val builder: Builder
    private val fragment: Fragment

    /**
     * Only reachable through Builder.build(), which has already required a callback.
     */
    private constructor(fragment: Fragment, builder: Builder) {
        this.fragment = fragment
        this.builder = builder
    }

    /**
     * Throws IllegalArgumentException if the title or the negative button text is empty. Those
     * checks run here, not in build(). Some early exits below only log and return, so the callback
     * is not invoked for them.
     */
    fun authenticate(context: Context) {
        val executor = d_2.f(context)
        val fragment = this.fragment

        val promptCallback = object : l4_2() {
            override fun onAuthenticationSucceeded(result: s_2) {
                builder.callback?.invoke(true)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Errors 13 and 10 never reach the callback, so for them the caller gets neither
                // true nor false.
                if (errorCode != 13 && errorCode != 10) {
                    builder.callback?.invoke(false)
                }
            }

            // Each call reports false, so one prompt can produce false more than once and then a
            // later true.
            override fun onAuthenticationFailed() {
                builder.callback?.invoke(false)
            }
        }

        val prompt = u_2()
        if (fragment == null) {
            throw IllegalArgumentException("Fragment must not be null.")
        }
        val childFragmentManager = fragment.childFragmentManager
        val viewModelStore = fragment.viewModelStore
        val defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val viewModelProvider = p_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        val modelClass = y_2::class
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key has the same format as the default-key lookup, so repeated calls on this
        // fragment resolve the same stored instance.
        val viewModel = viewModelProvider.u(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        ) as y_2
        fragment.lifecycle.a(t_2(viewModel))
        prompt.a = childFragmentManager
        viewModel.a = executor
        viewModel.b = promptCallback
        biometricPrompt = prompt

        val promptTitle = builder.promptTitle ?: ""
        val promptDescription = builder.promptDescription ?: ""
        val promptNegativeButtonText = builder.promptNegativeButtonText ?: ""
        if (TextUtils.isEmpty(promptTitle)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        }
        if (!i4.b(0)) {
            throw IllegalArgumentException(
                "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + 0.toString()
            )
        }
        if (TextUtils.isEmpty(promptNegativeButtonText)) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }
        TextUtils.isEmpty(promptNegativeButtonText)
        val promptInfo = f_2(promptTitle, promptDescription, promptNegativeButtonText, 3)

        val biometricPrompt = this.biometricPrompt
        val clientFragmentManager = biometricPrompt.a
        // Logs and returns without invoking the callback.
        if (clientFragmentManager == null) {
            C_2.c("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
            return
        }
        // Logs and returns without invoking the callback, so the caller gets no result.
        if (clientFragmentManager.M()) {
            C_2.c("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
            return
        }
        // Reuse the prompt fragment if it is already attached, otherwise add it
        var biometricFragment = biometricPrompt.a.C("androidx.biometric.BiometricFragment") as o_2?
        if (biometricFragment == null) {
            biometricFragment = o_2()
            val arguments = Bundle()
            arguments.putBoolean("host_activity", false)
            biometricFragment.arguments = arguments
            val fragmentManager = biometricPrompt.a
            val transaction = a_2(fragmentManager)
            // cancelAuthentication looks the fragment up by this same tag, so both strings must
            // stay identical.
            transaction.c(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
            transaction.f(true)
            val hostFragmentManager = biometricPrompt.a
            hostFragmentManager.x(true)
            hostFragmentManager.D()
        }
        val fragmentViewModel = biometricFragment.a
        fragmentViewModel.c = promptInfo
        val sdkInt = Build.VERSION.SDK_INT
        fragmentViewModel.d = null
        if (biometricFragment.h()) {
            biometricFragment.a.h = biometricFragment.getString(2132017561)
        } else {
            biometricFragment.a.h = null
        }
        val hostContext = biometricFragment.context
        // Only on API 29. getBoolean returns the argument when it is set, otherwise the package
        // manager check. The bundle above sets only host_activity, so the checks decide. If none
        // of the three passes, it returns before o().
        if (sdkInt == 29) {
            val fingerprintArguments = biometricFragment.arguments!!
            val fingerprintContext = biometricFragment.context
            if (!fingerprintArguments.getBoolean(
                    "has_fingerprint",
                    fingerprintContext != null && fingerprintContext.packageManager != null &&
                            J_2.a(fingerprintContext.packageManager)
                )
            ) {
                val faceArguments = biometricFragment.arguments!!
                val faceContext = biometricFragment.context
                if (!faceArguments.getBoolean(
                        "has_face",
                        sdkInt >= 29 && faceContext != null && faceContext.packageManager != null &&
                                K_2.a(faceContext.packageManager)
                    )
                ) {
                    val irisArguments = biometricFragment.arguments!!
                    val irisContext = biometricFragment.context
                    if (!irisArguments.getBoolean(
                            "has_iris",
                            sdkInt >= 29 && irisContext != null && irisContext.packageManager != null &&
                                    K_2.b(irisContext.packageManager)
                        )
                    ) {
                        biometricFragment.a.k = true
                        biometricFragment.j()
                        return
                    }
                }
            }
        }
        if (biometricFragment.h()) {
            val injector = k_2(hostContext, 2)
            // Uses the same check as hasBiometricSupport. Any nonzero result takes the same early
            // exit as missing hardware.
            if (r_2(injector).a(255) != 0) {
                biometricFragment.a.k = true
                biometricFragment.j()
                return
            }
        }
        if (biometricFragment.a.m) {
            // Defers o() by 600 ms instead of calling it now.
            biometricFragment.b.postDelayed(n_2(biometricFragment), 600L)
            return
        }
        biometricFragment.o()
    }

    fun cancelAuthentication() {
        // Does nothing if authenticate has never run, because biometricPrompt is only assigned
        // there.
        if (this::biometricPrompt.isInitialized) {
            val fragmentManager = biometricPrompt.a
            if (fragmentManager == null) {
                C_2.c("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                return
            }
            val biometricFragment = fragmentManager.C("androidx.biometric.BiometricFragment") as o_2?
            if (biometricFragment == null) {
                C_2.c("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.")
                return
            }
            biometricFragment.f(3)
        }
    }

    fun hasBiometricSupport() =
        biometricManager.a(255) == 0

    class Builder(private val fragment: Fragment) {
        var callback: ((Boolean) -> Unit)? = null
            private set

        var promptTitle: String? = null
            private set

        var promptDescription: String? = null
            private set

        var promptNegativeButtonText: String? = null
            private set

        fun setCallback(callback: (Boolean) -> Unit): Builder {
            this.callback = callback
            return this
        }

        fun setPromptTitle(title: String): Builder {
            this.promptTitle = title
            return this
        }

        fun setPromptDescription(description: String): Builder {
            this.promptDescription = description
            return this
        }

        fun setPromptNegativeButtonText(text: String): Builder {
            this.promptNegativeButtonText = text
            return this
        }

        /**
         * Only the callback is enforced here. Title and negative text are checked later, in
         * authenticate.
         */
        fun build(): FingerprintAuthenticator {
            if (callback == null)
                throw IllegalArgumentException("Callback must be set")
            return FingerprintAuthenticator(fragment, this)
        }
    }
}
