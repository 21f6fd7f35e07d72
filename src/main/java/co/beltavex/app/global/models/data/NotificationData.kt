/*
 * All eleven fields are mutable and default to null, so an instance can be created empty and
 * filled in later; for the three Boolean fields, null stays distinct from false.
 */
package co.beltavex.app.global.models.data

data class NotificationData (
    var url: String? = null,
    var title: String? = null,
    var body: String? = null,
    var id: String? = null,
    var icon: String? = null,
    var image: String? = null,
    var highPriority: Boolean? = null,
    var hasSound: Boolean? = null,
    var title_color: String? = null,
    var body_color: String? = null,
    var prevent_saving: Boolean? = null
)
