package di.api.qualifier

import javax.inject.Qualifier

/**
 * Qualifier для App-скоупа корутин с Dispatchers.IO
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppIoCoroutineScope
