package tech.mibevan.habit

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import tech.mibevan.habit.databinding.ActivityMainBinding
import tech.mibevan.habit.home.HomeFragment
import tech.mibevan.habit.onboarding.WelcomeFragment
import tech.mibevan.habit.viewmodel.BaseViewModelFactory
import tech.mibevan.habit.viewmodel.HomeViewModel

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    /**
     * The same activity-scoped instance the onboarding fragments get through ModelFragment.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { HomeViewModel(applicationContext) }).get(
            HomeViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Quotes are seeded once; createQuotes does nothing when the table already has rows.
        viewModel.createQuotes()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val current = supportFragmentManager.findFragmentById(R.id.contentMain)
                // HomeFragment returns false when it used the press itself.
                if (current is HomeFragment && !current.onBackPressed()) return
                // Default handling: pop the back stack, or finish.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })

        // A restored activity keeps the fragment it showed.
        if (savedInstanceState == null) {
            showFragment(WelcomeFragment())
        }
    }

    /**
     * Replaces without adding to the back stack.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentMain, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Adds the replaced fragment to the back stack under "main", so Back returns to it.
     */
    fun showFragmentBack(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentMain, fragment)
            .addToBackStack("main")
            .commitAllowingStateLoss()
    }

    /**
     * Pops every back stack entry.
     */
    fun clearBackStack(fm: FragmentManager) {
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
