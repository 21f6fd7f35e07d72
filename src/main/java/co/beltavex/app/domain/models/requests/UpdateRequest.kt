/*
 * Holds a mutable title and data string pair with no defaults or serialization annotations.
 */
package co.beltavex.app.domain.models.requests

data class UpdateRequest(var title: String, var data: String)
