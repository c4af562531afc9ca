/*
 * Four visibility states, with MULTI_ON a state apart from ON.
 */
package app.model2;

public enum Visibility {
  OFF,
  ON,
  MULTI_ON,
  INVISIBLE
}
