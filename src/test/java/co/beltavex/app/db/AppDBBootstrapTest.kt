package co.beltavex.app.db

import android.app.Application
import androidx.room.Room
import co.beltavex.app.common.apiroutes.DataApiRoutesResponse
import co.beltavex.app.db.dbmodels.BannerFuturesDb
import co.beltavex.app.db.dbmodels.BannersMark
import co.beltavex.app.domain.models.responses.BaseUrlResponse
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Stores the two bootstrap files the splash screen fetches (base URLs and the route table) the way
 * the view model does: clear the table, insert the converted response, read the row back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDBBootstrapTest {

    private lateinit var db: AppDB

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java).build()
    }

    @After
    fun close() = db.close()

    @Test
    fun baseUrlsAreStoredAndReadBack() = runBlocking {
        val dao = db.baseUrlsDao()
        assertNull(dao.getBaseUrls())

        val response = Gson().fromJson(
            """{"base_url_api":"http://127.0.0.1:8080/api/","base_url_ws_futures":"ws://127.0.0.1:8080/ws",
               "is_upgrading":false,"version_current":75,"value_added":0.1,"OTC_LARGE_ORDER_MAXIMUM_STEP":3}""",
            BaseUrlResponse::class.java
        )
        dao.deleteBaseUrlData()
        dao.insertBaseUrlsData(response.convertToBaseUrlData())

        val stored = dao.getBaseUrls()!!
        assertEquals(response.convertToBaseUrlData(), stored)
        assertEquals("http://127.0.0.1:8080/api/", stored.baseUrlApi)
        assertEquals(false, stored.isUpgrading)
        assertNull(stored.baseUrlSite)

        dao.deleteBaseUrlData()
        assertNull(dao.getBaseUrls())
    }

    @Test
    fun routeTableIsStoredAndReadBack() = runBlocking {
        val dao = db.ApiRoutesDao()
        assertNull(dao.getApiRoutes())

        val response = Gson().fromJson(
            """{"authentication":{"login":"http://127.0.0.1:8080/api/v3/users/login"},
               "marketData":{"getFavCoins":"http://127.0.0.1:8080/api/v3/market/favorites"},
               "home":{"getFavCoins":"http://127.0.0.1:8080/json/fav-coins.json"},
               "otc":{"getOtcTutorials":"http://127.0.0.1:8080/json/tutorials.json"}}""",
            DataApiRoutesResponse::class.java
        )
        dao.deleteApiRoutesData()
        dao.insertApiRoutesData(response.convertToBaseUrlData())
        // A second fetch replaces the single row instead of adding one.
        dao.insertApiRoutesData(response.convertToBaseUrlData())

        val stored = dao.getApiRoutes()!!
        assertEquals(response.convertToBaseUrlData(), stored)
        assertEquals("http://127.0.0.1:8080/api/v3/users/login", stored.login)
        assertEquals("http://127.0.0.1:8080/api/v3/market/favorites", stored.getFavCoins)
        assertEquals("http://127.0.0.1:8080/json/fav-coins.json", stored.getJsonFavCoins)
        assertEquals("http://127.0.0.1:8080/json/tutorials.json", stored.getJsonTutorials)
        assertNull(stored.addSpotOrder)

        dao.deleteApiRoutesData()
        assertNull(dao.getApiRoutes())
    }

    @Test
    fun aSingleBannerKeepsTheStoredRowAndAListReplacesIt() = runBlocking {
        val banners = db.BannerItemsDao()
        banners.upsertBannerItems(BannersMark("b1", false, "First", "http://127.0.0.1/a", 1))
        banners.upsertBannerItems(BannersMark("b1", false, "Second", "http://127.0.0.1/b", 2))
        assertEquals(listOf("First"), banners.getBannerItems()!!.map { it.title })
        banners.upsertBannerItems(listOf(BannersMark("b1", false, "Third", "http://127.0.0.1/c", 3)))
        assertEquals(listOf("Third"), banners.getBannerItems()!!.map { it.title })

        val futures = db.BannerFutureItemsDao()
        futures.upsertBannerItems(BannerFuturesDb("f1", title = "First"))
        futures.upsertBannerItems(BannerFuturesDb("f1", title = "Second"))
        assertEquals(listOf("First"), futures.getBannerItems()!!.map { it.title })
        futures.upsertBannerItems(listOf(BannerFuturesDb("f1", title = "Third")))
        assertEquals(listOf("Third"), futures.getBannerItems()!!.map { it.title })
    }
}
