/*
 * Exposes one mutable live Boolean for observers; it holds no value until one is set.
 */
package tech.mibevan.habit.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData

class ProfileViewModel(context: Context) : BaseViewModel(context) {

    var actionUpdateUser = MutableLiveData<Boolean>()

}
