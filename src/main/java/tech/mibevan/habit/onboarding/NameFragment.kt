/*
 * Collects the user's name during onboarding. On open the name field gets focus and the soft
 * keyboard. Each edit stores the text in the shared view model's userName and turns Next on only
 * while the text is non-empty. Next hides the keyboard and pushes GoalsFragment so that back
 * navigation returns here.
 */
package tech.mibevan.habit.onboarding

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.FragmentOnboardingNameBinding

class NameFragment : ModelFragment(R.layout.fragment_onboarding_name) {

    lateinit var binding: FragmentOnboardingNameBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOnboardingNameBinding.bind(view)

        binding.itemName.requestFocus()
        Utils.showSoftInput(binding.itemName)

        binding.itemName.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // An emptied field turns Next off again, so the flow cannot move on without at
                    // least one character.
                    binding.buttonNext.isEnabled = s.isNotEmpty()
                    viewModel.userName = s.toString()
                }
                viewModel.userName = s.toString()
            }
        })

        binding.buttonBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The cast is done once, outside the click listener; the fragment must be hosted by
        // MainActivity or this throws ClassCastException.
        val activity = requireActivity() as MainActivity
        binding.buttonNext.setOnClickListener {
            Utils.hideKeyboard(it)
            activity.showFragmentBack(GoalsFragment())
        }
    }
}
