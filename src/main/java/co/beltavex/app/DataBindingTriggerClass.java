/*
 * Empty class with no fields or methods.
 */
package co.beltavex.app;

public class DataBindingTriggerClass {
}
