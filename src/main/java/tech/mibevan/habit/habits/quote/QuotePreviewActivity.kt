/*
 * Opens a swipeable pager of quotes. The tapped quote from the intent comes first, followed by
 * each favorite quote except that one, and each page is a QuotePreviewPageFragment built from its
 * own bundle. Clipping is turned off, three pages are kept off screen, and a page transformer
 * shifts the neighbouring pages toward the centre so they peek in at the edges.
 */
package tech.mibevan.habit.habits.quote

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.Quote
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.ActivityQuotePreviewBinding

class QuotePreviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityQuotePreviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityQuotePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val db= AppDataBase.getDatabase(this)
        val quoteDao=db.quoteDao

        val list= ArrayList<Quote>()
        // The non-null cast throws if the "quote" extra is absent, so callers must always supply
        // it.
        val quote=intent.getSerializableExtra("quote") as Quote
        list.add(quote)

        val favorites=quoteDao.getFavorites(true)
        favorites.forEach {
            // Skipping the favorite with the tapped quote's id keeps a favorited starting quote
            // from showing twice.
            if (it.id!=quote.id){
                list.add(it)
            }
        }


            binding.viewPager.adapter = ScreenSlidePagerAdapter(list,this)


        val nextItemVisibleOffset = Utils.getPx(18)
        val currentItemHorizontalMargin = Utils.getPx(10)

        val viewPager = binding.viewPager
        viewPager.apply {
            clipToPadding = false
            clipChildren = false
            // Keeping three pages alive off screen, with clipping off, lets the neighbouring pages
            // stay laid out and draw outside the pager's bounds.
            offscreenPageLimit =3

        }



        binding.viewPager.apply {

                // Shift neighbouring pages so they peek in from the sides
                setPageTransformer { page, position ->

                    val viewPager = page.parent.parent as ViewPager2
                    // position is the page's distance from the current page, measured in pages.
                    // For example, if getPx returned 18 and 10, a page at position 1 would shift
                    // by -(36+10) = -46, while the page at position 0 would stay where it is.
                    val offset =
                        position * -(2 * nextItemVisibleOffset + currentItemHorizontalMargin)
                    // Pages advance the other way in a right-to-left layout, so the shift is
                    // mirrored.
                    if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.translationX = -offset
                    } else {
                        page.translationX = offset
                    }
                }



        }
    }

    private inner class ScreenSlidePagerAdapter(
        var list: ArrayList<Quote>,
        fragmentActivity: FragmentActivity
    ) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = list.size

        override fun createFragment(position: Int): Fragment {

            val fragment= QuotePreviewPageFragment()

            val bundle= Bundle()
            // Each page gets its own Quote in its arguments, which QuotePreviewPageFragment reads
            // in onViewCreated.
            bundle.putSerializable("quote",list[position])

            fragment.arguments=bundle

            return fragment
        }
    }
}
