/*
 * Hosts the add-habit flow as an activity whose single content area swaps fragments.
 * FragmentAddHabit is shown only on first creation, because after recreation the fragment manager
 * restores the fragment that was showing. showFragment replaces it without history, while
 * showFragmentBack records the change so Back returns to the previous fragment.
 */
package tech.mibevan.habit.habits.add

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.ActivityAddHabitBinding

class AddHabitActivity : AppCompatActivity() {

    lateinit var binding: ActivityAddHabitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddHabitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Utils.getColor(this, R.color.color_background)
        window.navigationBarColor = Utils.getColor(this, R.color.color_background)

        if (savedInstanceState == null) showFragment(FragmentAddHabit())
    }

    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentAddHabit, fragment)
            .commitAllowingStateLoss()
    }

    fun showFragmentBack(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentAddHabit, fragment)
            .addToBackStack("add")
            .commitAllowingStateLoss()
    }

}
