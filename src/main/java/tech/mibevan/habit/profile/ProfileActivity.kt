/*
 * Hosts the profile screens in contentProfile, with a bottom sheet holding a FragmentBehavior
 * layered over them. open() collapses an expanded sheet, shows the sheet's fragment, hands it the
 * fragment to display and expands the sheet 200 ms later. When the sheet collapses or hides, its
 * content is cleared and its fragment is hidden. Back first collapses an expanded sheet and only
 * otherwise goes back normally.
 */
package tech.mibevan.habit.profile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior

import tech.mibevan.habit.FragmentBehavior
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.ActivityProfileBinding
import tech.mibevan.habit.viewmodel.BaseViewModelFactory
import tech.mibevan.habit.viewmodel.ProfileViewModel

class ProfileActivity : AppCompatActivity() {
    lateinit var binding: ActivityProfileBinding
    private var fragmentBehavior: BottomSheetBehavior<View>? = null
    var fragmentTop: FragmentBehavior? = null

    /**
     * The factory lambda builds ProfileViewModel with the application context on first access.
     */
    val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { ProfileViewModel(applicationContext) }).get(
            ProfileViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = Utils.getColor(this, R.color.color_background)
        window.navigationBarColor = Utils.getColor(this, R.color.color_background)

        // Reading this property forces the lazy viewModel to be created here, during onCreate.
        viewModel.actionUpdateUser

        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment.
        if (savedInstanceState == null) showFragment(FragmentProfile())

        // The layout must hold a FragmentBehavior under fragmentBehavior, or this cast throws.
        fragmentTop = supportFragmentManager.findFragmentById(R.id.fragmentBehavior) as FragmentBehavior
        fragmentTop?.let { top ->
            val view = top.view as View
            fragmentBehavior = BottomSheetBehavior.from(view).apply {
                // The sheet starts hidden, so nothing covers the profile until open() is called.
                this.state = BottomSheetBehavior.STATE_HIDDEN
            }

            fragmentBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                        newState == BottomSheetBehavior.STATE_HIDDEN) {
                        fragmentTop?.clearFragment()
                        fragmentTop?.let {
                            val transaction = supportFragmentManager.beginTransaction()
                            transaction.hide(it as Fragment)
                            transaction.commitAllowingStateLoss()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Dims the background together with the sheet: slideOffset is 1 when the sheet
                    // is fully expanded and 0 when it is collapsed.
                    binding.viewBackground.alpha = slideOffset
                }
            })

        }
    }

    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentProfile, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Unlike showFragment, this adds the change to the back stack under the name profile, so back
     * returns to the previous screen.
     */
    fun showFragmentBack(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentProfile, fragment)
            .addToBackStack("profile")
            .commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        if (hideTop())
            onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Returns false right after it collapses an expanded sheet, which uses up the back press; in
     * every other state it returns true.
     */
    fun hideTop() : Boolean{
        var r = true

        if (fragmentBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            fragmentBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            r = false
        }

        Log.e("tr", "hideTop $r")
        return r
    }

    fun open(fragment: Fragment) {
        hideTop()

        fragmentTop?.let {

            val transaction = supportFragmentManager.beginTransaction()
            transaction.show(it as Fragment)
            transaction.commitAllowingStateLoss()

            it.init(fragment)
        }

        // commitAllowingStateLoss only schedules the transaction above, so the expansion is posted
        // 200 ms later on the main thread instead of being set at once.
        Handler(Looper.getMainLooper()).postDelayed({
            fragmentBehavior?.state =
                BottomSheetBehavior.STATE_EXPANDED
        }, 200)
    }
}
