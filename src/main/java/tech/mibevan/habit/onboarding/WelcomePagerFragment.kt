/*
 * Shows a one-second start screen, then opens the home screen if the user table already holds the
 * row with id 1, or otherwise fades into a five-page onboarding pager. WelcomePagerFragment owns
 * the timer and the pager. PagerFragmentAdapter builds one PageFragment for each fixed
 * ItemWelcomePage. The pager's page-change callback finds the selected PageFragment by tag and
 * calls its init to replay its image sequence. The last page reveals a start button that leads to
 * NameFragment.
 */
package tech.mibevan.habit.onboarding

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.ItemWelcomePage
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.home.HomeFragment
import tech.mibevan.habit.databinding.FragmentWelcomePagerBinding
import tech.mibevan.habit.databinding.ItemWelcomePageBinding

class WelcomePagerFragment : ModelFragment(R.layout.fragment_welcome_pager) {

    var timer: CountDownTimer? = null
    lateinit var binding: FragmentWelcomePagerBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWelcomePagerBinding.bind(view)
        val userDao = AppDataBase.getDatabase(requireContext()).userDao
        val parentFragment = requireActivity() as MainActivity
        binding.itemVersion.text = "Version 1.010"

        // onTick does nothing, so only onFinish matters: it runs once, one second after start().
        timer = object : CountDownTimer(1000L, 100L) {
            override fun onFinish() {
                // A stored row with id 1 means onboarding is skipped entirely; only when it is
                // missing are the pager and the fade-in set up.
                if (userDao.getItem(1) != null) {
                    parentFragment.showFragment(HomeFragment())
                } else {
                    initContent()

                    // The start layout fades out in 500 ms while the content layout fades to full
                    // opacity over 1000 ms, so the two overlap during the first half second.
                    val animator1 = binding.layoutStart.animate()
                    animator1.duration = 500L
                    animator1.alpha(0f)
                    animator1.start()

                    val animator2 = binding.layoutContent.animate()
                    animator2.duration = 1000L
                    animator2.alpha(1f)
                    animator2.start()
                }
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    fun initContent() {
        val parentFragment = requireActivity() as MainActivity
        // The onboarding window colors set here stay in place until the start button resets the
        // status bar to white.
        requireActivity().window.statusBarColor = Utils.getColor(requireContext(), R.color.colorSplash)
        requireActivity().window.navigationBarColor = Utils.getColor(requireContext(), R.color.white)

        binding.viewPager.adapter = PagerFragmentAdapter(this)
        // The empty configuration lambda leaves every tab without text, so the tabs act only as
        // position dots kept in sync with the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Position 4 is the last of the five adapter items, so the start button shows only
                // there. Swiping from 3 to 4 shows it, and swiping back to 3 hides it again.
                if (position == 4) {
                    binding.itemStart.visibility = View.VISIBLE
                } else {
                    binding.itemStart.visibility = View.GONE
                }

                // FragmentStateAdapter tags its pages as "f" + item id; a page reached by a dot
                // several pages ahead is not created yet.
                val currentFragment = childFragmentManager.findFragmentByTag("f$position")
                (currentFragment as? PageFragment)?.init()
            }
        })

        // Keeping one page on each side created means a page reached by a single swipe already
        // exists when onPageSelected looks up its tag.
        binding.viewPager.offscreenPageLimit = 1

        binding.itemStart.setOnClickListener {
            requireActivity().window.statusBarColor = Utils.getColor(requireContext(), R.color.white)
            requireActivity().window.navigationBarColor = Utils.getColor(requireContext(), R.color.white)
            parentFragment.showFragmentBack(NameFragment())
        }
    }

    class PagerFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * The order of additions fixes the pager positions 0 to 4, and getItemCount reports 5.
         */
        val list = ArrayList<ItemWelcomePage>()

        init {
            // In each item, index 0 is the starting image, index 1 replaces it, and index 2 is the
            // overlay that fades in on top.
            list.add(
                ItemWelcomePage(
                    arrayOf(R.mipmap.state_1_1, R.mipmap.state_1_2, R.mipmap.state_1_3),
                    "Build your ideal\ndaily routine",
                    "Form new habits, track progress and change your life for the better"
                )
            )
            list.add(
                ItemWelcomePage(
                    arrayOf(R.mipmap.state_2_1, R.mipmap.state_2_2, R.mipmap.state_2_3),
                    "Take part in our\nchallenges",
                    "Daily repetition for 14 days accelerates the formation of new habits"
                )
            )
            list.add(
                ItemWelcomePage(
                    arrayOf(R.mipmap.state_3_1, R.mipmap.state_3_2, R.mipmap.state_3_3),
                    "Track your mood\nand feelings",
                    "Keep a history of mood and feelings changes under your fingertips"
                )
            )
            list.add(
                ItemWelcomePage(
                    arrayOf(R.mipmap.state_4_1, R.mipmap.state_4_2, R.mipmap.state_4_3),
                    "Keep motivation\nwith daily quotes",
                    "We will help you not to lose confidence in yourself and not to give up"
                )
            )
            list.add(
                ItemWelcomePage(
                    arrayOf(R.mipmap.state_5_1, R.mipmap.state_5_2, R.mipmap.state_5_3),
                    "Analyze progress\nand track results",
                    "Go deeper in understanding your progress from the first day"
                )
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun createFragment(position: Int): Fragment {
            val item = list[position]
            return PageFragment(item)
        }
    }

    class PageFragment() :
        Fragment(R.layout.item_welcome_page) {

        // The page is kept in the arguments, so a page the fragment manager restores still has it.
        constructor(item: ItemWelcomePage) : this() {
            arguments = Bundle().apply { putSerializable("item", item) }
        }

        /**
         * Read and cast from the arguments on every access. A PageFragment built with the
         * no-argument constructor has no arguments, so requireArguments throws.
         */
        val item get() = requireArguments().getSerializable("item") as ItemWelcomePage

        val handler: Handler = Handler(Looper.getMainLooper())
        /**
         * startRun halves this value, so the swap is posted 1000 / 2 = 500 ms after init.
         */
        var time = 1000L
        lateinit var binding: ItemWelcomePageBinding

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            binding = ItemWelcomePageBinding.bind(view)
            binding.itemDescription.text = item.description
            binding.itemTitle.text = item.title
            binding.itemImage.setImageResource(item.images[0])
            binding.itemImageTop.setImageResource(item.images[2])
        }

        /**
         * Needs onViewCreated to have run first, because binding is lateinit. It hides the overlay
         * and restores image 0, so each selection replays the sequence from the start.
         */
        fun init() {
            binding.itemImageTop.alpha = 0f
            binding.itemImage.setImageResource(item.images[0])
            startRun()
        }

        /**
         * On a timeline where init runs at t = 0, the base image switches to index 1 at 500 ms.
         * The overlay then waits a further 500 ms before fading in, and it is fully opaque at 1500
         * ms.
         */
        val runnable: Runnable = object : Runnable {
            override fun run() {
                binding.itemImage.setImageResource(item.images[1])
                val animator = binding.itemImageTop.animate()
                animator.duration = 500L
                animator.startDelay = 500L
                animator.alpha(1f)
                animator.start()
            }
        }

        fun startRun() {
            handler.postDelayed(runnable, time / 2)
        }
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from running and touching the view or the activity after this
        // fragment is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
