package co.beltavex.app.data

import androidx.lifecycle.SavedStateHandle
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.DaggerOKEX_HiltComponents_SingletonC.SingletonCImpl
import co.beltavex.app.common.DaggerOKEX_HiltComponents_SingletonC.ViewModelCBuilder
import co.beltavex.app.common.DaggerOKEX_HiltComponents_SingletonC.ViewModelCImpl
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.domain.local.DeviceHeaderModel
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.domain.repositories.BaseRepository
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer
import java.util.concurrent.TimeUnit

/** A view-model component of the Application's own singleton component; the view models used here need no activity's part. */
internal fun OKEX.viewModelComponent() =
    ViewModelCBuilder(generatedComponent() as SingletonCImpl, null, 0)
        .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build() as ViewModelCImpl

/**
 * What the splash screen runs first: base URLs, then the route table, each stored in Room by BaseViewModel. The base
 * URLs are sent once someone listens, as the splash does.
 */
internal fun ViewModelCImpl.bootstrap(app: OKEX): BaseRepository = runBlocking {
    val viewModel = hiltViewModelMap[BaseViewModel::class.java]!!.get() as BaseViewModel
    val listening = launch(Dispatchers.Unconfined) { viewModel.getBaseUrlsResponse.collect {} }
    viewModel.getBaseUrlsResponse(app, false).join()
    listening.cancel()
    viewModel.getApiRoutesResponse(app).join()
    viewModel.baseRepository
}

/**
 * The data layer as the app's Hilt component joins it (the Application OKEX, its view-model
 * component, BaseViewModel and BaseRepository with the component's Room database and HTTP client),
 * against the stand-in backend: the bootstrap, the headers of a call, a 401 and a failed call.
 */
@RunWith(RobolectricTestRunner::class)
class BackendCallsTest {

    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication() as OKEX
    private val logoutEvents = mutableListOf<MainEventBusData>()

    private val viewModels by lazy { app.viewModelComponent() }

    @Before
    fun start() {
        server = StandInServer.start()
        System.setProperty("beltavex.routes.url", server.url())
        // The calls read the language from LocaleHelper, whose init MainActivity runs; these tests start no activity.
        LocaleHelper.init(app)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        System.clearProperty("beltavex.routes.url")
        server.close()
    }

    @Subscribe
    fun onEvent(event: MainEventBusData) {
        logoutEvents += event
    }

    private fun bootstrap() = viewModels.bootstrap(app)

    private fun request() = server.takeRequest(5, TimeUnit.SECONDS)!!

    @Test
    fun bootstrapStoresTheBaseUrlsAndTheRouteTable() = runBlocking {
        val repository = viewModels.baseRepository()
        // With an empty route table the repositories send nothing and answer null.
        assertNull(repository.db.ApiRoutesDao().getApiRoutes())
        assertNull(repository.getUserProfileDatails())
        assertEquals(0, server.requestCount())

        bootstrap()

        assertEquals("/api/base-otc.json", request().path)
        assertEquals("/api/api-routers.json", request().path)
        val urls = repository.getBaseUrlsData()!!
        assertEquals(server.url(), urls.baseUrlApi)
        assertEquals(270, urls.versionMinimum)
        val routes = repository.db.ApiRoutesDao().getApiRoutes()!!
        assertEquals(server.url() + "user/getUserProfile", routes.getUserProfile)
        assertEquals(server.url() + "authentication/login", routes.login)
    }

    @Test
    fun callsCarryTheTokenAndDeviceHeadersAndNoAuthCallsDoNot() = runBlocking {
        val token = server.state().openSession(server.state().account("user@example.com"))
        SharedPreferences.editSharedPreferencesString(app, app.getString(R.string.jwt), token)
        app.deviceHeader.value = DeviceHeaderModel("Android", "android", "7.5.3", "15", "Pixel", "device-1", "print-1")
        val repository = bootstrap()

        val routesCall = request().also { request() }
        assertNull(routesCall.getHeader("Authorization"))
        assertEquals("device-1", routesCall.getHeader("x-device-id"))

        val profile = repository.getUserProfileDatails()!!
        assertTrue(profile.isSuccessful)
        assertEquals(1001, profile.body()!!.id)
        val call = request()
        assertEquals("Bearer $token", call.getHeader("Authorization"))
        assertEquals("device-1", call.getHeader("x-device-id"))
        assertEquals("Android", call.getHeader("X-Platform"))
        assertEquals("print-1", call.getHeader("X-Device-Fingerprint"))
        assertEquals("Android-App-SampleExchange", call.getHeader("User-Agent"))
    }

    @Test
    fun anUnauthorisedCallPostsTheLogoutEvent() = runBlocking {
        EventBus.getDefault().register(this@BackendCallsTest)
        val repository = bootstrap()

        val profile = repository.getUserProfileDatails()!!

        assertEquals(401, profile.code())
        assertEquals(listOf(MainEventBusData(null, "logout")), logoutEvents)
    }

    @Test
    fun aFailedCallBecomesTheInterceptorsErrorResponse() = runBlocking {
        val repository = bootstrap()
        server.close()

        val profile = repository.getUserProfileDatails()!!

        assertEquals(500, profile.code())
        assertEquals("Unknown NetworkException", profile.message())
        assertEquals("", profile.errorBody()!!.string())
    }
}
