package co.beltavex.app.domain.local.enums

enum class SigningTypeEnum(val type: String) {
    Email("email"),
    Mobile("mobile");

    companion object {
        /**
         * Matches the type exactly; an unknown or null type gives null.
         */
        fun findValue(type: String?): SigningTypeEnum? = entries.firstOrNull { it.type == type }
    }
}
