package themes;

/** A named theme that an order can carry (app.login.SwitchFunction 16 reads its name). */
public class Theme {
    public final String name;

    public Theme(String name) {
        this.name = name;
    }
}
