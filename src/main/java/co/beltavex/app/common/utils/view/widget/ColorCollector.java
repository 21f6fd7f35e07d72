/*
 * Lets an implementer supply section track colors by filling the given array.
 */
package co.beltavex.app.common.utils.view.widget;

public interface ColorCollector {

    boolean collectSectionTrackColor(int[] colors);
}
