/*
 * Builds a screen for creating a custom challenge and saves it to the local database.
 * onViewCreated creates a fresh Challenge, gives it a new id, applies the saved category's
 * colours, and wires the name field, category list, duration, start date and reminder controls to
 * that shared object. The create button copies the typed text into the challenge, inserts it and
 * leaves the screen. initImageClose blurs the header and crops the parts behind the close and
 * create buttons, and runs again whenever a category change repaints the background.
 */
package tech.mibevan.habit.challenge.add

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.mibevan.habit.BlurKit
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentCreateChallengeBinding
import tech.mibevan.habit.habits.add.HabitCategoryTagAdapter
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.HabitCategory

class FragmentCreateChallenge :
    FragmentBaseChallenge(R.layout.fragment_create_challenge) {

    lateinit var binding: FragmentCreateChallengeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCreateChallengeBinding.bind(view)

        // The challenge field comes from the base class, so the dialog helpers used below fill in
        // the same object that the create button saves.
        challenge = Challenge()

        val challenges =
            AppDataBase.getDatabase(requireContext()).challengeDao.getAll(true)

        // An empty table gives the first custom challenge Int.MAX_VALUE; otherwise the id is one
        // below the lowest custom id, so it never meets a stored or built-in id.
        challenge.id =
            if (challenges.isEmpty()) Int.MAX_VALUE else challenges.minOf { it.id } - 1

        challenge.custom = true

        // Names are capped at 32 characters as they are typed, so a pasted longer name is cut
        // rather than rejected.
        binding.itemName.filters =
            arrayOf(InputFilter.LengthFilter(32))

        binding.itemName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // The create button turns on only while the name has at least one character, so a
            // challenge is never saved with an empty name; a null Editable leaves the button as it
            // was.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    binding.buttonCreate.isEnabled = p0.length > 0
                }
            }
        })

        binding.buttonCreate.setOnClickListener {

            Log.e("tr", "challenge.id ${challenge.id}")

            challenge.name =
                binding.itemName.text.toString()

            challenge.description =
                binding.itemDescription.text.toString()

            // Marking the challenge as added before the insert stores it as already chosen, not
            // just as an available template.
            challenge.added = true

            Log.e("tr", "challenge ${Gson().toJson(challenge)}")

            AppDataBase.getDatabase(requireContext()).challengeDao.insertItem(challenge)

            // Leaving right after the insert returns to the previous screen as soon as the row is
            // written.
            requireActivity().onBackPressed()

        }

        binding.buttonClose.setOnClickListener { requireActivity().onBackPressed() }

        var savedCategory =
            Utils.getSavedCategory(requireContext())

        // The second entry of the saved category list is the starting category, cast to
        // HabitCategory; the full list also feeds the tag adapter below.
        var habitCategory = savedCategory[1] as HabitCategory

        challenge.categoryId = habitCategory.id
        challenge.categoryColor = habitCategory.color
        challenge.categoryColorTitle = habitCategory.colorTitle
        challenge.categoryName = habitCategory.name

        binding.nestedScroll.setBackgroundColor(Color.parseColor(habitCategory.color))

        requireActivity().window.statusBarColor =
            Color.parseColor(habitCategory.color)

        requireActivity().window.navigationBarColor =
            Color.parseColor(habitCategory.color)

        binding.recyclerCategory.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerCategory.adapter =
            HabitCategoryTagAdapter(savedCategory) {
                // Picking a tag copies all four category fields onto the challenge and repaints
                // the background and both system bars. The blurred button backdrops are then
                // rebuilt so they match the new colour.
                habitCategory = it
                challenge.categoryId = habitCategory.id
                challenge.categoryColor = habitCategory.color
                challenge.categoryColorTitle = habitCategory.colorTitle
                challenge.categoryName = habitCategory.name

                binding.nestedScroll.setBackgroundColor(Color.parseColor(habitCategory.color))

                requireActivity().window.statusBarColor =
                    Color.parseColor(habitCategory.color)

                requireActivity().window.navigationBarColor =
                    Color.parseColor(habitCategory.color)

                initImageClose()
            }

        binding.layoutStartDate.setOnClickListener {
            // The date dialog stores the choice, and initEndDate then works out the label text and
            // passes it back to the callback.
            initEndDateDialog {
                initEndDate {
                    binding.itemStartDateValue.text = it
                }
            }
        }

        binding.switchReminder.setOnCheckedChangeListener { _, b ->
            binding.layoutReminder.visibility = if (b) View.VISIBLE else View.GONE
            challenge.reminder = b
        }

        // Setting the switch after its listener is attached means the listener fires only when the
        // stored reminder flag differs from the switch's current state, and then it also sets the
        // reminder row's visibility.
        binding.switchReminder.isChecked = challenge.reminder

        // Posting waits for a layout pass, so layout_2 has a measured width and drawn content
        // before it is blurred.
        binding.layout_2.post { initImageClose() }
        initDuration()

        initEndDate { binding.itemStartDateValue.text = it }
        initReminder { binding.itemReminderValue.text = it }

        binding.layoutReminder.setOnClickListener {
            initDialogReminder {
                initReminder {
                    binding.itemReminderValue.text = it
                }
            }
        }

    }

    fun initDuration() {

        val durations = Utils.getDurations()

        binding.itemDurationValue.text =
            durations[challenge.duration]

        binding.layoutDuration.setOnClickListener {
            initDialogDuration(durations) {
                binding.itemDurationValue.text = it
                // The end date is recomputed after the duration changes, but the empty callback
                // leaves the start date label as it is.
                initEndDate {}
            }
        }

    }

    fun initImageClose() {

        // The work runs on the main dispatcher because it reads and updates views.
        CoroutineScope(Dispatchers.Main).launch {

            val blurKit = BlurKit(requireContext())

            // The header is blurred once from the view and then blurred again from the resulting
            // bitmap.
            var image = blurKit.blur(
                binding.layout_2,
                Utils.getPx(100),
                25
            )

            image = blurKit.blur(image, 25)

            // Gives the left edge of a 60-unit-wide strip ending 16 units from the right edge. For
            // example, with a width of 1000 and getPx values of 48 and 180, px is 772 and the crop
            // covers 772 to 952.
            val px = binding.layout_2.measuredWidth - Utils.getPx(16) - Utils.getPx(60)

            // Crop the blurred header behind the close and create buttons
            val bitmap =
                Bitmap.createBitmap(
                    image,
                    Utils.getPx(16),
                    Utils.getPx(46),
                    Utils.getPx(40),
                    Utils.getPx(40)
                )

            val bitmap2 =
                Bitmap.createBitmap(
                    image,
                    px,
                    Utils.getPx(46),
                    Utils.getPx(60),
                    Utils.getPx(40)
                )

            binding.imageBlurClose.setImageBitmap(bitmap)
            binding.imageBlurCreate.setImageBitmap(bitmap2)

        }

    }

}
