package tech.mibevan.habit.insight

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Calendar
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.DialogChallengePeriodBinding
import tech.mibevan.habit.databinding.DialogInsightInfoBinding

open class FragmentBaseInsight(ress: Int) : Fragment(ress) {

    /**
     * Shared by subclasses. Save in the period dialog moves its month and year to the picked
     * values.
     */
    var calendar = Utils.getClearCalendar()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    fun initDialogPeriod(listener: (String) -> Unit) {

        val period = Utils.getYearMonths()
        val dialog =
            DialogChallengePeriodBinding.bind(
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.dialog_challenge_period,
                    null,
                    false
                )
            )
        val mBottomSheetDialog = Utils.buildBottomDialog(requireContext(), dialog.root)

        // The year picker spans three years, ending at the current year: for year Y the range
        // is Y-2..Y, whatever period is shown.
        dialog.itemPickerYear.minValue = Utils.getClearCalendar().get(Calendar.YEAR) - 2
        dialog.itemPickerYear.maxValue = Utils.getClearCalendar().get(Calendar.YEAR)
        dialog.itemPickerYear.value = calendar.get(Calendar.YEAR)

        dialog.itemPicker.displayedValues = period
        dialog.itemPicker.minValue = 0
        dialog.itemPicker.maxValue = period.size - 1
        // Calendar.MONTH is zero-based, so it serves directly as an index into period.
        dialog.itemPicker.value = calendar.get(Calendar.MONTH)
        dialog.itemPicker.setFormatter {
            return@setFormatter period.get(it)
        }

        dialog.buttonClose.setOnClickListener { mBottomSheetDialog.dismiss() }
        dialog.buttonSave.setOnClickListener {

            // The calendar is updated before the listener runs, so the listener already sees the
            // new month and year. It receives the month's label, not its index. The day goes to the
            // 1st first, so a 31st does not roll a shorter month over into the next.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.MONTH, dialog.itemPicker.value)
            calendar.set(Calendar.YEAR, dialog.itemPickerYear.value)
            listener.invoke(period.get(dialog.itemPicker.value))

            mBottomSheetDialog.dismiss()
        }
    }


    @SuppressLint("SetTextI18n")
    fun showInfoDialog(title: String, text: Int) {
        val dialog =
            DialogInsightInfoBinding.bind(
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.dialog_insight_info,
                    null,
                    false
                )
            )
        val mBottomSheetDialog = Utils.buildBottomDialog(requireContext(), dialog.root)

        dialog.itemTitle.text = title
        dialog.itemText.setText(text)

        dialog.buttonClose.setOnClickListener { mBottomSheetDialog.dismiss() }
        dialog.buttonOk.setOnClickListener { mBottomSheetDialog.dismiss() }
    }
}
