/*
 * Empty interface: it declares no methods, so implementing it adds no behavior.
 */
package marker;

public interface Marker {

}
