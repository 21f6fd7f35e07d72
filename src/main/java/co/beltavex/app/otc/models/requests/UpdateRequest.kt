/*
 * Pairs a mutable title with a data string, both required and non-null.
 */
package co.beltavex.app.otc.models.requests

data class UpdateRequest(
    var title:String,
    var data:String
)
