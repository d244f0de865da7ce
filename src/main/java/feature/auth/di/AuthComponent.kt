/*
 * Builds the auth feature's Dagger graph from an AuthDeps instance and injects members into the
 * auth screens' fragments. The component declares no modules, so its bindings come from AuthDeps
 * as a component dependency. AuthScope marks bindings kept once per component instance.
 */
package feature.auth.di

import dagger.Component
import feature.auth.ui.acceptdocuments.view.AcceptDocumentsFragment
import feature.auth.ui.auth.view.AuthFragment
import feature.auth.ui.entercallcode.view.EnterCodeInCallFragment
import feature.auth.ui.enterpassword.view.EnterPasswordFragment
import feature.auth.ui.entersms.view.EnterCodeFragment
import feature.auth.ui.personaldata.view.PersonalDataFragment

@Component(dependencies = [AuthDeps::class])
@AuthScope
internal interface AuthComponent {

    fun inject(acceptDocumentsFragment: AcceptDocumentsFragment)
    fun inject(authFragment: AuthFragment)
    fun inject(enterCodeInCallFragment: EnterCodeInCallFragment)
    fun inject(enterPasswordFragment: EnterPasswordFragment)
    fun inject(enterCodeFragment: EnterCodeFragment)
    fun inject(personalDataFragment: PersonalDataFragment)

    /**
     * The only way to build the component. The generated DaggerAuthComponent exposes this factory
     * through factory(), which is how AuthComponentHolder calls it.
     */
    @Component.Factory
    interface Factory {
        fun create(deps: AuthDeps): AuthComponent
    }
}
