/*
 * Returns a value chosen by kind: 0 gives an exception naming the key, 1 to 3 give the key itself,
 * and any other kind gives a cache lookup.
 */
package app.dispatch2

import app.device.EnumPreferences
import app.log.TaggedLogger
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty

class CacheLookupSupplier(val key: String, val kind: Int) : Supplier<Any> {
  override fun get(): Any = when (kind) {
    0 -> RuntimeException(TaggedLogger.format("Unexpected text message received: {}", key))
    1 -> key
    2 -> key
    3 -> key
    else -> {
      // Serve the value from the in-memory cache when it is present
      val orDefault = EnumPreferences.enumCache.getOrDefault(key, null)
      if (orDefault != null) {
        EnumPreferences.logger.info("Got value for $key = $orDefault from memory")
      }
      // A missing or null cached value yields an empty Maybe, not an error.
      if (orDefault != null) Maybe.just(orDefault) else MaybeEmpty.INSTANCE
    }
  }
}
