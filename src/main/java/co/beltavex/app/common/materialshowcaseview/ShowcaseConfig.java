package co.beltavex.app.common.materialshowcaseview;

/** Settings a MaterialShowcaseSequence gives each of its hints. */
public class ShowcaseConfig {

    private int maskColor = 0xDD335075;

    public int getMaskColor() {
        return maskColor;
    }

    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }
}
