/*
 * Hosts the habit-editing screen in one activity. It inflates the add-habit layout and places
 * FragmentEditHabit into its content container.
 */
package tech.mibevan.habit.habits.add

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ActivityAddHabitBinding

class EditHabitActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddHabitBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddHabitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only runs on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) showFragment(FragmentEditHabit())
    }

    fun showFragment(fragment: Fragment) {
        // replace swaps out any fragment already in the container. commitAllowingStateLoss does
        // not throw after state is saved, but the change may then be lost.
        supportFragmentManager.beginTransaction().replace(R.id.contentAddHabit, fragment).commitAllowingStateLoss()
    }
}
