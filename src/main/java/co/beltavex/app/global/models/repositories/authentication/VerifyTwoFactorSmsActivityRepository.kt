/*
 * Declares a repository bound to an activity, with no members of its own.
 */
package co.beltavex.app.global.models.repositories.authentication

import androidx.appcompat.app.AppCompatActivity

import co.beltavex.app.base.models.BaseRepository

class VerifyTwoFactorSmsActivityRepository(private val activity: AppCompatActivity) :
    BaseRepository()
