/*
 * Empty marker interface that every dependency lookup requires as the upper bound of T.
 */
package di.api

interface Dependencies
