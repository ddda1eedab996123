package tech.mibevan.habit

import android.os.Looper
import androidx.core.content.FileProvider
import androidx.work.impl.WorkManagerImpl
import com.android.billingclient.api.BillingClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tech.mibevan.habit.database.AppDataBase
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone

/**
 * Robolectric gives each test a new application and files, but keeps static state: the database
 * singleton, App's companion, the billing stand-in's lists, FileProvider's path cache,
 * WorkManager's instance and the default time zone are reset before each test.
 */
object TestSupport {
    private val zone = TimeZone.getDefault()

    fun reset() {
        TimeZone.setDefault(zone)
        App.dayAdd = 0
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        AppDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        App.pay = false
        App.count = 0
        BillingClient.testProductDetails.clear()
        BillingClient.testSubsPurchases.clear()
        BillingClient.testInAppPurchases.clear()
        // FileProvider caches its roots, which hold the previous test's files folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Sets the default time zone so that the local time is about 14:00 whenever the test runs. */
    fun afternoon() {
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 14 - utcHour)))
    }

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Starts the launcher activity as the app does, and runs the splash timers. */
    fun startMain(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(4000)
        return controller
    }
}
