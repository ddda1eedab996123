/*
 * Schedules and shows a one-time reminder notification for a habit. The companion's firstRum
 * cancels any pending work tagged with the habit id. It then enqueues a single TimeWorker, delayed
 * until today's reminder hour and minute, and passes the habit's name, description and id as input
 * data. When the worker runs, doWork looks the habit up by that id, builds a HabitDay for the
 * current date and posts a notification. Tapping the notification opens HabitPreviewActivity with
 * both objects as extras.
 */
package tech.mibevan.habit

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.Calendar
import java.util.concurrent.TimeUnit

import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.habits.HabitPreviewActivity
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitDay

class TimeWorker(var context: Context, params: WorkerParameters) :
    Worker(context, params) {
    /**
     * Always reports success, so WorkManager never retries, even when the habit id is no longer in
     * the database; in that case nothing is shown.
     */
    override fun doWork(): Result {

        Log.e("Worker","doWork")
        val clearCalendar = Utils.getClearCalendar()
        val day = clearCalendar[Calendar.DAY_OF_YEAR]
        val year = clearCalendar[Calendar.YEAR]
        val dayOfWeek = clearCalendar[Calendar.DAY_OF_WEEK]
        val dayOfMonth = clearCalendar[Calendar.DAY_OF_MONTH]
        val habitDay = HabitDay()
        habitDay.day = day
        habitDay.year = year
        habitDay.dayOfWeek = dayOfWeek
        habitDay.dayOfMonth = dayOfMonth

        // An absent "id" key reads as 0.
        val item = AppDataBase.getDatabase(context).habitDao.getItem(inputData.getInt("id", 0))
        if (item != null) {
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android 8.0 and later a notification needs a channel before it can be shown;
                // the builder below uses the same "channel_id".
                mNotificationManager.createNotificationChannel(NotificationChannel("channel_id", "channelName", NotificationManager.IMPORTANCE_HIGH))
            }
            val builder = NotificationCompat.Builder(context, "channel_id")
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.priority = NotificationCompat.PRIORITY_HIGH
            builder.setContentTitle(inputData.getString("title"))
            builder.setContentText(inputData.getString("message"))
            builder.setAutoCancel(true)
            builder.setDefaults(Notification.DEFAULT_ALL)
            val intent = Intent(context, HabitPreviewActivity::class.java)
            intent.putExtra("habit",item)
            intent.putExtra("habitDay",habitDay)
            // The worker has no activity of its own, so the activity must start in a new task;
            // CLEAR_TASK also drops whatever that task held before.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            builder.setContentIntent(Utils.getContentIntent(context, intent, item.id))
            builder.setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(inputData.getString("message"))
            )
            // The habit id doubles as the notification id, so a newer reminder for the same habit
            // replaces the older one instead of stacking.
            mNotificationManager.notify(item.id, builder.build())
        }
        return Result.success()
    }

    companion object {
        fun firstRum(context: Context, item: Habit) {
            WorkManager.getInstance(context)
                .cancelAllWorkByTag(item.id.toString())
            val calendarActual = Calendar.getInstance()
            calendarActual[Calendar.SECOND] = 0
            val calendarRemind = Calendar.getInstance()
            calendarRemind[Calendar.HOUR_OF_DAY] = item.reminderHour
            calendarRemind[Calendar.MINUTE] = item.reminderMinute
            calendarRemind[Calendar.SECOND] = 0
            // Example: at 08:15:40 the seconds are cleared to 08:15:00, and a 09:30 reminder gives
            // a delay of 75 minutes, or 4,500,000 ms. A 07:00 reminder is not in the future, so
            // nothing is enqueued.
            if (calendarRemind.timeInMillis > calendarActual.timeInMillis) {
                var mils = calendarRemind.timeInMillis - calendarActual.timeInMillis
                val inputData = Data.Builder()
                inputData.putString("title", item.name)
                inputData.putString("message", item.description)
                inputData.putInt("id", item.id)
                val build = OneTimeWorkRequest.Builder(TimeWorker::class.java).setInitialDelay(
                    mils,
                    TimeUnit.MILLISECONDS
                )
                    .addTag(
                        item.id.toString()
                    ).setInputData(inputData.build()).build()
                WorkManager.getInstance(context).enqueue(build)
            }
        }
    }
}
