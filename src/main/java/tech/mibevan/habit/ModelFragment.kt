package tech.mibevan.habit

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import tech.mibevan.habit.viewmodel.BaseViewModelFactory
import tech.mibevan.habit.viewmodel.HomeViewModel

/**
 * The viewModel is shared by every fragment of the hosting activity, whatever activity it is.
 */
open class ModelFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            BaseViewModelFactory { HomeViewModel(requireContext().applicationContext) }
        ).get(HomeViewModel::class.java)
    }
}
