/*
 * Documented annotation kept at runtime, allowed on functions, parameters and properties.
 */
package di.api.qualifier

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class VersionCodeQualifier
