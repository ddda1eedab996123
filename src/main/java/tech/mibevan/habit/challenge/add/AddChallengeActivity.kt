/*
 * Hosts the add-challenge flow in a single container, contentAddChallenge, after painting the
 * status and navigation bars in the background color. It opens on FragmentAddChallenge. The two
 * show methods both replace whatever fragment is in the container. They differ only in whether the
 * swap goes on the back stack, so that Back returns to the previous fragment.
 */
package tech.mibevan.habit.challenge.add

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.ActivityAddChallengeBinding

class AddChallengeActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddChallengeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddChallengeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Utils.getColor(this, R.color.color_background)
        window.navigationBarColor = Utils.getColor(this, R.color.color_background)

        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing fragment and a new one would replace it.
        if (savedInstanceState == null) showFragment(FragmentAddChallenge())
    }

    fun showFragment(fragment: Fragment) {
        this.supportFragmentManager.beginTransaction()
            .replace(
                R.id.contentAddChallenge,
                fragment
            ).commitAllowingStateLoss()
    }

    fun showFragmentBack(fragment: Fragment) {
        this.supportFragmentManager.beginTransaction()
            .replace(
                R.id.contentAddChallenge,
                fragment
            )
            .addToBackStack("add")
            .commitAllowingStateLoss()
    }

}
