package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import app.common.Clock
import expander.ExpanderState
import gr.com.imove.taxi.mykonos.passenger.R
import screen.ContentViews
import api.payment.TextJoiner
import app.trip3.TripDetailsView
import app.ui2.ToolbarActivity

class PassengerTripInfoActivity : ToolbarActivity(), TripDetailsView {

    /**
     * Each index selects which trip detail field is bound; the order is not sequential, so keep
     * index and field together.
     */
    val fieldOne = TextJoiner.lazyField(this, 17)
    val fieldTwo = TextJoiner.lazyField(this, 12)
    val fieldThree = TextJoiner.lazyField(this, 13)
    val fieldFour = TextJoiner.lazyField(this, 4)
    val fieldFive = TextJoiner.lazyField(this, 10)
    val fieldSix = TextJoiner.lazyField(this, 15)
    val fieldSeven = TextJoiner.lazyField(this, 5)
    val fieldEight = TextJoiner.lazyField(this, 16)
    val fieldNine = TextJoiner.lazyField(this, 14)
    val fieldTen = TextJoiner.lazyField(this, 20)
    val fieldEleven = TextJoiner.lazyField(this, 9)
    val fieldTwelve = TextJoiner.lazyField(this, 7)
    val fieldThirteen = TextJoiner.lazyField(this, 11)
    val fieldFourteen = TextJoiner.lazyField(this, 18)
    val fieldFifteen = TextJoiner.lazyField(this, 19)
    val fieldSixteen = TextJoiner.lazyField(this, 8)
    val fieldSeventeen = TextJoiner.lazyField(this, 0)
    val fieldEighteen = TextJoiner.lazyField(this, 1)
    val fieldNineteen = TextJoiner.lazyField(this, 2)
    val fieldTwenty = TextJoiner.lazyField(this, 3)
    val fieldTwentyOne = TextJoiner.lazyField(this, 6)

    @Override
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ContentViews.setContentWithToolbar(this, R.layout.passenger_trip_info)
        val expander = findViewById<View>(R.id.trip_info_cost_expander)
        // The expander starts expanded; a click toggles the cost content and its arrow, and 21
        // picks the action.
        Clock.setClickAction(expander, androidx.emoji2.text.n_2(ExpanderState().apply {
            this.expanded = true
        }, findViewById<View>(R.id.trip_info_cost_content), findViewById<View>(R.id.trip_info_cost_expander_arrow), 21
        ))
    }

    companion object {
        val INITIAL_VALUE = 0
    }

}
