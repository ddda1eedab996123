/*
 * Declares a share fragment whose subclasses must return their root view.
 */
package tech.mibevan.habit.share

import android.view.View

import androidx.annotation.LayoutRes

import tech.mibevan.habit.ModelFragment

abstract class BaseShareFragment(@LayoutRes contentLayoutId: Int) : ModelFragment(contentLayoutId) {

    abstract fun getRootView() : View
}
