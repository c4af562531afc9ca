/*
 * Declares two mappings over raw lists: one turns three lists into a Triple, and the other merges
 * six into one ArrayList.
 */
package app.pricing;

import app.model.Triple;

import java.util.ArrayList;
import java.util.List;

public interface QuoteMapper {
	Triple toTriple(List order, List galleries, List organizations);

	ArrayList mergeAll(List order,
						  List products,
						  List pricingServices,
						  List galleries,
						  List organizations,
						  List discounts);
}
