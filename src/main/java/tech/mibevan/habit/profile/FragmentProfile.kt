/*
 * Builds the profile screen: it binds the fragment_profile view, reads the stored theme and habits
 * mode from default shared preferences, and wires buttons that open bottom-sheet dialogs, other
 * screens and external intents. Theme and mode choices live in two local variables captured by the
 * dialog lambdas. checkTheme and checkMode redraw the tick inside a dialog, and Save writes the
 * value to preferences only when App.pay is true; otherwise it starts the billing chooser. The
 * user's name and photo come from the database row with id 1 through initUser, which reruns
 * whenever the activity-scoped view model's actionUpdateUser fires. onResume switches between the
 * pro card and a horizontal list of paid features according to App.pay.
 */
package tech.mibevan.habit.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import tech.mibevan.habit.App
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.billing.ActivityProfileBilling
import tech.mibevan.habit.billing.ActivitySelectBilling
import tech.mibevan.habit.data.Features
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.DialogHabitsModeBinding
import tech.mibevan.habit.databinding.DialogThemeBinding
import tech.mibevan.habit.databinding.DialogTimeDayBinding
import tech.mibevan.habit.databinding.DialogTimeMorningBinding
import tech.mibevan.habit.databinding.FragmentProfileBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.onboarding.FeaturesAdapter
import tech.mibevan.habit.viewmodel.ProfileViewModel
import java.io.File

/**
 * Must be hosted by ProfileActivity: the photo and edit-name buttons cast requireActivity() to it,
 * so any other host throws ClassCastException on those clicks.
 */
class FragmentProfile : Fragment(R.layout.fragment_profile) {

    /**
     * Assigned in onViewCreated and read by onResume and initUser; this holds because the fragment
     * lifecycle calls onViewCreated before onResume.
     */
    lateinit var binding: FragmentProfileBinding
    lateinit var viewModel: ProfileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity rather than the fragment, so this ProfileViewModel instance and
        // its actionUpdateUser are shared with anything else that requests it from the same
        // activity.
        viewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        binding = FragmentProfileBinding.bind(view)

        binding.buttonClose.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.userImageAdd.setOnClickListener {
            (requireActivity() as ProfileActivity).open(FragmentPhotos())
        }

        binding.buttonEdit.setOnClickListener {
            (requireActivity() as ProfileActivity).showFragmentBack(EditNameFragment())
        }

