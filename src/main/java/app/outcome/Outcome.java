/*
 * Carries an operation's result as a success flag, an optional message and the causing exception;
 * SUCCESS is one shared instance with both null.
 */
package app.outcome;

public class Outcome {
    public static final Outcome SUCCESS = new Outcome(true, null, null);
    public final boolean succeeded; 
    public final String message; 
    public final Throwable error; 

    /**
     * Accepts any mix of flag, message and error without checks.
     */
    public Outcome(boolean succeeded, String message, Exception error) {
        this.succeeded = succeeded;
        this.message = message;
        this.error = error;
    }

    public String getMessage(){
        return message;
    }

}
