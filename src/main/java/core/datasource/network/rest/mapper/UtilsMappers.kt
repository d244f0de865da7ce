package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.unit.UnitModelResponse
import core.datasource.network.rest.model.response.utils.LocationResponse
import core.model.location.Location
import core.model.unit.UnitModel

/**
 * A missing coordinate becomes 0.0, which the app reads as no location.
 */
internal fun LocationResponse.mapToLocation(): Location =
    Location(lat = lat ?: 0.0, lon = lon ?: 0.0)

internal fun UnitModelResponse.mapToUnitModel(): UnitModel =
    UnitModel(id = id ?: -1L, name = name.orEmpty())
