/*
 * Builds a JDK dynamic proxy implementing the given annotation interface. All its method calls go
 * to an AnnotationInvocationHandler, which holds the values map, the method list and two
 * LazyFactory wrappers built from the values and the class.
 */
package app.reflect.support

import app.calls.AnnotationInvocationHandler
import app.functions.ClassMapFunction
import app.functions.MapFunction
import app.lazy.LazyFactory
import java.lang.reflect.Proxy

/**
 * Creates a dynamic [java.lang.reflect.Proxy] instance for the given annotation class.
 */
object AnnotationProxyFactory {

    fun createAnnotationProxy(annotationClass: Class<*>, values: Map<*, *>?, methods: List<*>): Any {
        val lazyHashCode = LazyFactory.create(MapFunction(values, 7))
        val lazyToString = LazyFactory.create(ClassMapFunction(annotationClass, 3, values))
        val handler = AnnotationInvocationHandler(annotationClass, values, lazyToString, lazyHashCode, methods)
        // The proxy uses the annotation class's own class loader and implements just that one
        // interface.
        return Proxy.newProxyInstance(
            annotationClass.classLoader,
            arrayOf(annotationClass),
            handler
        )
    }
}
