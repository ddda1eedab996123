/*
 * Hosts FragmentEditChallenge in the contentAddHabit container of the add-habit layout. It creates
 * the fragment only on a first launch, so a recreated activity keeps the fragment the framework
 * restored. Fragments are swapped in without a back stack entry.
 */
package tech.mibevan.habit.challenge.add

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.ActivityAddHabitBinding

class EditChallengeActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddHabitBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddHabitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) showFragment(FragmentEditChallenge())
    }

    fun showFragment(fragment: Fragment) {
        this.supportFragmentManager.beginTransaction()
            .replace(
                R.id.contentAddHabit,
                fragment
            ).commitAllowingStateLoss()
    }

}
