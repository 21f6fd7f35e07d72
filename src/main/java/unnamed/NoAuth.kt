package unnamed

/** Marks a RetrofitApi call that RetrofitModule's interceptor sends without the Authorization header. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoAuth
