/*
 * Registers the app's screen ViewModels in a Dagger multibound map keyed by class, and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry
 * whose key is the ViewModelKey class and whose value comes from that ViewModel's own injectable
 * binding. Adding a screen means adding one more method of the same shape.
 */
package soft.gelios.com.monolyth.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import feature.auth.ui.acceptdocuments.AcceptDocumentsViewModel
import feature.auth.ui.auth.AuthViewModel
import feature.auth.ui.personaldata.PersonalDataViewModel
import feature.legal.documents.ui.list.DocumentsViewModel
import feature.payment.methods.ui.buycoins.BuyCoinsViewModel
import feature.payment.methods.ui.cards.CardsViewModel
import feature.splash.ui.SplashViewModel
import feature.support.chat.impl.usedesk.ui.UsedeskMainViewModel
import feature.support.ui.onboarding.OnboardViewModel
import feature.support.ui.supportcontacts.ContactHelpViewModelV2
import javax.inject.Singleton
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel

@Module
internal interface ViewModelsModule {

    /**
     * Keys must be distinct: two methods with the same ViewModelKey class fail the build as
     * duplicate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataViewModel::class)
    fun bindPersonalDataViewModel(viewModel: PersonalDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AcceptDocumentsViewModel::class)
    fun bindAcceptDocumentsViewModel(viewModel: AcceptDocumentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardViewModel::class)
    fun bindOnboardViewModel(viewModel: OnboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocumentsViewModel::class)
    fun bindDocumentsViewModel(viewModel: DocumentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DebtOrderViewModel::class)
    fun bindDebtOrderViewModel(viewModel: DebtOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * The key is the exact class ContactHelpViewModelV2, so asking for any other contact help
     * class finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactHelpViewModelV2::class)
    fun bindContactHelpViewModelV2(viewModel: ContactHelpViewModelV2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UsedeskMainViewModel::class)
    fun bindUsedeskMainViewModel(viewModel: UsedeskMainViewModel): ViewModel

    /**
     * The return type ViewModel is the map's value type, so every entry must return it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardsViewModel::class)
    fun bindCardsViewModel(viewModel: CardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuyCoinsViewModel::class)
    fun bindBuyCoinsViewModel(viewModel: BuyCoinsViewModel): ViewModel

    @Binds
    @Singleton
    fun bindViewModelFactory(
        viewModelFactory: ViewModelFactory
    ): ViewModelProvider.Factory

}
