/*
 * Holds the view binding of its layout and swaps a single child fragment in the content_behavior
 * container through its own child fragment manager: init replaces whatever is shown there, and
 * clearFragment removes it.
 */
package tech.mibevan.habit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import tech.mibevan.habit.databinding.FragmentBehaviorBinding

/**
 * The bottom sheet of ProfileActivity; it hosts one fragment at a time in contentBehavior.
 */
class FragmentBehavior : Fragment(R.layout.fragment_behavior) {
    lateinit var binding: FragmentBehaviorBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBehaviorBinding.bind(view)
    }

    fun init(fragment: Fragment) {
        // commitAllowingStateLoss lets the swap run even after the state was saved, at the cost of
        // the change being lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.content_behavior, fragment)
            .commitAllowingStateLoss()
    }

    fun clearFragment() {
        // Does nothing when the container is empty.
        childFragmentManager.findFragmentById(R.id.content_behavior)?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
    }
}
