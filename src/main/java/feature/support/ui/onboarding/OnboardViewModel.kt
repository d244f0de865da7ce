/*
 * Empty onboarding ViewModel, built by constructor injection and holding no state.
 */
package feature.support.ui.onboarding

import androidx.lifecycle.ViewModel
import javax.inject.Inject

internal class OnboardViewModel @Inject constructor() : ViewModel() {
}
