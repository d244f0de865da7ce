/*
 * Outside dependency the profile component needs: a factory for creating view models.
 */
package feature.profile.di

import androidx.lifecycle.ViewModelProvider

import di.api.Dependencies

interface ProfileDeps : Dependencies {
    val viewModelFactory: ViewModelProvider.Factory
}
