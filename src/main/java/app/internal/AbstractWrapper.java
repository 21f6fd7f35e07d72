/*
 * Declares an abstract subtype of BaseWrapper that adds no members or behavior of its own.
 */
package app.internal;

public abstract class AbstractWrapper extends BaseWrapper {

}
