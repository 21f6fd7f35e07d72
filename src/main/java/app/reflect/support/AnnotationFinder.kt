package app.reflect.support

import app.names.FqName
import app.structure.AnnotationOwner
import app.structure.JavaAnnotation

/**
 * Finds a specific annotation by FQ name from a reflection owner.
 */
object AnnotationFinder {

    /**
     * An owner with no element yields an empty array, and so a null result.
     */
    fun findAnnotation(owner: AnnotationOwner, fqName: FqName): JavaAnnotation? {
        return AnnotationUtils.findAnnotation(owner.getElement()?.declaredAnnotations ?: emptyArray(), fqName)
    }
}
