package form

/** A form screen's presenter and its view (orderflow.Task2 8 clears the page's input). */
interface FormPresenter {
    val view: Any?
}
