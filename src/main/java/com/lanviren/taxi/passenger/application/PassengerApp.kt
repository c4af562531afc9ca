/*
 * Declares the passenger app's Application class, adding nothing to BaseApplication.
 */
package com.lanviren.taxi.passenger.application

import core.BaseApplication

class PassengerApp : BaseApplication()
