/*
 * Immutable set of personal details, every field a string with a default, so the class can be
 * built without arguments.
 */
package co.beltavex.app.global.models.data.authorize

data class BaseInformationModel(
    val firstName: String = "",
    val lastName: String = "",
    val fatherName: String = "",
    val idNumber: String = "",
    val nationalNumber: String = "",
    val gender: String = "",
    val birthDate: String = "",
    val mobileNumber: String = "",
    val phoneNumber: String = "",
)
