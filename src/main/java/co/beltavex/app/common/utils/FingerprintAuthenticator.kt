/*
 * Wraps the AndroidX BiometricPrompt so a fragment can ask for a biometric check and get the
 * outcome as a Boolean callback. The nested Builder collects the callback and the prompt texts,
 * and build() rejects a missing callback. The authenticator reads those Builder fields each time
 * authenticate runs. Each call creates a fresh BiometricPrompt and keeps it, so
 * cancelAuthentication can stop it. hasBiometricSupport reaches the fragment's context lazily, so
 * the fragment must be attached when it is first called.
 */
package co.beltavex.app.common.utils

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class FingerprintAuthenticator{
    private lateinit var biometricPrompt: BiometricPrompt
    private val biometricManager: BiometricManager by lazy {
        BiometricManager.from(fragment.requireContext())
    }

    private val builder: Builder
    private val fragment: Fragment

    /**
     * Private, so instances come only from Builder.build, which has already checked the callback.
     */
    private constructor(fragment: Fragment, builder: Builder) {
        this.fragment = fragment
        this.builder = builder
    }

    fun authenticate(context: Context) {
        val executor = ContextCompat.getMainExecutor(context)
        val fragment = this.fragment

        val promptCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                builder.callback?.invoke(true)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Error codes 13 and 10 end the prompt without calling back, so the caller gets no
                // result for them. Every other error reports false.
                if (errorCode != 13 && errorCode != 10) {
                    builder.callback?.invoke(false)
                }
            }

            // BiometricPrompt calls this for each rejected attempt while the prompt stays open. So
            // false can arrive more than once before a final true or error.
            override fun onAuthenticationFailed() {
                builder.callback?.invoke(false)
            }
        }

        biometricPrompt = BiometricPrompt(fragment, executor, promptCallback)

        // Missing texts are passed to the prompt as empty strings.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(builder.promptTitle ?: "")
            .setDescription(builder.promptDescription ?: "")
            .setNegativeButtonText(builder.promptNegativeButtonText ?: "")
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    fun cancelAuthentication() {
        // Before the first authenticate there is no prompt, so this does nothing.
        if (this::biometricPrompt.isInitialized) {
            biometricPrompt.cancelAuthentication()
        }
    }

    /**
     * Any status other than 0 from canAuthenticate gives false.
     */
    fun hasBiometricSupport() =
        biometricManager.canAuthenticate(255) == 0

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

        fun build(): FingerprintAuthenticator {
            if (callback == null)
                throw IllegalArgumentException("Callback must be set")
            return FingerprintAuthenticator(fragment, this)
        }
    }
}
