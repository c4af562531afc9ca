package es

/**
 * What app.runtime.MultiActionLambda kind 21 closes when it is called: it calls [d] and nothing
 * else, and no code builds that kind today, so nothing more of this type is known.
 */
interface h_2 {
    fun d()
}
