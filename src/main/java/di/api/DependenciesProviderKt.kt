/*
 * Extension helpers that reach the Application, cast it to DependenciesProvider and ask it for
 * dependencies or AppConfig; the cast throws ClassCastException if the Application lacks that
 * interface. The fragment variant calls requireContext, so it throws before attachment, and it
 * passes a Java Class to findActivityDependencies.
 */
@file:JvmName("DependenciesProviderKt")

package di.api

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment

inline fun <reified T : Dependencies> Context.findDependencies(): T {
    val application = if (this is Application) this else applicationContext
    return (application as DependenciesProvider).findDependencies(T::class)
}

inline fun <reified T : Dependencies> Fragment.findFeatureDependencies(): T {
    val context = requireContext()
    val application =
        if (context is Application) context else context.applicationContext
    return (application as DependenciesProvider).findActivityDependencies(T::class.java)
}

fun Context.getAppConfig(): AppConfig {
    val application = if (this is Application) this else applicationContext
    return (application as DependenciesProvider).getAppConfig()
}
