/*
 * Supplies the activity's navigation controller under the MainNavController qualifier, found
 * through the nav host fragment in the activity's layout.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.modules

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import dagger.Module
import dagger.Provides

import di.api.qualifier.MainNavController

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity

@Module
class MainSubcomponentModule {
    @Provides
    @MainNavController
    fun provideNavController(activity: MainMviActivity): NavController {
        val navHostFragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
        // The cast throws if no fragment with that id exists yet or if it is not a
        // NavHostFragment, so the layout must be in place before the controller is requested.
        return (navHostFragment as NavHostFragment).navController
    }
}
