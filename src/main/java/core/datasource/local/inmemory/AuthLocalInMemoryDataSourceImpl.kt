package core.datasource.local.inmemory

import core.data.datasource.BaseDataSource
import core.data.datasource.auth.AuthLocalInMemoryDataSource
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A code goes to the screens collecting the flow when it arrives; with none collecting it is
 * dropped, so a later sign-in never gets an old code.
 */
@Singleton
class AuthLocalInMemoryDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
) : BaseDataSource(ioDispatcher), AuthLocalInMemoryDataSource {

    private val otpCodes = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val otpCodeFromPushFlow: Flow<String> = otpCodes.asSharedFlow()

    override suspend fun saveOtpCodeFromPush(code: String) {
        withDispatcher { otpCodes.emit(code) }
    }
}