        // Only toggles visibility of the matching time row; the checked state itself is not stored
        // in this method.
        binding.switchMorning.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.layoutMorning.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        binding.switchDay.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.layoutDay.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        binding.layoutDay.setOnClickListener {
            val dialogTimeDayBinding = DialogTimeDayBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_time_day, null, false))
            // The picker shows 24-hour format, and both the Save and Close buttons below dismiss
            // the sheet.
            dialogTimeDayBinding.timePicker.setIs24HourView(true);

            val bottomDialog = Utils.buildBottomDialog(requireContext(), dialogTimeDayBinding.root)

            dialogTimeDayBinding.buttonClose.setOnClickListener { bottomDialog.dismiss() }

            dialogTimeDayBinding.buttonSave.setOnClickListener {
                bottomDialog.dismiss()
            }
        }

        binding.layoutMorning.setOnClickListener {
            val dialogTimeMorningBinding = DialogTimeMorningBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_time_morning, null, false))
            // Same setup as the day dialog, using the morning layout and its own picker.
            dialogTimeMorningBinding.timePicker.setIs24HourView(true);

            val bottomDialog = Utils.buildBottomDialog(requireContext(), dialogTimeMorningBinding.root)

            dialogTimeMorningBinding.buttonClose.setOnClickListener { bottomDialog.dismiss() }

            dialogTimeMorningBinding.buttonSave.setOnClickListener {
                bottomDialog.dismiss()
            }
        }

        // Both start at 0, so an absent preference key maps to Light and Schedule. They are vars
        // because the dialog lambdas reassign them, so a choice tapped in a dialog is kept for the
        // next opening of that dialog even if it was closed without saving.
        var theme = 0
        var mode = 0
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

        theme = sharedPreferences.getInt("themeType", theme)
        mode = sharedPreferences.getInt("habitsMode", mode)


        // Any stored value other than 0 or 1 shows System. checkTheme only marks 0, 1 or 2, so a
        // stored 5 would read System with no tick in the dialog.
        binding.textTheme.text = when(theme){
            0 -> "Light"
            1 -> "Dark"
            else -> "System"
        }

        // Only 0 means Schedule; every other integer is labelled Balance.
        binding.textMode.text = when(mode){
            0 -> "Schedule"
            else -> "Balance"
        }

        binding.buttonTheme.setOnClickListener {
            val dialogThemeBinding = DialogThemeBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_theme, null, false))

            val bottomDialog = Utils.buildBottomDialog(requireContext(), dialogThemeBinding.root)

            // Marks the current selection before the user taps anything.
            checkTheme(dialogThemeBinding, theme)

            dialogThemeBinding.buttonLight.setOnClickListener {
                theme = 0
                checkTheme(dialogThemeBinding, theme)
            }

            dialogThemeBinding.buttonDark.setOnClickListener {
                theme = 1
                checkTheme(dialogThemeBinding, theme)
            }

            dialogThemeBinding.buttonSystem.setOnClickListener {
                theme = 2
                checkTheme(dialogThemeBinding, theme)
            }

            dialogThemeBinding.buttonSave.setOnClickListener {
                // Unpaid users get ActivitySelectBilling instead and nothing is written; in both
                // branches the dialog is dismissed afterwards.
                if(App.pay){
                    val editor = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                    editor.putInt("themeType", theme)
                    // apply() writes asynchronously, so the label and theme below update without
                    // waiting for the disk write.
                    editor.apply()

                    binding.textTheme.text = when(theme){
                        0 -> "Light"
                        1 -> "Dark"
                        else -> "System"
                    }

                    // Applies the choice at once through Utils.setTypeTheme, using the same 0, 1,
                    // 2 codes stored under themeType.
                    Utils.setTypeTheme(theme)
                }
                else{
                    startActivity(Intent(requireContext(), ActivitySelectBilling::class.java))
                }

                bottomDialog.dismiss()
            }

            dialogThemeBinding.buttonClose.setOnClickListener {
                bottomDialog.dismiss()
            }
        }

        binding.buttonMode.setOnClickListener {
            // Despite its name, this binding belongs to dialog_habits_mode and is used only by
            // checkMode and the buttons below.
            val dialogThemeBinding = DialogHabitsModeBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_habits_mode, null, false))

            val bottomDialog = Utils.buildBottomDialog(requireContext(), dialogThemeBinding.root)

            checkMode(dialogThemeBinding, mode)

            dialogThemeBinding.buttonSchedule.setOnClickListener {
                mode = 0
                checkMode(dialogThemeBinding, mode)
            }

            dialogThemeBinding.buttonBalance.setOnClickListener {
                mode = 1
                checkMode(dialogThemeBinding, mode)
            }

            // Opens the mode tutorial without closing the sheet, so the user returns to the open
            // dialog.
            dialogThemeBinding.buttonKnowMore.setOnClickListener {
                startActivity(Intent(requireContext(), HabitModesTutorial::class.java))
            }

            dialogThemeBinding.buttonSave.setOnClickListener {
                // Same gate as the theme dialog: without App.pay the mode is not saved and
                // ActivitySelectBilling opens.
                if(App.pay){
                    val editor = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                    editor.putInt("habitsMode", mode)
                    editor.apply()

                    binding.textMode.text = when(mode){
                        0 -> "Schedule"
                        else -> "Balance"
                    }
                }
                else{
                    startActivity(Intent(requireContext(), ActivitySelectBilling::class.java))
                }

                bottomDialog.dismiss()
            }

            dialogThemeBinding.buttonClose.setOnClickListener {
                bottomDialog.dismiss()
            }
        }

        binding.buttonTerms.setOnClickListener {
            // R.string.terms and R.string.privacy must hold URIs that some installed app can view;
            // otherwise startActivity throws ActivityNotFoundException.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms))))
        }

        binding.buttonPrivacy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy))))
        }

        binding.buttonRate.setOnClickListener {
            Utils.openMarketPage(requireContext())
        }

        binding.buttonShare.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                // The shared text ends with a store address built from
                // requireActivity().packageName, so it follows the installed application id.
                putExtra(Intent.EXTRA_TEXT, "Тут текст какой то красивый. https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
                type = "text/plain"
            }

            // A null title uses the system's default chooser heading, and the chooser is shown
            // every time instead of a remembered default app.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        // Observed with viewLifecycleOwner, so the observer is removed when this view is destroyed
        // and added again on the next onViewCreated.
        viewModel.actionUpdateUser.observe(viewLifecycleOwner, {
            initUser()
        })

        // Also called directly, so the header is filled on first display without waiting for the
        // event.
        initUser()
    }

    fun initUser(){
        // Reads the user with id 1 from userDao on the calling thread; when it returns null, the
        // header keeps its layout defaults.
        val user = AppDataBase.getDatabase(requireContext()).userDao.getItem(1)

        user?.let {
            binding.itemName.text = it.name
            // The name must be non-empty, because first() throws NoSuchElementException on an
            // empty string.
            binding.userNamePrefix.text = user.name.first().toString()
            // Glide loads user.image as a file path and crops the picture to a circle.
            Glide.with(requireContext())
                .load(File(user.image))
                .circleCrop()
                .into(binding.userImage)
        }
    }

    /**
     * Puts ic_select_theme as the right-side drawable of the button for type and clears the other
     * two; a type outside 0..2 leaves all three as they are.
     */
    fun checkTheme(dialogThemeBinding: DialogThemeBinding, type: Int){
        when(type){
            0 -> {
                dialogThemeBinding.buttonLight.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_select_theme, null), null)
                dialogThemeBinding.buttonDark.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                dialogThemeBinding.buttonSystem.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            1 -> {
                dialogThemeBinding.buttonDark.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_select_theme, null), null)
                dialogThemeBinding.buttonLight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                dialogThemeBinding.buttonSystem.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            2 -> {
                dialogThemeBinding.buttonSystem.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_select_theme, null), null)
                dialogThemeBinding.buttonDark.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                dialogThemeBinding.buttonLight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    /**
     * Same scheme for the two mode buttons: only 0 and 1 change anything, although textMode labels
     * every non-zero value as Balance.
     */
    fun checkMode(dialogThemeBinding: DialogHabitsModeBinding, type: Int){
        when(type){
            0 -> {
                dialogThemeBinding.buttonSchedule.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_select_theme, null), null)
                dialogThemeBinding.buttonBalance.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            1 -> {
                dialogThemeBinding.buttonBalance.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_select_theme, null), null)
                dialogThemeBinding.buttonSchedule.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    /**
     * Runs on every resume, so returning from a billing screen re-reads App.pay and rebuilds the
     * feature list.
     */
    override fun onResume() {
        super.onResume()

        if(App.pay){
            binding.cardPro.visibility = View.VISIBLE
            binding.recyclerViewPro.visibility = View.GONE
            binding.userProStatus.text = "Pro account"
        }
        else{
            binding.cardPro.visibility = View.GONE
            binding.recyclerViewPro.visibility = View.VISIBLE
            binding.userProStatus.text = "Basic account"

            val list = arrayListOf<BaseModel>()
            // Dividers at both ends give spacing before the first card and after the last; each
            // Features entry sets title and deckription.
            list.add(
                Divider(Utils.getPx(16))
            )

            list.add(
                Features().apply {
                    title = "Switch modes"
                    deckription = "View habits in “Schedule” mode or switch to “Balance Wheel” mode"
                }
            )

            list.add(
                Features().apply {
                    title = "Full analytics"
                    deckription = "Get valuable insights about your habits, mood and challenges"
                }
            )

            list.add(
                Features().apply {
                    title = "Group challenges"
                    deckription = "Create challenges together with your friends"
                }
            )

            list.add(
                Features().apply {
                    title = "No limits"
                    deckription = "Unlimited number of challenges and habits to explore"
                }
            )

            list.add(
                Features().apply {
                    title = "Dark mode"
                    deckription = "Customize your app with your preferred color mode"
                }
            )
            list.add(
                Divider(Utils.getPx(16))
            )

            // Horizontal, so the feature cards scroll sideways.
            binding.recyclerViewPro.layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false)

            // Posted so the RecyclerView has been laid out and its width is known. Each card is
            // that width minus Utils.getPx(32): for example, a width of 1000 with getPx(32)
            // returning 84 gives 916. Tapping a card opens ActivityProfileBilling.
            binding.recyclerViewPro.post{
                binding.recyclerViewPro.adapter = FeaturesAdapter(R.layout.item_feature_profile, binding.recyclerViewPro.width - Utils.getPx(32), list) {
                    startActivity(Intent(requireContext(), ActivityProfileBilling::class.java))
                }
            }
        }
    }
}
