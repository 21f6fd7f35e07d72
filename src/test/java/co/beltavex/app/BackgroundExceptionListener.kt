package co.beltavex.app

import org.junit.runner.notification.RunListener

/**
 * Registered with surefire, so it runs before any application starts: gives the test JVM the default handler that a
 * device's runtime always has. Crashlytics hands an exception from a background thread on to the default handler, or
 * ends the JVM with System.exit(1) when there is none; this one prints it, as the JVM itself does.
 */
class BackgroundExceptionListener : RunListener() {
    init {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
    }
}
