// Stand-in for the ir.dorravo attribution SDK (no public coordinate, not served): events and
// sessions are accepted and go nowhere.
package ir.dorravo

object Metrix {

    @JvmStatic
    fun newEvent(slug: String) {
    }

    @JvmStatic
    fun newEvent(slug: String, attributes: Map<String, String>?) {
    }
}
