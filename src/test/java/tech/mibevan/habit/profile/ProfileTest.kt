/*
 * Robolectric tests that drive ProfileActivity against the app's real database. Before each test,
 * setUp calls TestSupport.reset and seeds one user, "Kate". Each test launches the activity,
 * clicks views, and lets pending main-thread work settle through TestSupport.idle before it
 * asserts. The assertions cover three things: the views, the stored User row, and the intents the
 * activity started. The four tests are renaming through EditNameFragment, setting a photo from a
 * gallery result, theme and mode dialogs for an unpaid account, and the terms and privacy links.
 */
package tech.mibevan.habit.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tech.mibevan.habit.R
import tech.mibevan.habit.TestSupport
import tech.mibevan.habit.billing.ActivitySelectBilling
import tech.mibevan.habit.data.User
import tech.mibevan.habit.database.AppDataBase
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This is a getter rather than a stored value, so the DAO is looked up on each use, after
     * setUp has run TestSupport.reset.
     */
    private val userDao get() = AppDataBase.getDatabase(context).userDao

    @Before
    fun setUp() {
        TestSupport.reset()
        // The tests later read this user with getItem(1), so they rely on it being the first row
        // inserted after the reset.
        userDao.insertItem(User().apply { name = "Kate" })
    }

    /** Starts ProfileActivity as HomeFragment's userProfile does. */
    private fun start(): ProfileActivity {
        // Robolectric's setup() takes the activity through create, start, postCreate, resume and
        // visible before get() returns it.
        val activity = Robolectric.buildActivity(
            ProfileActivity::class.java, Intent(context, ProfileActivity::class.java)
        ).setup().get()
        TestSupport.idle(100)
        return activity
    }

    private fun ProfileActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Each click is followed by an idle so that fragment transactions and posted work run
        // before the caller asserts.
        TestSupport.idle(300)
    }

    @Test
    fun showsUserAndRenamesThroughEditName() {
        val activity = start()
        assertEquals("Kate", activity.findViewById<TextView>(R.id.itemName).text.toString())
        // The prefix is the name's first letter: "Kate" shows "K", and after the rename "Anna"
        // shows "A".
        assertEquals("K", activity.findViewById<TextView>(R.id.userNamePrefix).text.toString())
        assertEquals("Basic account", activity.findViewById<TextView>(R.id.userProStatus).text.toString())

        activity.click(R.id.buttonEdit)
        val edit = activity.supportFragmentManager.findFragmentById(R.id.contentProfile) as EditNameFragment
        val field = edit.binding.itemName
        // An empty name must keep Next disabled; any non-empty text enables it.
        field.setText("")
        assertFalse(edit.binding.buttonNext.isEnabled)
        field.setText("Anna")
        assertTrue(edit.binding.buttonNext.isEnabled)
        edit.binding.buttonNext.performClick()
        TestSupport.idle(300)

        // The rename must reach the database row and also return the container to FragmentProfile
        // showing the new name.
        assertEquals("Anna", userDao.getItem(1)!!.name)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.contentProfile) is FragmentProfile)
        assertEquals("Anna", activity.findViewById<TextView>(R.id.itemName).text.toString())
        assertEquals("A", activity.findViewById<TextView>(R.id.userNamePrefix).text.toString())
    }

    @Test
    fun pickedGalleryImageBecomesTheStoredPhoto() {
        val activity = start()
        activity.click(R.id.userImageAdd)
        // fragmentTop is a bottom sheet whose child container content_behavior holds
        // FragmentPhotos, and it opens expanded.
        val sheet = activity.fragmentTop!!
        val photos = sheet.childFragmentManager.findFragmentById(R.id.content_behavior)
        assertTrue(photos is FragmentPhotos)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet.requireView()).state)

        (photos as FragmentPhotos).binding.galleryBtn.performClick()
        // The gallery button starts an activity for result. Capturing that intent lets
        // receiveResult hand the picked URI back on the same request.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The picked image comes from a provider, so FileExt copies it into the cache.
        val uri = Uri.parse("content://media.test/picked/7")
        shadowOf(context.contentResolver).registerInputStream(uri, "jpeg-bytes".byteInputStream())
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        TestSupport.idle(300)

        // The stored path must point to a file in cacheDir holding the same bytes, not to the
        // content URI itself.
        val image = File(userDao.getItem(1)!!.image)
        assertEquals(context.cacheDir, image.parentFile)
        assertEquals("jpeg-bytes", image.readText())
        // Handling the result also collapses the sheet.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sheet.requireView()).state)
    }

    @Test
    fun unpaidThemeAndModeSavesOpenBillingAndKeepPrefs() {
        val activity = start()
        activity.click(R.id.buttonTheme)
        ShadowDialog.getLatestDialog().apply {
            findViewById<View>(R.id.buttonDark).performClick()
            findViewById<View>(R.id.buttonSave).performClick()
        }
        TestSupport.idle()
        // For an unpaid account, saving a theme opens ActivitySelectBilling. nextStartedActivity
        // removes that intent from the queue, so the check after the mode dialog sees only the
        // mode dialog's intent.
        assertEquals(ActivitySelectBilling::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.click(R.id.buttonMode)
        ShadowDialog.getLatestDialog().apply {
            findViewById<View>(R.id.buttonBalance).performClick()
            findViewById<View>(R.id.buttonSave).performClick()
        }
        TestSupport.idle()
        assertEquals(ActivitySelectBilling::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Neither save writes its preference key, and both labels keep their defaults, "Light" and
        // "Schedule".
        assertFalse(prefs.contains("themeType") || prefs.contains("habitsMode"))
        assertEquals("Light", activity.findViewById<TextView>(R.id.textTheme).text.toString())
        assertEquals("Schedule", activity.findViewById<TextView>(R.id.textMode).text.toString())
    }

    @Test
    fun termsAndPrivacyOpenTheirOwnPages() {
        val activity = start()
        activity.click(R.id.buttonTerms)
        // Each button starts an intent whose data is exactly its string resource.
        assertEquals(context.getString(R.string.terms), shadowOf(activity).nextStartedActivity.dataString)
        activity.click(R.id.buttonPrivacy)
        assertEquals(context.getString(R.string.privacy), shadowOf(activity).nextStartedActivity.dataString)
    }
}
