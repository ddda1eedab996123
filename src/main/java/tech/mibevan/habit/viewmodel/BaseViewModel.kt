/*
 * Gives view models a coroutine scope that runs work on the default dispatcher under one shared
 * supervisor job, so one failed child does not cancel its siblings, and clears that work when the
 * view model is cleared.
 */
package tech.mibevan.habit.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

open class BaseViewModel(var context: Context) : ViewModel(), CoroutineScope {

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() {
            val context = Dispatchers.Default + job
            // Uncaught coroutine failures are rethrown
            return context + CoroutineExceptionHandler { _, exception ->
                throw exception
            }
        }

    override fun onCleared() {
        super.onCleared()
        // Only the children are cancelled; the supervisor job itself stays active, so coroutines
        // launched after clearing still start.
        coroutineContext.cancelChildren()
    }
}
