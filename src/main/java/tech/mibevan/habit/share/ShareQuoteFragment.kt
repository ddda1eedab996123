/*
 * Fills a share card for a Quote passed in the fragment arguments, showing its author and text on
 * a card whose background comes from a colour string under "color".
 */
package tech.mibevan.habit.share

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import tech.mibevan.habit.R
import tech.mibevan.habit.data.Quote
import tech.mibevan.habit.databinding.ShareQuoteFragmentBinding

class ShareQuoteFragment : BaseShareFragment(R.layout.share_quote_fragment) {

    lateinit var binding: ShareQuoteFragmentBinding

    lateinit var item: Quote

    var color: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ShareQuoteFragmentBinding.bind(view)
        arguments?.let {
            item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("item", Quote::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("item") as Quote
            }
            // A missing "color" key makes this cast throw. With no arguments at all, color stays
            // empty and parseColor below throws.
            color = it.getString("color") as String
            binding.itemFrom.text = item.from
            binding.itemText.text = "“\n"+item.text+"\n“"
        }

        binding.layoutColor.setCardBackgroundColor(Color.parseColor(color))
    }

    override fun getRootView(): View {
        return binding.root
    }
}
