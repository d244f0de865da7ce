package common.platform.mvi.core.annotation

/**
 * Marks the entry points of the MVI store DSL.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class KmmMviDsl
