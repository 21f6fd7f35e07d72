package co.beltavex.app.ui.fragments.viewsingletrade

class ClearPairDialogAction(val fragment: DiagramFragment) : () -> Unit {
    override fun invoke() {
        // Clears the held dialog reference, so the fragment no longer reaches it.
        fragment.pairDialog = null
    }
}
