package co.beltavex.app.domain.models.responses.trade

import N6.a_2

import co.beltavex.app.domain.models.responses.PublicResponse

/**
 * link is nullable, and its name differs from its annotated key "sp".
 */
data class DepositOTCResposne(
    @a_2("sp")
    val link: String?
) : PublicResponse()
