package fares

/** The company header row of the fares list. */
interface FaresBinder : app.list.HeaderHolder
