package pages

import fields.ValueField

/** A page with one input field (orderflow.Task2 8 clears it). */
interface PageView {
    val input: ValueField
}
