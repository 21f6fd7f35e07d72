/*
 * A repository with no members of its own, holding only an activity.
 */
package co.beltavex.app.otc.models.repositories.publics

import android.app.Activity
import co.beltavex.app.base.models.BaseRepository

class SendCommentRepository(private val activity: Activity) : BaseRepository()
