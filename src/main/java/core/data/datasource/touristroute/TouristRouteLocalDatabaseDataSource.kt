package core.data.datasource.touristroute

/**
 * The stored points of the user's tourist routes.
 */
interface TouristRouteLocalDatabaseDataSource {

    suspend fun deleteAllTouristRoutePoints()
}
