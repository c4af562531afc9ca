/*
 * Pricing modes keyed by 1 and 2; fromValue maps those numbers back and returns null for any other
 * number, such as 0.
 */
package app.messages;

public enum PricingMode
{
    PRECISE(
            1), 
    HOURLY(
            2);
    
    public final int value;
    
    PricingMode(int value) {
        this.value = value;
    }
    
    public static PricingMode fromValue(final int i) {
    	  switch(i) {
	        case 1:
	            return PricingMode.PRECISE;
	        case 2:
	        	return PricingMode.HOURLY;
    	    default: 
	            return null;
	    }

    }
}
