/*
 * Robolectric tests of app start, with TestSupport.reset run before each test. The first checks
 * that a fresh start ends with WelcomePagerFragment in contentMain. The second stores a themeType
 * preference, calls App.onCreate again and checks the default night mode: 1 maps to MODE_NIGHT_YES
 * and 0 maps to MODE_NIGHT_NO.
 */
package tech.mibevan.habit

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tech.mibevan.habit.onboarding.WelcomePagerFragment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun newUserGoesFromSplashToWelcomePager() {
        val activity = TestSupport.startMain().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.contentMain) is WelcomePagerFragment)
    }

    @Test
    fun savedThemeIsAppliedAtStart() {
        val app = RuntimeEnvironment.getApplication() as App
        // commit writes synchronously, so the value is stored before onCreate is called again.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("themeType", 1).commit()
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Switching back to 0 and calling onCreate again checks that the mode is set on every
        // start, not only the first one.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("themeType", 0).commit()
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
