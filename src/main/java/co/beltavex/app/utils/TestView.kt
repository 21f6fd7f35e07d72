/*
 * Declares an empty class, TestView, that has no members or behavior.
 */
package co.beltavex.app.utils

class TestView
