/*
 * Interface with two methods: accept answers yes or no for a position and a threshold, and finish
 * takes nothing and returns nothing.
 */
package app.update

/** Выделение текста мышью: точка с шагом выделения (символ, слово, абзац) и конец протяжки. */
interface Candidate {
    fun accept(position: Long, threshold: Any): Boolean
    fun finish()
}
