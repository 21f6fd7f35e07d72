/*
 * Holds one nullable string for each API-key call: create, delete, edit, code and list.
 */
package co.beltavex.app.common.apiroutes

data class ApiKeysApiRoutes(
    val createApi: String?,
    val deleteApi: String?,
    val editApi: String?,
    val getApiKeyCode: String?,
    val getApiList: String?
)
