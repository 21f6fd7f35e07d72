/*
 * Holds a mutable title and data pair, both required at construction.
 */
package co.beltavex.app.api.models.requests

data class UpdateRequest(
    var title: String,
    var data: String
)
