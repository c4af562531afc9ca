package wd

import app.core.RegionRepository

/** Looks regions up in the device's region repository (app.core2.ModuleSupplier 24). */
class RegionLookup(@JvmField val repository: RegionRepository)
