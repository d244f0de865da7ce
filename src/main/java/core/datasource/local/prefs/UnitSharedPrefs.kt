/*
 * Declares storing how many unit models are available.
 */
package core.datasource.local.prefs

interface UnitSharedPrefs {

    suspend fun saveAvailableUnitModelsCount(count: Int)
}
