/*
 * Shows the quote card for one habit day, loading the quote stored for that day's year and day
 * through the quote DAO. initQuote writes through binding at once, so it must run after
 * onViewCreated has set binding. The day type decides what the card shows: a preview day shows the
 * stored quote or hides the card, the current day can also claim an unassigned quote, and a next
 * day always hides the card. When a quote exists, tapping the card opens a full preview, and the
 * favorite and close buttons save their changes through the DAO.
 */
package tech.mibevan.habit.habits.quote

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment

import java.io.Serializable

import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.Quote
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentQuoteCardBinding
import tech.mibevan.habit.models.HabitDay

class QuoteCardFragment : Fragment(R.layout.fragment_quote_card) {

lateinit var binding: FragmentQuoteCardBinding

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding= FragmentQuoteCardBinding.bind(view)
}


    fun initQuote(habit: HabitDay){
        val context= requireContext()
        val db= AppDataBase.getDatabase(context)
        val quoteDao=db.quoteDao

        // item is a var because the current-day branch may replace it with a newly claimed quote,
        // and the listeners below read it afterwards.
        var item=quoteDao.getItem(habit.year,habit.day)

        when(habit.dayType){
            Utils.DAY_TYPE_PREVIEW -> {

                binding.cardQuote.visibility=View.VISIBLE

                if (item!=null){

                    // A quote the user closed still gets its text bound, but the card stays
                    // hidden.
                    if (item.close){
                        binding.cardQuote.visibility=View.GONE
                    }

                    binding.apply {
                        itemFrom.text=item.from
                        itemText.text="“\n${item.text}\n“"
                    }
                }
                if (item==null){
                    binding.cardQuote.visibility=View.GONE
                }

            }
            Utils.DAY_TYPE_CURRENT -> {

                binding.cardQuote.visibility=View.VISIBLE

                // Today's quote: take an unassigned one (year 0, day 0) and bind it to this day
                if (item==null){
                    item=quoteDao.getItem(0,0)

                    // If no unassigned quote remains, item stays null and the card stays visible
                    // with whatever text the layout holds.
                    if (item!=null){
                        item.day=habit.day
                        item.year=habit.year
                        // Saving the new year and day means the first lookup finds this quote on
                        // later calls for the same day, and the quote no longer matches the 0,0
                        // query.
                        quoteDao.updateItem(item)
                    }
                }

                if (item!=null){

                    if (item.close){
                        binding.cardQuote.visibility=View.GONE
                    }

                    binding.apply {
                        itemFrom.text=item.from
                        itemText.text="“\n${item.text}\n“"
                    }
                }
            }

            Utils.DAY_TYPE_NEXT -> {
                binding.apply {

                    binding.cardQuote.visibility=View.GONE

                }
            }
        }


        binding.apply {

            buttonShareQuote.setOnClickListener {

            }

            root.setOnClickListener {
                // The card's tap listener is set even when no quote exists, so it returns early in
                // that case.
                if (item==null) return@setOnClickListener
                val intent=Intent(requireContext(), QuotePreviewActivity::class.java)

                // The whole Quote travels as a Serializable under "quote", the key
                // QuotePreviewActivity reads.
                intent.putExtra("quote",item as Serializable?)

                startActivity(intent)
            }
        }




        item?.let { item ->
            
            fav(item)
            binding.apply {

                Log.e("tr", "item ${item}")

                buttonFavoriteQuote.setOnClickListener {
                    // Flips the flag on this object, saves it, and then fav redraws the icon from
                    // the new value.
                    item.favorite=!item.favorite

                    quoteDao.updateItem(item)
                    fav(item)
                }

                buttonCloseQuote.setOnClickListener {
                    // Closing is saved, so later initQuote calls for this day hide the card
                    // through the close check.
                    item.close=true
                    quoteDao.updateItem(item)

                    binding.cardQuote.visibility=View.GONE
                }
            }
        }
    }

    /**
     * Picks the selected or the plain favorite drawable from item.favorite; it runs when the card
     * is bound and after each toggle.
     */
    fun  fav(item: Quote){
        binding.apply {
            var favRes=if (item.favorite) R.drawable.ic_favorite_quote_select else R.drawable.ic_favorite_quote
            buttonFavoriteQuote.setImageResource(favRes)
        }
    }
}
