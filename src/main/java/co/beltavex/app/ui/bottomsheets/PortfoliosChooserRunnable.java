/*
 * Runnable that hands a boolean captured at construction to one of two sheet handlers: caseIndex 0
 * calls updateLoadingState and any other index calls updateListVisibility.
 */
package co.beltavex.app.ui.bottomsheets;

public final class PortfoliosChooserRunnable implements Runnable {
    public final boolean flag;
    public final PortfoliosCoinsListChooserBottomSheet sheet;
    public final int caseIndex;
    /**
     * flag is final, so run always uses the value given at construction, no matter how late it
     * runs.
     */
    public PortfoliosChooserRunnable(boolean flag, PortfoliosCoinsListChooserBottomSheet sheet,int caseIndex) {
        this.caseIndex=caseIndex;
        this.flag = flag;
        this.sheet = sheet;
    }

    @Override
    public void run() {
        switch (caseIndex){
            case 0: PortfoliosCoinsListChooserBottomSheet.updateLoadingState(flag, sheet);
            break;
            default: PortfoliosCoinsListChooserBottomSheet.updateListVisibility(flag,sheet);
        }

    }
}
