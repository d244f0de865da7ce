/*
 * Swaps the inherited road lookup for a Retrofit GET that sends every waypoint as a repeated
 * "point" query parameter. getRoad gets the response text from requestRoadPointsJson, reads the
 * first path's coordinate pairs, turns each [lon, lat] into GeoPoint(lat, lon) and builds a Road
 * from them. If the request fails or the JSON lacks those fields, it returns a Road made from the
 * input waypoints. The service is built once per instance, on first use.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.ArrayList
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import org.osmdroid.bonuspack.routing.MapQuestRoadManager
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.util.GeoPoint
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import timber.log.Timber

class CustomMapQuestRoadManager(apiKey: String) : MapQuestRoadManager(apiKey) {
    /**
     * Built lazily, so no client exists until the first getRoad call; later calls reuse it.
     */
    private val routeService: RouteService by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(
                OkHttpClient.Builder()
                    .addNetworkInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
                        // BODY logs headers and full bodies of each request and response.
                        level = HttpLoggingInterceptor.Level.BODY
                    })
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(RouteService::class.java)
    }

    override fun getRoad(waypoints: ArrayList<GeoPoint>): Road {
        // Debug log only: the URL comes from the inherited getUrl, while the actual request below
        // goes through routeService.
        Timber.tag("BONUSPACK").d("MapQuestRoadManager.getRoute:" + getUrl(waypoints))
        val jString = requestRoadPointsJson(waypoints) ?: return Road(waypoints)

        return try {
            // Only paths[0] is used; a missing key or empty array throws JSONException, handled
            // below.
            val coordinates = JSONObject(jString).getJSONArray("paths")
                .getJSONObject(0).getJSONObject("points")
                .getJSONArray("coordinates")

            val listGeoPoints = ArrayList<GeoPoint>()
            for (i in 0 until coordinates.length()) {
                // each pair is [lon, lat]
                val jPair = coordinates.getJSONArray(i)
                val lon = jPair.getDouble(0)
                val lat = jPair.getDouble(1)

                // Axis order is swapped, e.g. pair [30.5, 50.4] becomes GeoPoint(50.4, 30.5).
                listGeoPoints.add(GeoPoint(lat, lon))
            }

            Road(listGeoPoints)
        } catch (e: JSONException) {
            e.printStackTrace()
            // Fallback road is just the requested waypoints.
            Road(waypoints)
        }
    }

    private fun requestRoadPointsJson(waypoints: ArrayList<GeoPoint>): String? {
        return try {
            routeService
                .getPoints(
                    *waypoints.map { geoPointAsString(it) }.toTypedArray()
                )
                .execute()
                .body().toString()
        } catch (ex: Exception) {
            // Any exception from the call or body becomes null, which makes getRoad fall back to
            // the waypoints.
            null
        }
    }

    private interface RouteService {
        /**
         * The fixed parameters ask for unencoded coordinates, matching the plain pairs getRoad
         * parses.
         */
        @GET("route?&type=json&key=&elevation=false&points_encoded=false&profile=car")
        fun getPoints(
            @Query("point") vararg points: String
        ): Call<JsonObject>
    }

    companion object {
        private const val BASE_URL = "https://routes.example/"
    }
}
