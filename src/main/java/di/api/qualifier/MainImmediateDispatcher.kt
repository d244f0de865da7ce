/*
 * Qualifier with BINARY retention: kept in bytecode but hidden from runtime reflection.
 */
package di.api.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
