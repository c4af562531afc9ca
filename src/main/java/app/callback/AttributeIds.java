/*
 * Holds one public table of 26 integer attribute identifiers, stored in ascending order, for other
 * code to read by index; nothing here computes or checks them.
 */
package app.callback;

public abstract class AttributeIds
{
	public static final int[] attributeIds = new int[] {
			2130968632,
			2130968659,
			2130968748,
			2130968749,
			2130968750,
			2130968751,
			2130968752,
			2130968753,
			2130968754,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969385,
			2130969391,
			2130969392,
			2130969947,
			2130969948,
			2130969949,
			2130969950,
			2130969951,
			2130969952,
			2130969953,
			2130969954,
			2130969961,
			2130970013 };
}
