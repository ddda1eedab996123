/*
 * Edits an existing challenge taken from the hosting activity's intent and saves it back. On view
 * creation it reads the challenge, fills the form, and colors the header and system bars from the
 * challenge's category. It then wires listeners that open base-class dialogs and write the text
 * they return into the form. The create button copies the edited name and description into the
 * challenge, marks it added, and updates it through the DAO. It then returns the challenge as the
 * activity result and goes back.
 */
package tech.mibevan.habit.challenge.add

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.google.gson.Gson
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.mibevan.habit.BlurKit
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentEditChallengeBinding
import tech.mibevan.habit.models.Challenge

class FragmentEditChallenge : FragmentBaseChallenge(R.layout.fragment_edit_challenge) {

    lateinit var binding: FragmentEditChallengeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditChallengeBinding.bind(view)
        // The cast throws if the extra is missing or is not a Challenge. Every later step reads
        // this field, so it must be assigned first.
        challenge = requireActivity().intent.getSerializableExtra("challenge") as Challenge
        binding.itemName.filters = arrayOf(InputFilter.LengthFilter(32))
        // The watcher is registered before the name is filled in, so that setText already sets the
        // create button's enabled state from the stored name.
        binding.itemName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.buttonCreate.isEnabled = s.isNotEmpty()
                }
            }
        })

        binding.itemName.setText(challenge.name)
        binding.itemDescription.setText(challenge.description)
        binding.itemCategoryName.setText(challenge.categoryName)
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so the
        // category colors must be valid color strings.
        binding.itemCategoryName.setTextColor(Color.parseColor(challenge.categoryColorTitle))

        binding.layout_2.setBackgroundColor(Color.parseColor(challenge.categoryColor))
        requireActivity().window.also {
            it.statusBarColor = Color.parseColor(challenge.categoryColor)
            it.navigationBarColor = Color.parseColor(challenge.categoryColor)
        }

        binding.buttonCreate.setOnClickListener {
            Log.e("tr", "challenge.id " + challenge.id)
            challenge.name = binding.itemName.text.toString()
            challenge.description = binding.itemDescription.text.toString()
            challenge.added = true
            Log.e("tr", "challenge " + Gson().toJson(challenge))

            // The update finishes before the result is set, so the caller receives a challenge
            // that has already been written.
            AppDataBase.getDatabase(requireContext()).challengeDao.updateItem(challenge)

            requireActivity().setResult(Activity.RESULT_OK, Intent().apply{
                // The edited challenge is sent back under the same key it was read from.
                putExtra("challenge", challenge as Serializable)
            })
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.buttonClose.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.layoutStartDate.setOnClickListener {
            initEndDateDialog {
                initEndDate {
                    binding.itemStartDateValue.setText(it)
                }
            }
        }

        binding.switchReminder.setOnCheckedChangeListener { _, isChecked ->
            binding.layoutReminder.visibility = if (isChecked) View.VISIBLE else View.GONE
            challenge.reminder = isChecked
        }
        // A checked-change listener fires only when the state actually changes. A stored false on
        // a switch that is already off leaves layoutReminder with its layout-defined visibility.
        binding.switchReminder.isChecked = challenge.reminder

        initDuration()

        initEndDate {
            binding.itemStartDateValue.setText(it)
        }

        initReminder {
            binding.itemReminderValue.setText(it)
        }

        binding.layoutReminder.setOnClickListener {
            initDialogReminder {
                initReminder {
                    binding.itemReminderValue.setText(it)
                }
            }
        }

        initImageClose()
    }

    fun initDuration() {
        val list = Utils.getDurations()
        // challenge.duration is used directly as an index, so a value outside the list's range
        // throws.
        binding.itemDurationValue.setText(list[challenge.duration])

        binding.layoutDuration.setOnClickListener {
            initDialogDuration(list) {
                binding.itemDurationValue.setText(it)
                // The empty callback means itemStartDateValue is not rewritten after a duration is
                // picked.
                initEndDate {}
            }
        }
    }

    // Blurred snapshots of the header, cropped to sit behind the close and create buttons
    fun initImageClose() {
        // post defers the work until the header is laid out, so measuredWidth and the view
        // snapshot have real sizes.
        binding.layout_2.post {
            CoroutineScope(Dispatchers.Main).launch {
                val bk = BlurKit(requireContext())
                val bitmapBlur = bk.blur(binding.layout_2, Utils.getPx(100), 25)
                val bitmapApplyBlur = bk.blur(bitmapBlur, 25)

                // This places the create crop 16 units in from the right edge. For example, at 3
                // px per unit on a 1080 px header: 1080 − 48 − 180 = 852, so the crop spans x 852
                // to 1032.
                val startCreate = binding.layout_2.measuredWidth - Utils.getPx(16) - Utils.getPx(60)

                // createBitmap throws if a crop rectangle falls outside the blurred bitmap, so the
                // blurred bitmap must cover these offsets.
                val bitmapClose = Bitmap.createBitmap(bitmapApplyBlur, Utils.getPx(16), Utils.getPx(46), Utils.getPx(40), Utils.getPx(40))
                val bitmapCreate = Bitmap.createBitmap(bitmapApplyBlur, startCreate, Utils.getPx(46), Utils.getPx(60), Utils.getPx(40))

                binding.imageBlurClose.setImageBitmap(bitmapClose)
                binding.imageBlurCreate.setImageBitmap(bitmapCreate)
            }
        }
    }
}
