package co.beltavex.app.domain.local.enums

enum class CheckErrorForgetNewPassEnum {
    IsEmpty,
    PasswordIsTooShort,
    PasswordIsTooEasy,
    RepeatPasswordWithTheSamePassword
}
