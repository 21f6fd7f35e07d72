package co.beltavex.app.domain.local.enums

enum class DeviceOsEnum(val os: String) {
    Android("android"),
    Ios("ios");

    companion object {
        /**
         * Case is ignored; an unknown or null os gives null.
         */
        fun findValue(os: String?): DeviceOsEnum? = entries.firstOrNull { it.os.equals(os, true) }
    }
}
