package co.beltavex.app.ui.account

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameVerifyIdentityPictureBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The KYC identity picture step from the profile: the take-picture button's upload sheet and the photo picker. */
@RunWith(RobolectricTestRunner::class)
class KycPictureTest : AccountRunTest() {
    /** Waits for the profile's status row, clicks it and returns the views of the screen it opens, [destination]. */
    private inline fun <reified T> screen(activity: Activity, destination: Int): T {
        runUntil { activity.findViewById<View>(R.id.llUserStatus).visibility == View.VISIBLE }
        runUntil { activity.findViewById<View>(R.id.llUserStatus).hasOnClickListeners() }
        click(activity, R.id.llUserStatus)
        runUntil { navOf(activity).currentDestination?.id == destination }
        assertEquals(destination, navOf(activity).currentDestination?.id)
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavContainer)!!
        val field = { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }
            ?.let { f -> f.javaClass.declaredFields.firstOrNull { it.name == "binding" && it.type == T::class.java }?.apply { isAccessible = true }?.get(f) } }
        runUntil { field() != null }
        return field() as T
    }

    @Test
    fun theTakePictureButtonOpensThePhotoPickerFromTheUploadSheet() {
        val account = signIn()
        account.profile.apply { addProperty("is_confirm", false); addProperty("is_nid_confirm", true); addProperty("image_status", "new") }
        val activity = openUserProfile()
        val page = screen<GlobalFrameVerifyIdentityPictureBinding>(activity, R.id.verifyIdentityPictureFragment)
        runUntil { page.btnTakePicture.hasOnClickListeners() }
        assertTrue(page.btnTakePicture.performClick())
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.LayoutGalleryUpload) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.LayoutGalleryUpload).performClick()
        // The gallery row opens the system photo picker for one image (Robolectric's image decoder can't read a
        // picked picture, so the test stops at the picker).
        val shadow = shadowOf(activity)
        runUntil { shadow.peekNextStartedActivityForResult() != null }
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadow.nextStartedActivityForResult.intent.action)
    }
}
