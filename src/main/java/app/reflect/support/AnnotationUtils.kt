/*
 * Wraps Java annotations in JavaAnnotation. The search compares each annotation's class id,
 * converted to an FqName, against the wanted name. The other method wraps every element in order.
 */
package app.reflect.support

import app.names.FqName
import app.structure.ClassIds
import app.structure.JavaAnnotation
import java.util.ArrayList

/**
 * Utility object for finding and wrapping Java annotations.
 */
object AnnotationUtils {

    fun findAnnotation(annotations: Array<Annotation>, fqName: FqName): JavaAnnotation? {
        return annotations
            .firstOrNull { annotation ->
                val annotationClass = ClassIds.classIdOf(annotation.annotationClass.java)
                // Only the first match is wrapped. With no match, or with an empty array, the
                // result is null.
                annotationClass.toFqName() == fqName
            }
            ?.let(::JavaAnnotation)
    }

    fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<JavaAnnotation> {
        // The list is sized to the array length up front.
        return annotations.mapTo(ArrayList(annotations.size), ::JavaAnnotation)
    }
}
