/*
 * Renders one quote page of the preview pager from the Quote in its arguments. Its buttons toggle
 * the favorite flag and save it through the DAO, leave the screen, or open ShareActivity with the
 * quote.
 */
package tech.mibevan.habit.habits.quote

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import java.io.Serializable

import tech.mibevan.habit.R
import tech.mibevan.habit.data.Quote
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentQuotePreviewBinding
import tech.mibevan.habit.share.ShareActivity

class QuotePreviewPageFragment : Fragment(R.layout.fragment_quote_preview) {

    lateinit var binding: FragmentQuotePreviewBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentQuotePreviewBinding.bind(view)



            val context = requireContext()
            val db = AppDataBase.getDatabase(context)
            val quoteDao = db.quoteDao

            // Without arguments, the page binds no text and sets no button listeners.
            arguments?.let {

                val item : Quote =  it.getSerializable("quote") as Quote

                binding.apply {
                    itemFrom.text=item.from
                    itemText.text="“\n${item.text}\n“"

                    fav(item)

                    buttonFavorite.setOnClickListener {
                        // Flips the flag on the argument's Quote, saves it through the DAO, and
                        // then redraws the icon from the new value.
                        item.favorite = !item.favorite

                        quoteDao.updateItem(item)
                        fav(item)
                    }

                    buttonClose.setOnClickListener {
                        // Goes through the activity's back dispatcher, so it acts like the system
                        // back action and leaves the whole preview.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }

                    buttonStory.setOnClickListener {
                        val intent=Intent(requireContext(), ShareActivity::class.java)


                        // The whole Quote is sent under the "id" key, together with the type
                        // "quote".
                        intent.putExtra("id",item as Serializable)
                        intent.putExtra("type","quote")

                        startActivity(intent)
                    }
                }
            }

    }

    /**
     * Uses the same favorite-icon choice as the quote card, but with the preview drawables.
     */
    fun  fav(item: Quote){
        binding.apply {
            var favRes=if (item.favorite) R.drawable.ic_favorite_quote_preview_select else R.drawable.ic_favorite_quote_preview
            buttonFavorite.setImageResource(favRes)
        }
    }
}
