/*
 * Factory that turns a fixed integer type, set once in the constructor, into a fresh empty message
 * each time create is called. The switch covers 0 through 28. Most entries build a numbered
 * FactoryMessage class. Entries 1, 8 and 24 build TripDriver, DriverWithEstimation and
 * FoundDriver. Entry 2 also sets two fields before returning.
 */
package app.messages;

import proto.MessageFactoryContract;
import proto.ProtoMessage;

public final class MessageFactory4 implements MessageFactoryContract
{
    /**
     * Selects the message that create builds; it is final, so one factory always builds the same
     * kind.
     */
    public final int type;
    
    /**
     * Stores the type without checking it; an out-of-range value is only resolved when create
     * falls to the default case.
     */
    public MessageFactory4(final int type) {
        this.type = type;
    }
    
    /**
     * Returns a new instance on every call, so callers never share a message through the factory.
     */
    @Override
    public final ProtoMessage create() {
        // Any type number without a case, including negatives and anything above 28, produces
        // Image.
        switch (type) {
            default: {
                return new Image();
            }
            case 28: {
                return new FactoryMessage28();
            }
            case 27: {
                return new FactoryMessage27();
            }
            case 26: {
                return new FactoryMessage26();
            }
            case 25: {
                return new FactoryMessage25();
            }
            case 24: {
                // Type 24 yields FoundDriver, whose readField and writeTo handle fields 2, 3, 5
                // and 6.
                return new FoundDriver();
            }
            case 23: {
                return new FactoryMessage23();
            }
            case 22: {
                return new FactoryMessage22();
            }
            case 21: {
                return new FactoryMessage21();
            }
            case 20: {
                return new FactoryMessage20();
            }
            case 19: {
                return new FactoryMessage19();
            }
            case 18: {
                return new FactoryMessage18();
            }
            case 17: {
                return new FactoryMessage17();
            }
            case 16: {
                return new FactoryMessage16();
            }
            case 15: {
                return new FactoryMessage15();
            }
            case 14: {
                return new FactoryMessage14();
            }
            case 13: {
                return new FactoryMessage13();
            }
            case 12: {
                return new FactoryMessage12();
            }
            case 11: {
                return new FactoryMessage11();
            }
            case 10: {
                return new FactoryMessage10();
            }
            case 9: {
                return new FactoryMessage9();
            }
            case 8: {
                return new DriverWithEstimation();
            }
            case 7: {
                return new FactoryMessage7();
            }
            case 6: {
                return new FactoryMessage6();
            }
            case 5: {
                return new FactoryMessage5();
            }
            case 4: {
                return new FactoryMessage4();
            }
            case 3: {
                return new FactoryMessage3();
            }
            case 2: {
                // both long fields start at zero for this message
                FactoryMessage2 message = new FactoryMessage2();
                message.startValue = 0L;
                message.endValue = 0L;
                return message;
            }
            case 1: {
                // Type 1 yields TripDriver, the type that FoundDriver stores in driverSession.
                return new TripDriver();
            }
            case 0: {
                return new FactoryMessage0();
            }
        }
    }
}
