package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.FaresSectionFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import nn.FaresContract
import x3.ActivityHelper
import x3.Lazies

/**
 * Twelve section entries, each built lazily through Lazies.of by its own factory. An entry is not
 * created until it is first read, so an unread section costs nothing.
 */
class PassengerFaresActivity : ToolbarActivity(), FaresContract {
    val faresTitle: FaresSectionEntry by Lazies.of { FaresSectionFactory.IntroTitleSectionFactory(this).make(this) }
    val faresSubtitle: FaresSectionEntry by Lazies.of { FaresSectionFactory.IntroSubtitleSectionFactory(this).make(this) }
    val faresTable: FaresSectionEntry by Lazies.of { FaresSectionFactory.IntroTableSectionFactory(this).make(this) }
    val faresRowOne: FaresSectionEntry by Lazies.of { FaresSectionFactory.FaresSectionOneFactory(this).make(this) }
    val faresRowTwo: FaresSectionEntry by Lazies.of { FaresSectionFactory.FaresSectionTwoFactory(this).make(this) }
    val faresNote: FaresSectionEntry by Lazies.of { FaresSectionFactory.FaresNoteFactory(this).make(this) }
    val faresTotal: FaresSectionEntry by Lazies.of { FaresSectionFactory.FaresTotalFactory(this).make(this) }
    val faresDisclaimer: FaresSectionEntry by Lazies.of { FaresSectionFactory.FaresDisclaimerFactory(this).make(this) }
    val faresIcon: FaresSectionEntry by Lazies.of { FaresSectionFactory.FaresInitSectionFactory(this).make(this) }
    val faresButton: FaresSectionEntry by Lazies.of { FaresSectionFactory.FaresButtonFactory(this).make(this) }
    val faresHint: FaresSectionEntry by Lazies.of { FaresSectionFactory.FaresHintFactory(this).make(this) }
    val faresBadge: FaresSectionEntry by Lazies.of { FaresSectionFactory.FaresBadgeFactory(this).make(this) }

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
