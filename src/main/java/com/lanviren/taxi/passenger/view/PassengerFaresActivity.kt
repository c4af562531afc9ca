package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.FaresSectionFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import nn.FaresContract
import x3.ActivityHelper

/**
 * Twelve section entries, each built lazily through lazy by its own factory. An entry is not
 * created until it is first read, so an unread section costs nothing.
 */
class PassengerFaresActivity : ToolbarActivity(), FaresContract {
    val faresTitle: FaresSectionEntry by lazy { FaresSectionFactory.IntroTitleSectionFactory(this).make(this) }
    val faresSubtitle: FaresSectionEntry by lazy { FaresSectionFactory.IntroSubtitleSectionFactory(this).make(this) }
    val faresTable: FaresSectionEntry by lazy { FaresSectionFactory.IntroTableSectionFactory(this).make(this) }
    val faresRowOne: FaresSectionEntry by lazy { FaresSectionFactory.FaresSectionOneFactory(this).make(this) }
    val faresRowTwo: FaresSectionEntry by lazy { FaresSectionFactory.FaresSectionTwoFactory(this).make(this) }
    val faresNote: FaresSectionEntry by lazy { FaresSectionFactory.FaresNoteFactory(this).make(this) }
    val faresTotal: FaresSectionEntry by lazy { FaresSectionFactory.FaresTotalFactory(this).make(this) }
    val faresDisclaimer: FaresSectionEntry by lazy { FaresSectionFactory.FaresDisclaimerFactory(this).make(this) }
    val faresIcon: FaresSectionEntry by lazy { FaresSectionFactory.FaresInitSectionFactory(this).make(this) }
    val faresButton: FaresSectionEntry by lazy { FaresSectionFactory.FaresButtonFactory(this).make(this) }
    val faresHint: FaresSectionEntry by lazy { FaresSectionFactory.FaresHintFactory(this).make(this) }
    val faresBadge: FaresSectionEntry by lazy { FaresSectionFactory.FaresBadgeFactory(this).make(this) }

    companion object {
        /**
         * This is a compile-time constant on the companion object, so other classes can read it
         * without an activity instance.
         */
        const val initialState = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The early return skips inflating the fares layout when super.onCreate has already
        // finished the activity.
        if (isFinishing) return
        ActivityHelper.setToolbarContent(this, R.layout.fares)
    }
}
