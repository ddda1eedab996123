/*
 * Binds the onboarding layout to its view and adds no listeners or other behaviour.
 */
package tech.mibevan.habit.onboarding

import android.os.Bundle
import android.view.View
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.FragmentOnboardingBinding

class OnboardingFragment : ModelFragment(R.layout.fragment_onboarding) {

    /**
     * Set in onViewCreated, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentOnboardingBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOnboardingBinding.bind(view)
    }
}
