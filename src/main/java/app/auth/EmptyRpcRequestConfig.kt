package app.auth

import io.github.jan.supabase.postgrest.query.request.RpcRequestBuilder

/**
 * A single shared no-op serves every RPC call that needs no extra options.
 */
object EmptyRpcRequestConfig : (RpcRequestBuilder) -> Unit {
    override fun invoke(builder: RpcRequestBuilder) {
        // Leaves the RPC request with its default configuration.
    }
}
