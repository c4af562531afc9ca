package screens;

/**
 * A screen controller brought up to date later (orderflow.Task2 2). Nothing in the tree
 * implements it yet.
 */
public interface ScreenController {
    void update();

    static void update(ScreenController controller) {
        controller.update();
    }
}
