package tech.mibevan.habit

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
