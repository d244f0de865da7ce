package core.datasource.local.database.datasource

import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tourist routes are not part of this app, so no route points are ever stored.
 */
@Singleton
class TouristRouteLocalDatabaseDataSourceImpl @Inject constructor() : TouristRouteLocalDatabaseDataSource {

    override suspend fun deleteAllTouristRoutePoints() = Unit
}
