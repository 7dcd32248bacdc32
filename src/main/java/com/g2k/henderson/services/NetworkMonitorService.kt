package com.g2k.henderson.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Singleton service that monitors network connectivity using [ConnectivityManager].
 *
 * Call [start] to begin monitoring. Exposes the connection state as a [StateFlow].
 */
object NetworkMonitorService {

    /**
     * Starts as online so collectors see no outage before start() reads the real state; start()
     * then overwrites it from the active network.
     */
    private val _isConnected = MutableStateFlow(true)
    /** `true` when the device has an active internet connection. */
    val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()

    /** Callbacks registered to be fired when network became available after being offline. */
    private val reconnectListeners: MutableList<() -> Unit> = mutableListOf()

    private var connectivityManager: ConnectivityManager? = null
    private var registered = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private fun fireReconnectListeners() {
        // Listeners run on the main thread. Each call has its own try/catch, so one failing
        // listener is logged and the rest still run, and SupervisorJob keeps the scope alive.
        scope.launch {
            reconnectListeners.forEach { callback ->
                try { callback() } catch (e: Exception) { Log.w("NetworkMonitor", "Reconnect listener failed", e) }
            }
        }
    }

    /** Register a callback to be invoked when network transitions from offline to online. */
    fun addOnReconnectListener(listener: () -> Unit) {
        reconnectListeners.add(listener)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Read the old value before overwriting it, so listeners fire only on an
            // offline-to-online change and not on every callback.
            val wasDisconnected = !_isConnected.value
            _isConnected.value = true
            if (wasDisconnected) fireReconnectListeners()
        }

        override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities,
        ) {
            // Online here needs both INTERNET and VALIDATED. A network that onAvailable marked
            // online can be set back to offline here until it validates.
            val wasDisconnected = !_isConnected.value
            val hasValidated = capabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET,
            ) && capabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            )
            _isConnected.value = hasValidated
            if (wasDisconnected && hasValidated) fireReconnectListeners()
        }

        override fun onLost(network: Network) {
            _isConnected.value = false
        }
    }

    /**
     * Start monitoring network connectivity. Safe to call multiple times.
     * Registers a [ConnectivityManager.NetworkCallback] for the default network.
     */
    fun start(context: Context) {
        // Registering the same NetworkCallback twice throws IllegalArgumentException, so repeat
        // calls return early.
        if (registered) return

        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager = cm

        // Set initial state from current active network, with the same
        // INTERNET and VALIDATED checks as the callback.
        val activeNetwork = cm.activeNetwork
        val caps = activeNetwork?.let { cm.getNetworkCapabilities(it) }
        _isConnected.value = caps != null &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        // Only the default network reaches the callback, so losing or unvalidating one of two
        // networks while the other stays default does not read as offline. VALIDATED is checked
        // in onCapabilitiesChanged, so an unvalidated default network still reaches the callback.
        cm.registerDefaultNetworkCallback(networkCallback)
        registered = true
    }

    /**
     * Stop monitoring network connectivity.
     */
    fun stop() {
        // Unregistering a callback that is not registered throws, so this is a no-op unless
        // start() succeeded.
        if (!registered) return
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        registered = false
        connectivityManager = null
    }
}
