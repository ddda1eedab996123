/*
 * Shows a screen that compares two habit modes. The balance button checks itemSwitch and shows the
 * balance tutorial image, and the schedule button unchecks it and shows the schedule image. The
 * close button leaves the screen as if back were pressed.
 */
package tech.mibevan.habit.profile

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ActivityHabitsModesBinding

class HabitModesTutorial : AppCompatActivity(R.layout.activity_habits_modes) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityHabitsModesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonBalance.setOnClickListener {
            binding.itemSwitch.isChecked = true
            binding.itemImage.setImageResource(R.drawable.image_tutorial_balance)
        }

        binding.buttonSchedule.setOnClickListener {
            binding.itemSwitch.isChecked = false
            binding.itemImage.setImageResource(R.drawable.image_tutorial_schedule)
        }

        binding.buttonClose.setOnClickListener {
            onBackPressed()
        }

    }
}
