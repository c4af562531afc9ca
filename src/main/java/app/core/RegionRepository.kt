package app.core

import android.content.Context

import app.log.TaggedLogger

import regions.RegionProvider

class RegionRepository(val context: Context) : RegionProvider {

    val logger = TaggedLogger.create(RegionRepository::class.java)

    /**
     * Both region lookups read this set, so it is built once and shared.
     */
    val supportedRegions = lazy(RegionSource.REGIONS)

    /**
     * Lookups get this repository, so they must run only after its fields are initialised; lazy
     * defers them until first read.
     */
    val currentRegion = lazy(RegionLookup(this, 0))

    val entries = LinkedHashMap<Any?, Any?>()

    val regions = lazy(RegionLookup(this, 1))
}
