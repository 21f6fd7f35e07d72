/*
 * Three mutable nullable Ints, all defaulting to null, so Download() needs no arguments.
 */
package co.beltavex.app.global.models

data class Download(
        var progress: Int? = null,
        var currentFileSize: Int? = null,
        var totalFileSize: Int? = null)
