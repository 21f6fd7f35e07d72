/*
 * Carries one message's fields, each nullable and null unless given.
 */
package co.beltavex.app.db.dbmodels

data class MessagesEntityModel(
    var id: Int? = null,
    var title: String? = null,
    var body: String? = null,
    var url: String? = null,
    var icon: String? = null,
    var image: String? = null,
    var date: String? = null
)
