// Stand-in for RxHttp (rxhttp.wrapper.cahce, the library's own spelling): how a request uses the
// response cache.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Network only; nothing is read from or written to the cache. */
    ONLY_NETWORK,
    /** A valid cached answer if there is one, else the network, whose answer is then cached. */
    READ_CACHE_FAILED_REQUEST_NETWORK,
    /** The network, whose answer is cached; if the request fails, a valid cached answer. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
