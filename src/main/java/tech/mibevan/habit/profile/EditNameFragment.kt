/*
 * Lets the user edit the name stored on user record 1. The field gets focus and the soft keyboard,
 * and it is filled from the record. Next writes the edited text back to the same record and leaves
 * the screen.
 */
package tech.mibevan.habit.profile

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentEditNameBinding

class EditNameFragment : Fragment(R.layout.fragment_edit_name) {
    lateinit var binding: FragmentEditNameBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditNameBinding.bind(view)
        binding.itemName.apply {
            requestFocus()
        }
        Utils.showSoftInput(binding.itemName)
        // The record is loaded right here in onViewCreated. If record 1 is missing, no watcher or
        // click handler is attached, so neither button reacts.
        val userDao = AppDataBase.getDatabase(requireContext()).userDao
        val data = userDao.getItem(1)
        if (data != null) {
            // The text is set before the watcher is added, so filling in the field does not change
            // whether Next is enabled.
            binding.itemName.setText(data.name)
            binding.itemName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Next is enabled only while the field holds at least one character, so
                        // this button cannot save an empty name.
                        binding.buttonNext.isEnabled = s.isNotEmpty()
                    }
                }
            })

            binding.buttonBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

            binding.buttonNext.setOnClickListener {
                Utils.hideKeyboard(it)
                // The object loaded above is changed and written back, so the update goes to the
                // same record that was read.
                data.name = binding.itemName.text.toString()
                userDao.updateItem(data)
                requireActivity().onBackPressed()
            }
        }
    }
}
