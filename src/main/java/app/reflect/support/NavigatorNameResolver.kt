/*
 * Reads the NavigatorName annotation value of a class and caches it in the shared
 * NavigatorRegistry.annotationNames map, keyed by class. Reflection then runs only on the first
 * successful lookup for each class.
 */
package app.reflect.support

import app.navigation.NavigatorName
import app.navigation.NavigatorRegistry

/**
 * Retrieves and caches the navigator name annotation value of a [Class].
 */
object NavigatorNameResolver {

    fun getNavigatorName(cls: Class<*>): String {
        val names = NavigatorRegistry.annotationNames
        var name = names[cls] as String?
        if (name == null) {
            name = cls.getAnnotation(NavigatorName::class.java)?.value()
            // A missing annotation and an empty value both throw, and nothing is cached.
            if (name == null || name.length <= 0) {
                throw IllegalArgumentException(
                    "No @Navigator.Name annotation found for ${cls.simpleName}"
                )
            }
            names[cls] = name
        }
        return name
    }
}
